// Stand-in for a Google Mobile Ads SDK internal: ad loader holding its current ad and a value for the ad's settings.
package com.google.android.gms.internal.ads;

public class gp0 {
    public t70 currentAd;
    public Object settingsValue;
}
