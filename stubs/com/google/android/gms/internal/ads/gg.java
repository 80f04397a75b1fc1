// Stand-in for the Google Mobile Ads SDK: carries a native-ad-loaded listener to the loader.
package com.google.android.gms.internal.ads;

import nativeads.NativeAdLoadedListener;

public final class gg {
    public final NativeAdLoadedListener listener;

    public gg(int kind, NativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
