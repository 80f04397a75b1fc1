// Stand-in for a Google Mobile Ads SDK internal: retry backoff: the initial delay, the current delay and the failures in a row.
package com.google.android.gms.internal.ads;

public final class is0 {
    public final long initialDelayMs;
    public long currentDelayMs;
    public long failures;

    public is0(long initialDelayMs) {
        this.initialDelayMs = initialDelayMs;
        this.currentDelayMs = initialDelayMs;
    }
}
