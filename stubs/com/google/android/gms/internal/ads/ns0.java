// Stand-in for a Google Mobile Ads SDK internal: queued ad with the time it was queued and its lifetime (one hour).
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.TimeUnit;

public final class ns0 {
    public final Object ad;
    public final long queuedAt;
    public final long lifetimeMs = TimeUnit.HOURS.toMillis(1);

    public ns0(Object ad, Clock clock) {
        this.ad = ad;
        this.queuedAt = clock.currentTimeMillis();
    }
}
