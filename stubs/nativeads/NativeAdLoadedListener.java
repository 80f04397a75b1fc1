// Stand-in for the Google Mobile Ads SDK: told when a native ad has loaded.
package nativeads;

import com.google.android.gms.internal.ads.hl;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(hl ad);
}
