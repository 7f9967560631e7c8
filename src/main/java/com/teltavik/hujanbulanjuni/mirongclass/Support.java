package com.teltavik.hujanbulanjuni.mirongclass;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Shared helpers: the app's log, the connection check, the ad SDK start and the backup key.
 */
public class Support {
    public static final String TAG = "HujanBulanJuni";
    private static final String PREFS = "mirong";
    private static final String KEY_BACKUP = "key_backup";

    public static void Log(String pesan){
        android.util.Log.d(TAG, pesan);
    }

    public static boolean cekKoneksi(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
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

    // The key is kept in SharedPreferences, so it outlives the screen that stored it.
    public static void setKeyBackup(Context context, String key){
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_BACKUP, key).apply();
    }
}
