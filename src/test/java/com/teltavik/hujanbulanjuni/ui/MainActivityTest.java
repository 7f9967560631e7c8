/*
 * Opens MainActivity once for each ad network code. Through the banner layout and the app's log,
 * it checks that each network puts in its banner and shows its interstitial. It also checks the
 * StartApp backup after a failed AdMob load, and the consent, child-directed and test-mode
 * settings made by the networks' setup code. Config fields and SDK state are static and carry
 * across tests, so setUp and each test reset what they read.
 */
package com.teltavik.hujanbulanjuni.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.teltavik.hujanbulanjuni.AppStart;
import com.teltavik.hujanbulanjuni.R;
import com.teltavik.hujanbulanjuni.mirongclass.AdsAdmob;
import com.teltavik.hujanbulanjuni.mirongclass.ConfigAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // The interstitial lives in a static field of AdsAdmob, so it is cleared to keep one
        // test's ad out of the next.
        AdsAdmob.mInterstitialAd = null;
        ConfigAds.ADS_BACKUP = false;
        ConfigAds.TEST_MODE = false;
        ConfigAds.GDPR_POPUP = false;
        ConfigAds.FOR_CHILDREN = false;
        // Restores the ids that a test blanks to force a load failure.
        ConfigAds.ADMOB_ID_INTERSTITIAL = "admob-id-interstitial";
        ConfigAds.STARTAPP_ID = "startapp-id";
    }

    /** Opens MainActivity for a network, lets its ads answer, then clicks its button. */
    private MainActivity open(String network) {
        // Support picks the network from ADS_NETWORK, unless ADS_BACKUP is on and a backup key is
        // stored.
        ConfigAds.ADS_NETWORK = network;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The SDK stubs post their load results to the main looper, so idling delivers them before
        // the click.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.btnIklan).performClick();
        // Runs what the click posted, such as a display callback.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    @Test
    public void eachNetworkPutsItsBannerInTheLayoutAndShowsItsInterstitial() {
        Object[][] networks = {
                {"1", AdView.class, "Banner admob berhasil diload", "Interstitial admob ditampilkan"},
                {"2", Banner.class, "Banner StartApp diload", "Interstitial StartApp ditampilkan"},
                {"3", AppLovinAdView.class, "Banner Applovin tampil", "Interstitial Applovin Tampil"},
                {"4", com.facebook.ads.AdView.class, "Banner FAN berhasil diload", "Interstitial FAN sudah siap ditampilkan"}};
        for (Object[] network : networks) {
            // Clearing the log keeps one network's messages from passing the next network's
            // checks.
            ShadowLog.clear();
            RelativeLayout layout = open((String) network[0]).findViewById(R.id.layoutBanner);
            // Each network's ad view is expected at index 1 of the banner layout.
            assertTrue(((Class<?>) network[1]).isInstance(layout.getChildAt(1)));
            assertTrue(AppStart.log().contains((String) network[2]));
            assertTrue(AppStart.log().contains((String) network[3]));
        }
    }

    @Test
    public void failedAdmobLoadMakesNextClickUseStartappOnlyWithBackupOn() {
        // The empty id is meant to make the AdMob interstitial fail to load, as the error log
        // checked below confirms.
        ConfigAds.ADMOB_ID_INTERSTITIAL = "";
        // With backup on, the log must show AdMob backed up by StartApp, and the click must then
        // show StartApp's interstitial.
        ConfigAds.ADS_BACKUP = true;
        open("1");
        assertTrue(AppStart.log().contains("admob dibackup startapp"));
        assertTrue(AppStart.log().contains("Interstitial StartApp ditampilkan"));

        ShadowLog.clear();
        // With backup off, Support.getNetwork ignores any stored key, so the same failure leaves
        // AdMob's error and no StartApp at all.
        ConfigAds.ADS_BACKUP = false;
        open("1");
        assertTrue(AppStart.log().contains("Interstitial admob error"));
        assertFalse(AppStart.log().contains("StartApp"));
    }

    @Test
    public void admobSetupShowsGdprFormAndSetsChildDirectedRequests() {
        // A fresh configuration means the child-directed values can only come from the AdMob
        // setup.
        MobileAds.setRequestConfiguration(new RequestConfiguration());
        ConfigAds.GDPR_POPUP = true;
        ConfigAds.FOR_CHILDREN = true;
        MainActivity main = open("1");
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED,
                UserMessagingPlatform.getConsentInformation(main).getConsentStatus());
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE,
                MobileAds.getRequestConfiguration().tagForChildDirectedTreatment);
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_G, MobileAds.getRequestConfiguration().maxAdContentRating);
        // The interstitial's request must carry the same child-directed tag as the global
        // configuration.
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE,
                AdsAdmob.mInterstitialAd.sentConfiguration.tagForChildDirectedTreatment);
    }

    @Test
    public void testModeSetsUpStartappApplovinAndAudienceNetwork() {
        // The SDK stubs keep these flags as static or shared state, so each one is cleared before
        // the setup runs.
        AdSettings.setTestMode(false);
        StartAppSDK.setTestAdsEnabled(false);
        // Passing null works because the stub ignores the context and hands back its one shared
        // instance, the same one the app's setup changes.
        AppLovinSdkSettings settings = AppLovinSdk.getInstance(null).getSettings();
        settings.setVerboseLogging(false);
        settings.setTestDeviceAdvertisingIds(Collections.emptyList());
        ConfigAds.TEST_MODE = true;
        MainActivity main = open("1");
        assertTrue(AdSettings.isTestMode(main));
        assertTrue(StartAppSDK.isTestAdsEnabled());
        assertTrue(settings.isVerboseLoggingEnabled());
        // The list must hold exactly one id, the configured GAID.
        assertEquals(Collections.singletonList(ConfigAds.APPLOVIN_GAID), settings.getTestDeviceAdvertisingIds());
    }
}
