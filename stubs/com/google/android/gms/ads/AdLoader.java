// Stand-in for the Google Mobile Ads SDK: a native ad loader. The stand-in network fills every
// request for a non-empty unit id and fails an empty one; the answer comes on the main looper.
package com.google.android.gms.ads;

import adsbridge.Operator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.hl;

public final class AdLoader {
    private final String adUnitId;
    private final Operator operator;

    public AdLoader(String adUnitId, Operator operator) {
        this.adUnitId = adUnitId;
        this.operator = operator;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (operator.listener != null) {
                    operator.listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
                }
            } else if (operator.loadedListener != null) {
                operator.loadedListener.listener.onNativeAdLoaded(new hl(adUnitId, operator.listener));
            }
        });
    }

    public static final class Builder {
        public final String adUnitId;
        public final Operator delegate = new Operator();

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener listener) {
            delegate.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, delegate);
        }
    }
}
