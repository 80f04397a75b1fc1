// Stand-in for the Google Mobile Ads SDK: carries a native-ad-loaded listener to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class gg {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public gg(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
