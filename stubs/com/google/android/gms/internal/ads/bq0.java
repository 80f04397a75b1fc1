// Stand-in for a Google Mobile Ads SDK internal: mediated ad: the immersive-mode flag and the adapter that shows it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class bq0 {
    public final Adapter adapter;
    public boolean immersive;

    public bq0(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setImmersiveMode(boolean immersiveMode) {
        immersive = immersiveMode;
    }

    // The mediation adapter's show calls: interstitial, app-open, rewarded.
    public interface Adapter {
        void HtRLEqrST(IObjectWrapper context) throws Exception;

        void i1(IObjectWrapper context) throws Exception;

        void DYxdalk() throws Exception;
    }
}
