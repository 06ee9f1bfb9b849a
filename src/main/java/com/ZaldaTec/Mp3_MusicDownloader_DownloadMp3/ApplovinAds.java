/*
 * Adds AppLovin MAX ad views to containers that the screens pass in, and starts loading them.
 * AppLovinAds sets the SDK's mediation provider to "max" before initializing it.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;

/**
 * Places AppLovin MAX banner and MREC ads into the screens' ad containers.
 */
public class ApplovinAds {

    public void AppLovinAds(Activity activity) {
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        // The initialization callback is empty, so nothing here waits for the SDK to finish
        // initializing.
        AppLovinSdk.initializeSdk(activity, configuration -> {
        });
    }

    public void BannerAd(ViewGroup container, Activity activity) {
        MaxAdView adView = new MaxAdView(activity.getString(R.string.bannerlovin), activity);
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDimensionPixelSize(R.dimen.banner_hight)));
        // The view is attached to its container before loadAd, so it loads while already in the
        // layout.
        container.addView(adView);
        adView.loadAd();
    }

    public void MREC(Activity activity, ViewGroup container) {
        MaxAdView adView = new MaxAdView(activity.getString(R.string.merc), MaxAdFormat.MREC, activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // The MREC size is 300 by 250 density-independent pixels converted to pixels; at density
        // 2.0 that is 600 by 500.
        adView.setLayoutParams(new ViewGroup.LayoutParams((int) (300 * density), (int) (250 * density)));
        container.addView(adView);
        adView.loadAd();
    }
}
