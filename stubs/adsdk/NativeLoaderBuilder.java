// Stand-in for the Google Mobile Ads SDK: the native ad loader builder.
package adsdk;

import adsbridge.Operator;
import android.content.Context;

public final class NativeLoaderBuilder {
    public final String adUnitId;
    public final Operator delegate = new Operator();

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder setListener(AdEventListener listener) {
        delegate.listener = listener;
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(adUnitId, delegate);
    }
}
