/*
 * Stand-in for the AppLovin MAX SDK's app-open ad (see com.applovin.sdk.AppLovinSdk): with no ad
 * server, every load fails with no fill and no ad is ever ready.
 */
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(String placement) {
    }
}
