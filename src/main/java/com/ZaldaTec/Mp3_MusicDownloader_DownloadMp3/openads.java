/*
 * Loads an AppLovin MAX app-open ad as soon as it is constructed and reloads it after it is hidden
 * or fails to display. The constructor also registers with the process lifecycle, so onStart
 * receives app-foreground events. showAdIfReady shows a ready ad once the SDK is initialized and
 * otherwise starts a new load.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

public class openads implements LifecycleObserver, MaxAdListener {

    /**
     * The same id is used to create the ad and as the placement passed to showAd.
     */
    private final String ADS_UNIT = "YOUR_APP_OPEN_AD_UNIT_ID";
    private final MaxAppOpenAd appOpenAd;
    private Context context;

    public openads(Context context) {
        // Registered on the whole process, not one activity, so ON_START fires when the app
        // returns to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.context = context;
        this.appOpenAd = new MaxAppOpenAd(ADS_UNIT, context);
        this.appOpenAd.setListener(this);
        this.appOpenAd.loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    private void showAdIfReady() {
        // Both the ad and the SDK must be ready before showing; a not-ready ad triggers a reload
        // instead.
        if (this.appOpenAd != null && AppLovinSdk.getInstance(this.context).isInitialized()) {
            if (this.appOpenAd.isReady()) {
                this.appOpenAd.showAd(ADS_UNIT);
            } else {
                this.appOpenAd.loadAd();
            }
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("appopen_ads_load", ad.toString());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("appopen_ads_load", error.toString());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    // Preload the next ad once the current one is dismissed
    @Override
    public void onAdHidden(MaxAd ad) {
        this.appOpenAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Reloading here keeps a failed display from leaving no ad for the next showAdIfReady
        // call.
        this.appOpenAd.loadAd();
        Log.d("appopen_ads_load", error.toString());
    }
}
