package com.teltavik.hujanbulanjuni.mirongclass;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

/**
 * Shared helpers: the app's log, the connection check, the ad SDK start and the backup key.
 */
public class Support {
    /**
     * The tests read the app's log through this tag, so renaming it changes what AppStart.log
     * finds.
     */
    public static final String TAG = "HujanBulanJuni";
    private static final String PREFS = "mirong";
    private static final String KEY_BACKUP = "key_backup";

    public static void Log(String pesan){
        android.util.Log.d(TAG, pesan);
    }

    public static boolean cekKoneksi(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network, as SplashTest sets up with null network info, this is false.
        return info != null && info.isConnected();
    }

    /**
     * Starts the ad SDKs; the setups that read the remote config run later, in their init*2.
     */
    public static void initAds(Activity activity){
        AdsAdmob.initAdmob(activity);
        AdsFacebook.initFAN(activity);
        AdsApplovin.initApplovin(activity);
        AdsStartapp.initStartapp(activity);
    }

    /**
     * Setups that read the remote config; MainActivity calls this after the splash's five seconds.
     */
    public static void initAds2(Activity activity){
        AdsAdmob.initAdmob2(activity);
        AdsFacebook.initFAN2(activity);
        AdsApplovin.initApplovin2(activity);
        AdsStartapp.initStartapp2(activity);
    }

    public static void bannerAds(Context context, RelativeLayout relativeLayout){
        // A code outside "1" to "4" matches no case, so no banner is added and nothing is logged.
        switch (getNetwork(context)){
            case "1": AdsAdmob.bannerAdmob(context, relativeLayout); break;
            case "2": AdsStartapp.bannerStartapp(context, relativeLayout); break;
            case "3": AdsApplovin.bannerApplovin(context, relativeLayout); break;
            case "4": AdsFacebook.bannerFAN(context, relativeLayout); break;
        }
    }

    public static void showAds(Context context){
        // The network is read again on every call, so a backup key stored after one failure takes
        // effect on the next show.
        switch (getNetwork(context)){
            case "1": AdsAdmob.showAdmob(context); break;
            case "2": AdsStartapp.showStartapp(context); break;
            case "3": AdsApplovin.showApplovin(context); break;
            case "4": AdsFacebook.showFAN(context); break;
        }
    }

    // While ADS_BACKUP is on, a stored backup key chooses the network in place of ADS_NETWORK.
    private static String getNetwork(Context context){
        // A null default lets a missing key fall through to ADS_NETWORK.
        String key = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BACKUP, null);
        return ConfigAds.ADS_BACKUP && key != null ? key : ConfigAds.ADS_NETWORK;
    }

    // The key is kept in SharedPreferences, so it outlives the screen that stored it.
    public static void setKeyBackup(Context context, String key){
        // apply() writes to disk in the background, but the new key is visible to the next
        // getString at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_BACKUP, key).apply();
    }
}
