// Stand-in for the Google Mobile Ads SDK: the native ad the stand-in network serves.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class hl extends NativeAd {
    public hl(String adUnitId, AdListener listener) {
        super("Ad", adUnitId, "Open", listener);
    }
}
