// Stand-in for the StartApp SDK, with no ad server (README).
package com.startapp.sdk.adsbase;

public class Ad {
}
