/*
 * Wraps the Audience Network SDK: initialization, test settings, a banner, and an interstitial
 * that is shown as soon as it loads. showFAN simply delegates to loadFAN, which keeps one
 * interstitial in a static field and destroys the previous one before creating the next. A load
 * error with ADS_BACKUP on hands key "1" to Support.setKeyBackup.
 */
package com.teltavik.hujanbulanjuni.mirongclass;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdsFacebook {

    /**
     * Only one interstitial exists at a time; loadFAN destroys the old one before replacing it.
     */
    public static InterstitialAd interstitialAdfb;

    public static void initFAN(Context context){
        AudienceNetworkInitializeHelper.initialize(context);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
    }

    public static void initFAN2(Context context){
        if (ConfigAds.TEST_MODE){
            // Test mode is switched on only when TEST_MODE is true. It is never switched off here,
            // so a false value leaves the SDK's existing setting in place.
            AdSettings.setTestMode(ConfigAds.TEST_MODE);
        }
        // The test device is registered on every call, whatever TEST_MODE says.
        AdSettings.addTestDevice("3231be33637b9d9bc814700b91534105");
    }

    public static void bannerFAN(Context context, RelativeLayout relativeLayout){
        // The placement ID comes from ConfigAds at call time, and each call adds another 50-height
        // banner to the layout.
        AdView adViewFAN = new AdView(context, ConfigAds.FAN_ID_BANNER, AdSize.BANNER_HEIGHT_50);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.addView(adViewFAN, params);
        AdListener adListenerFan = new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                Support.Log("Banner FAN berhasil diload");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Support.Log("Banner FAN Error: " + adError.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Support.Log("Banner FAN ditampilkan");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Support.Log("Banner FAN diklik");
            }
        };
        // The listener is bound through the load config and only logs results; failed banners are
        // not retried.
        adViewFAN.loadAd(adViewFAN.buildLoadAdConfig().withAdListener(adListenerFan).build());
    }

    public static void showFAN(final Context context){
        loadFAN(context);
    }

    public static void loadFAN(final Context context){
        // Each call replaces the static instance and destroys the one it held.
        if (interstitialAdfb != null) {
            interstitialAdfb.destroy();
        }
        // The listener defined below is attached only through the load config at the end of this
        // method, which also requests all cache flags.
        interstitialAdfb = new InterstitialAd(context, ConfigAds.FAN_ID_INTERSTITIAL);

         // Create the interstitial load and show callback
         InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

             @Override
             public void onError(Ad ad, AdError adError) {
                 Support.Log("Interstitial FAN error: " + adError.getErrorMessage());
                 // No retry happens here; with ADS_BACKUP off, a failed load is only logged.
                 if(ConfigAds.ADS_BACKUP){
                     Support.setKeyBackup(context,"1");
                     Support.Log("FAN dibackup admob");
                 }
             }

             @Override
             public void onAdLoaded(Ad ad) {
                 Support.Log("Interstitial FAN berhasil diload");
                 InterstitialAd interstitialAd = (InterstitialAd) ad;
                 // The ad is shown from its own load callback, so showFAN means load then show,
                 // with no cached ad kept for later.
                 if (interstitialAd.isAdLoaded()) {
                     interstitialAd.show();
                 }
             }

             @Override
             public void onAdClicked(Ad ad) {
                 Support.Log("Interstitial FAN diklik");
             }

             @Override
             public void onLoggingImpression(Ad ad) {
                 Support.Log("Interstitial FAN ditampilkan");
             }

             @Override
             public void onInterstitialDisplayed(Ad ad) {
                 Support.Log("Interstitial FAN sudah siap ditampilkan");
             }

             @Override
             public void onInterstitialDismissed(Ad ad) {
                 Support.Log("Interstitial Fan ditutup");
             }
         };

         // load request configure
        interstitialAdfb.loadAd(interstitialAdfb
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .withCacheFlags(CacheFlag.ALL)
                        .build());

    }
}
