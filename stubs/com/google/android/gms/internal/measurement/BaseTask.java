// Stand-in for the Google Analytics measurement library: a task for the measurement service, stamped with the wall clock and elapsed time when made; a task that fails runs its cleanup.
package com.google.android.gms.internal.measurement;

import android.os.SystemClock;
import android.util.Log;

public abstract class BaseTask implements Runnable {
    public final long timestamp = System.currentTimeMillis();
    public final long elapsedTime = SystemClock.elapsedRealtime();
    public final boolean logErrors;

    public BaseTask(AppContext context, boolean logErrors) {
        this.logErrors = logErrors;
    }

    public abstract void execute();

    public void cleanup() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            if (logErrors) {
                Log.w("Measurement", "Task failed", e);
            }
            cleanup();
        }
    }
}
