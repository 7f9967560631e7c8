/*
 * Wraps the AppLovin SDK: SDK start-up, test-mode settings, a banner, and an interstitial that is
 * shown as soon as it loads. showApplovin is the interstitial entry point. loadApplovin creates
 * the dialog in a static field and starts the zone request, and listenerApplovin then attaches
 * logging listeners to that same dialog, so it needs loadApplovin to have run first.
 */
package com.teltavik.hujanbulanjuni.mirongclass;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import java.util.Arrays;

public class AdsApplovin {

    /**
     * Holds the last interstitial received. It is written in the load callback and shown there at
     * once.
     */
    public static AppLovinAd loadedAd;
    /**
     * Created anew by every loadApplovin call. listenerApplovin dereferences it, so it must be set
     * before that runs.
     */
    public static AppLovinInterstitialAdDialog interstitialAd;

    public static void initApplovin(Context context){
        AppLovinSdk.initializeSdk(context);
    }

    public static void initApplovin2(Context context){
        // Test settings apply only when TEST_MODE is true, and the flag is read at call time.
        if(ConfigAds.TEST_MODE){
            AppLovinSdk.getInstance(context).getSettings().setVerboseLogging(true);
            AppLovinSdk.getInstance(context).getSettings().setTestDeviceAdvertisingIds(Arrays.asList(ConfigAds.APPLOVIN_GAID));
        }
    }

    public static void bannerApplovin(Context context, RelativeLayout relativeLayout){
        // Each call adds another banner view, full width and centred, to the layout.
        final AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, ConfigAds.APPLOVIN_ZONE_BANNER,context);
        RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.addView(adView, adViewLayoutParams);
        adView.loadNextAd();
        adView.setAdLoadListener(new AppLovinAdLoadListener(){

            @Override
            public void adReceived(AppLovinAd ad) {
                Support.Log("Banner Applovin tampil");
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                Support.Log("Banner Applovin error "+errorCode);
            }
        });
    }

    public static void loadApplovin(Context context){
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);
        // The dialog is created before the request so the load callback can show the ad on it
        // straight away. Loading here always ends in display; no ad is cached for later.
        AppLovinSdk.getInstance(context).getAdService().loadNextAdForZoneId(ConfigAds.APPLOVIN_ZONE_INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                loadedAd = ad;
                Support.Log("Intertitial Applovin diload");
                interstitialAd.showAndRender(loadedAd);

            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                Support.Log("Intertitial Applovin error"+errorCode);
                // AppLovin load failures hand key "4" to Support.setKeyBackup, but only with
                // ADS_BACKUP on.
                if(ConfigAds.ADS_BACKUP){
                    Support.setKeyBackup(context,"4");
                    Support.Log("Applovin dibackup FAN");
                }

            }
        });
    }

    public static void showApplovin(Context context){
        loadApplovin(context);
        // Runs right after loadApplovin returns, when the new dialog already exists, so these
        // listeners attach to the dialog that will show the ad.
        listenerApplovin(context);
    }

    public static void listenerApplovin(Context context){
        // These listeners only log; display and close events trigger no reload.
        interstitialAd.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd loadedAd) {
                Support.Log("Intertitial Applovin diload/diterima");
            }

            @Override
            public void failedToReceiveAd(int i) {
                Support.Log("Interstitial Applovin error"+i);
            }
        });
        interstitialAd.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {
                Support.Log("Interstitial Applovin Tampil");
            }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                Support.Log("Interstitial Applovin ditutup");
            }
        });
        interstitialAd.setAdClickListener(new AppLovinAdClickListener() {
            @Override
            public void adClicked(AppLovinAd appLovinAd) {
                Support.Log("Interstitial Applovin diklik");
            }
        });
    }
}
