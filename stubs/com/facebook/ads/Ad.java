// Stand-in for the Audience Network SDK, with no ad server (README).
package com.facebook.ads;

public interface Ad {
}
