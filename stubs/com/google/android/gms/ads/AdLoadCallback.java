// Stand-in for the Google Mobile Ads SDK: the callback of a full-screen ad load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
