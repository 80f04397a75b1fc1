// Stand-in for a Google Mobile Ads SDK internal: mediation adapter wrapper.
package com.google.android.gms.internal.ads;

public final class me0 {
    public final Object adapter;

    public me0(Object adapter) {
        this.adapter = adapter;
    }
}
