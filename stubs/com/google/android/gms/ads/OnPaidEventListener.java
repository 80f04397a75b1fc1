// Stand-in for the Google Mobile Ads SDK: told of each paid event of an ad.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
