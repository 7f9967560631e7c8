// Stand-in for the AdMob SDK, with no ad server (README).
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    // A failed load got no response.
    public String getResponseInfo() {
        return null;
    }

    @Override
    public String toString() {
        return message;
    }
}
