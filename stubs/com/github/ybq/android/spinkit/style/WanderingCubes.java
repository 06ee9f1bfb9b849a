/* Stand-in for SpinKit's WanderingCubes (com.github.ybq:Android-SpinKit, not served here): a plain orange drawable. */
package com.github.ybq.android.spinkit.style;

import android.graphics.drawable.ColorDrawable;

public class WanderingCubes extends ColorDrawable {
    public WanderingCubes() {
        super(0xFFFF9800);
    }
}
