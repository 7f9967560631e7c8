package com.teltavik.hujanbulanjuni.mirongclass;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Initialises the Audience Network SDK once; later calls do nothing.
 */
public class AudienceNetworkInitializeHelper {

    public static void initialize(Context context){
        // The isInitialized check keeps a second call from starting the SDK again or logging the
        // message twice.
        if(!AudienceNetworkAds.isInitialized(context)){
            AudienceNetworkAds.initialize(context);
            Support.Log("Audience Network diinisialisasi");
        }
    }
}
