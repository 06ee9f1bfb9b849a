/*
 * Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, an ad service not served here): the
 * members openads and ApplovinAds call. Initialising completes at once; there is no ad server.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private boolean initialized;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        instance.initialized = true;
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public void setMediationProvider(String mediationProvider) {
    }

    public boolean isInitialized() {
        return initialized;
    }
}
