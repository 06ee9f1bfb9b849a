/*
 * Stand-in for the AppLovin MAX SDK's banner and MREC ad view (see com.applovin.sdk.AppLovinSdk):
 * an empty view, as no ad server answers its loads.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
    }

    public void loadAd() {
    }
}
