// Stand-in for the Google Mobile Ads SDK: a native ad loader. The stand-in network fills every
// request for a non-empty unit id and fails an empty one; the answer comes on the main looper.
package adsdk;

import adsbridge.Operator;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.hl;

public final class NativeLoader {
    private final String adUnitId;
    private final Operator operator;

    public NativeLoader(String adUnitId, Operator operator) {
        this.adUnitId = adUnitId;
        this.operator = operator;
    }

    public void load(LoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (operator.listener != null) {
                    operator.listener.onFailedToLoad(new LoadFailure(1, "Invalid ad unit id"));
                }
            } else if (operator.loadedListener != null) {
                operator.loadedListener.listener.onNativeAdLoaded(new hl(adUnitId, operator.listener));
            }
        });
    }
}
