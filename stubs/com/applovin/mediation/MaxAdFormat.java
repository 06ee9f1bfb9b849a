/* Stand-in for the AppLovin MAX SDK's ad formats (see com.applovin.sdk.AppLovinSdk). */
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();
    public static final MaxAdFormat MREC = new MaxAdFormat();
}
