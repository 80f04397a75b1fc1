// Stand-in for a Google Mobile Ads SDK internal: preloaded-ad queue: a fetch-in-progress flag, the retry backoff, the clock, the queued entries and the scheduler for their expiry.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ps0 {
    public final AtomicBoolean fetching = new AtomicBoolean();
    public final is0 backoff;
    public final Clock clock;
    public final ArrayList<ns0> entries = new ArrayList<>();
    public final ScheduledExecutorService scheduler;

    public ps0(is0 backoff, Clock clock, ScheduledExecutorService scheduler) {
        this.backoff = backoff;
        this.clock = clock;
        this.scheduler = scheduler;
    }

    // Ends a fetch; a failed one counts against the backoff and doubles the delay.
    public static void endFetch(ps0 queue, boolean failed) {
        if (failed) {
            is0 backoff = queue.backoff;
            backoff.failures++;
            backoff.currentDelayMs *= 2;
        }
    }
}
