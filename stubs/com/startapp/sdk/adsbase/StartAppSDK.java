// Stand-in for the StartApp SDK, with no ad server (README).
package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * init ignores returnAdsEnabled; user consent is stored but never read.
 */
public class StartAppSDK {
    private static String appId = "";
    private static boolean testAdsEnabled;
    private static boolean userConsent;

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }

    public static boolean hasAppId() {
        return appId != null && !appId.isEmpty();
    }

    public static void setTestAdsEnabled(boolean enabled) {
        testAdsEnabled = enabled;
    }

    public static boolean isTestAdsEnabled() {
        return testAdsEnabled;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        userConsent = enabled;
    }
}
