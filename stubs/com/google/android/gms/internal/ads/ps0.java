// Stand-in for a Google Mobile Ads SDK internal: preloaded-ad queue: a fetch-in-progress flag, the retry backoff, the clock, the queued entries and the scheduler for their expiry.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ps0 {
    public final AtomicBoolean IfJxLqAqYXuT = new AtomicBoolean();
    public final is0 HdAWKJMIXsGq;
    public final Clock qrXKNnYPkJo;
    public final ArrayList<ns0> SyZtyIsOXz = new ArrayList<>();
    public final ScheduledExecutorService SymlzTIarOvm;

    public ps0(is0 backoff, Clock clock, ScheduledExecutorService scheduler) {
        this.HdAWKJMIXsGq = backoff;
        this.qrXKNnYPkJo = clock;
        this.SymlzTIarOvm = scheduler;
    }

    // Ends a fetch; a failed one counts against the backoff and doubles the delay.
    public static void MglAcOLG(ps0 queue, boolean failed) {
        if (failed) {
            is0 backoff = queue.HdAWKJMIXsGq;
            backoff.MglAcOLG++;
            backoff.VPXohpCXwl *= 2;
        }
    }
}
