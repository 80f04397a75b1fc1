// Stand-in for the Google Mobile Ads SDK: the interstitial ad the stand-in network serves.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import remote.RemoteAdApi;

public final class wh extends InterstitialAd {
    private final String adUnitId;
    /** The remote ad that holds the callbacks and plays the show. */
    public final RemoteAdApi remoteAd = new RemoteAdApi();

    public wh(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    @Override
    public void show(Activity activity) {
        remoteAd.present(null);
    }
}
