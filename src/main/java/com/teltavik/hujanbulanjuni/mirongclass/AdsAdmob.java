/*
 * Wraps the Google Mobile Ads SDK and the User Messaging Platform: SDK start-up, child-directed
 * settings, a banner, one shared interstitial and a consent form. initAdmob starts the SDK.
 * initAdmob2 reads the ConfigAds flags at the moment it is called, so values that arrive later do
 * not affect it. The interstitial lives in a static field that loadAdmob replaces; showAdmob shows
 * it when ready and otherwise triggers a load, and closing an ad reloads it. GDPRAdmob stores the
 * consent state in a static field that the loadFormGDPR callbacks read, so the form code needs
 * GDPRAdmob to have run first.
 */
package com.teltavik.hujanbulanjuni.mirongclass;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class AdsAdmob {
    /**
     * Single interstitial shared by the whole app. It is null until loadAdmob first runs and is
     * replaced by every later load.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Set by GDPRAdmob and read in the form callbacks of loadFormGDPR.
     */
    public static ConsentInformation consentInformation;

    public static void initAdmob(Activity activity){
        // The completion listener is empty, so nothing waits for initialization to finish before
        // ads are requested.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    public static void initAdmob2(Activity activity){
        if(ConfigAds.FOR_CHILDREN){
            // This sets the global MobileAds request configuration, which applies only to later
            // requests, so it comes before the first interstitial is requested.
            FOR_CHILDREN();
        }

        /**
         * Inisialisasi iklan Interstitial Admob
         */
         if(mInterstitialAd == null){
            // Only the first call loads an interstitial; after that, showAdmob and onAdClosed keep
            // it refreshed.
            loadAdmob(activity);
         }
        // Consent handling starts after the interstitial request, and that request is not held
        // back for the consent result.
        if(ConfigAds.GDPR_POPUP){
            GDPRAdmob(activity);
        }
    }

    public static void bannerAdmob(Context context, RelativeLayout relativeLayout){

        // Each call adds a new AdView to the given layout, so calling it twice stacks two banners.
        AdView bannerAdView = new AdView(context);
        bannerAdView.setAdSize(AdSize.SMART_BANNER);
        // The unit ID is read from ConfigAds at call time, so an ID written later by the remote
        // config applies only to banners created after it.
        bannerAdView.setAdUnitId(ConfigAds.ADMOB_ID_BANNER);
        relativeLayout.addView(bannerAdView);
        bannerAdView.loadAd(new AdRequest.Builder().build());
        // The listener only logs; a failed banner is neither retried nor replaced by another
        // network.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Support.Log("Banner admob berhasil diload");
                Support.Log(String.valueOf(bannerAdView.getResponseInfo()));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Support.Log("Banner admob error: "+adError);
                Support.Log(String.valueOf(adError.getResponseInfo()));
            }

            @Override
            public void onAdOpened() {
                Support.Log("Banner admob ditampilkan");
            }

            @Override
            public void onAdClicked() {
                Support.Log("Banner admob diklik");
            }

            @Override
            public void onAdLeftApplication() {
                Support.Log("Banner admob ditinggalkan");
            }

            @Override
            public void onAdClosed() {
                Support.Log("Banner admob ditutup");
            }
        });
    }

    public static void showAdmob(Context context){
        // When no ad is ready, this call shows nothing and starts a new load. For example, the
        // first call after a failed load only reloads, and a later call can then show the result.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            loadAdmob(context);
        }
    }

    public static void loadAdmob(Context context){
        // Replacing the field drops the previous instance even if it was still loading.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(ConfigAds.ADMOB_ID_INTERSTITIAL);
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addKeyword("asuransi")
                .addKeyword("forex")
                .build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Support.Log("Interstitial admob berhasil diload");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Support.Log("Interstitial admob error: "+adError);
                // Key "2" is handed to Support.setKeyBackup only when ADS_BACKUP is on. The other
                // ad classes use "1", "3" and "4" for their own failures.
                if(ConfigAds.ADS_BACKUP){
                    Support.setKeyBackup(context,"2");
                    Support.Log("admob dibackup startapp");
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                Support.Log("Interstitial admob ditampilkan");
            }

            @Override
            public void onAdClicked() {
                Support.Log("Interstitial admob diklik");
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Support.Log("Interstitial admob ditinggalkan");
            }

            // Closing an ad at once requests the next one, so the field again holds a fresh
            // instance for the following showAdmob.
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                loadAdmob(context);
                Support.Log("Interstitial admob ditutup");
            }
        });
    }

    /**
     * ADMOB GDPR
     * Fungsi PUBLIC
     */

    public static void FOR_CHILDREN(){

         // Starts from the current global configuration via toBuilder, so settings made elsewhere
         // are kept and only the child-directed tag, the under-age tag and the G content rating
         // change.
         RequestConfiguration requestConfiguration = MobileAds
                 .getRequestConfiguration()
                 .toBuilder()
                 .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                 .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
                 .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                 .build();

         // The configuration is process-wide and affects only requests made after this call.
         MobileAds.setRequestConfiguration(requestConfiguration);
    }

    public static void GDPRAdmob(Activity activity){

        ConsentRequestParameters params = new ConsentRequestParameters
            .Builder()
            .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The update runs asynchronously. The form is loaded only if the update succeeds and a
        // form is available; a failed update is ignored.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadFormGDPR(activity);
                            Support.Log("Admob GDPR ditampilkan");
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });
    }

    public static void loadFormGDPR(Activity activity) {
        UserMessagingPlatform.loadConsentForm(
                activity,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // The form is shown only while the status is REQUIRED; once it changes, a
                        // loaded form is simply not shown.
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(activity,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            // Reloading on dismissal repeats the status check
                                            // above, so the form keeps coming back until the
                                            // status is no longer REQUIRED.
                                            loadFormGDPR(activity);
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                }
        );
    }
}
