// Stand-in for the Audience Network SDK, with no ad server (README).
package com.facebook.ads;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Values are only stored; test mode, test devices and error mode change nothing here.
 */
public class AdSettings {
    public enum IntegrationErrorMode { INTEGRATION_ERROR_CRASH_DEBUG_MODE }

    private static IntegrationErrorMode integrationErrorMode;
    private static boolean testMode;
    private static final Set<String> testDevices = new HashSet<>();

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    public static boolean isTestMode(Context context) {
        return testMode;
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
