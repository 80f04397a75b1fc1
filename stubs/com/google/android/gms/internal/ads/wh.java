// Stand-in for the Google Mobile Ads SDK: the interstitial ad the stand-in network serves.
package com.google.android.gms.internal.ads;

import adsdk.ResponseDetails;
import android.app.Activity;
import fullscreen.FullScreenAd;
import remote.RemoteAdApi;

public final class wh extends FullScreenAd {
    private final String adUnitId;
    /** The remote ad that holds the callbacks and plays the show. */
    public final RemoteAdApi MglAcOLG = new RemoteAdApi();

    public wh(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public ResponseDetails getResponseInfo() {
        return new ResponseDetails();
    }

    @Override
    public void show(Activity activity) {
        MglAcOLG.present(null);
    }
}
