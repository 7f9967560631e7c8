// Stand-in for the AdMob SDK, with no ad server (README).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
