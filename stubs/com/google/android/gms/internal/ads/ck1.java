// Stand-in for a Google Mobile Ads SDK internal: player event time.
package com.google.android.gms.internal.ads;

public final class ck1 {
    public final long realtimeMs;

    public ck1(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
