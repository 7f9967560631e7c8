package com.teltavik.hujanbulanjuni.mirongclass;

/**
 * Ads settings; API.loadDataJson overwrites them from the remote config when ads_remote is on.
 */
public class ConfigAds {
    // Placeholder: the address of the app's own config file.
    public static String URL_JSON = "https://example.com/hujanbulanjuni/config.json";

    // Network codes: "1" AdMob, "2" StartApp, "3" AppLovin, "4" FAN.
    public static String ADS_NETWORK = "1";
    public static boolean SPLASH_STARTAPP = false;
    /**
     * Only while this is on does a stored backup key replace ADS_NETWORK (see Support.getNetwork).
     * A key that is already stored is ignored while it is off.
     */
    public static boolean ADS_BACKUP = false;
    /**
     * MainActivityTest expects this to turn on test ads for StartApp, AppLovin and Audience
     * Network.
     */
    public static boolean TEST_MODE = false;
    /**
     * MainActivityTest expects this to make the AdMob setup gather consent.
     */
    public static boolean GDPR_POPUP = false;
    /**
     * MainActivityTest expects this to tag AdMob requests as child-directed and cap their content
     * rating at G.
     */
    public static boolean FOR_CHILDREN = false;

    // Placeholder ids until the remote config gives the real ones.
    public static String STARTAPP_ID = "startapp-id";
    public static String APPLOVIN_ZONE_BANNER = "applovin-zone-banner";
    public static String APPLOVIN_ZONE_INTERSTITIAL = "applovin-zone-interstitial";
    public static String APPLOVIN_GAID = "applovin-gaid";
    public static String FAN_ID_BANNER = "fan-id-banner";
    public static String FAN_ID_INTERSTITIAL = "fan-id-interstitial";
    public static String ADMOB_ID_BANNER = "admob-id-banner";
    public static String ADMOB_ID_INTERSTITIAL = "admob-id-interstitial";
    public static String ADMOB_ID_NATIVE = "admob-id-native";
    public static String ADMOB_ID_REWARD = "admob-id-rewarded";
}
