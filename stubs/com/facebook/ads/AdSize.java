// Stand-in for the Audience Network SDK, with no ad server (README).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
