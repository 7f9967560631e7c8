// Stand-in for the AdMob SDK, with no ad server (README).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
