// Stand-in for the AdMob SDK, with no ad server (README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Ignores the ad size; any nonempty ad unit id loads, and response info is a String, not a
 * ResponseInfo.
 */
public class AdView extends View {
    private String adUnitId;
    private AdListener adListener;
    private String responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                responseInfo = "Banner " + adUnitId;
                adListener.onAdLoaded();
            }
        });
    }
}
