// Stand-in for the Google Mobile Ads SDK: the listener a native ad loader reports to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdClicked() {}

    public void onAdOpened() {}
}
