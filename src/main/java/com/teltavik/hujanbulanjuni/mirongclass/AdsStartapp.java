/*
 * Wraps the StartApp SDK: start-up with settings from ConfigAds, a banner, and an interstitial
 * that is shown once it loads. All SDK setup happens in initStartapp2, while initStartapp does
 * nothing. showStartapp delegates to loadStartapp, which creates a local ad object and, once the
 * ad is received, passes it to listenerStartapp to be shown. Failures hand key "3" to
 * Support.setKeyBackup.
 */
package com.teltavik.hujanbulanjuni.mirongclass;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class AdsStartapp {

    public static void initStartapp(Context context){
    }

    public static void initStartapp2(Context context){
         // The app ID and flags are read at call time, so remote values apply only if the config
         // response arrived before this call.
         StartAppSDK.init(context, ConfigAds.STARTAPP_ID, true);
         if(ConfigAds.TEST_MODE){
            StartAppSDK.setTestAdsEnabled(ConfigAds.TEST_MODE);
         }
        // The StartApp splash stays enabled only when SPLASH_STARTAPP is true.
        if(!ConfigAds.SPLASH_STARTAPP){
            StartAppAd.disableSplash();
        }
        if(ConfigAds.GDPR_POPUP){
            // Consent is recorded as granted, with the current time as its timestamp; no dialog is
            // shown by this call.
            StartAppSDK.setUserConsent(context,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            Support.Log("GDPR StartApp diaktifkan");
        }
    }

    public static void bannerStartapp(Context context ,RelativeLayout relativeLayout){
        // Each call adds another full-width, centred banner; its listener only logs.
        Banner bannerStartapp = new Banner(context);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.addView(bannerStartapp,bannerParameters);
        bannerStartapp.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(View view) {
                Support.Log("Banner StartApp diload");
            }

            @Override
            public void onFailedToReceiveAd(View view) {
                Support.Log("Banner StartApp error: "+view);
            }

            @Override
            public void onImpression(View view) {
                Support.Log("Banner StartApp ditampilkan");
            }

            @Override
            public void onClick(View view) {
                Support.Log("Banner StartApp diklik");
            }
        });
    }

    public static void showStartapp(final Context context){
        loadStartapp(context);
    }

    public static void loadStartapp(final Context context){
        // A new ad object is made on each call and held only by its callbacks, so nothing carries
        // over between calls.
        StartAppAd startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(@NonNull Ad ad) {
                Support.Log("Interstitial StartApp diterima/ diload");
                // The ad is shown straight from the load callback, so there is no preloaded ad to
                // reuse.
                if (startAppAd.isReady()) {
                    listenerStartapp(context,startAppAd);
                }
            }

            @Override
            public void onFailedToReceiveAd(@Nullable Ad ad) {
                Support.Log("Interstitial StartApp error :"+ad);
                // With ADS_BACKUP on, a load failure hands key "3" to Support.setKeyBackup.
                if(ConfigAds.ADS_BACKUP){
                    Support.setKeyBackup(context,"3");
                    Support.Log("StartApp dibackup Applovin");
                }
            }
        });
    }

    public static void listenerStartapp(final Context context,StartAppAd startAppAd){
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(@NonNull Ad ad) {
                Support.Log("Interstitial Startapp ditutup");
            }

            @Override
            public void adClicked(@NonNull Ad ad) {
                Support.Log("Interstitial StartApp diklik");
            }

            @Override
            public void adNotDisplayed(@NonNull Ad ad) {
                Support.Log("Interstitial StartApp tidak ditampilkan");
                // Unlike the load failure above, a display failure sets key "3" even when
                // ADS_BACKUP is off.
                Support.setKeyBackup(context,"3");
                Support.Log("Interstitial StartApp dibackup Applovin");
            }

            @Override
            public void adDisplayed(@NonNull Ad ad) {
                Support.Log("Interstitial StartApp ditampilkan");
            }
        });
    }
}
