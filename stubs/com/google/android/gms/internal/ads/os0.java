// Stand-in for a Google Mobile Ads SDK internal: queue task: kind 0 drops expired entries, kind 2 wakes threads waiting on the queue.
package com.google.android.gms.internal.ads;

public final class os0 implements Runnable {
    private final ps0 queue;
    private final int kind;

    public os0(ps0 queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (queue) {
            if (kind == 0) {
                long now = queue.clock.currentTimeMillis();
                queue.entries.removeIf(entry -> now - entry.queuedAt >= entry.lifetimeMs);
            } else {
                queue.notifyAll();
            }
        }
    }
}
