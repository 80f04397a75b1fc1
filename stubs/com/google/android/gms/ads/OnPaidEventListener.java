// Stand-in for the Google Mobile Ads SDK: told of each paid event of an ad.
package com.google.android.gms.ads;

import adsdk.PaidValue;

public interface OnPaidEventListener {
    void onPaidEvent(PaidValue value);
}
