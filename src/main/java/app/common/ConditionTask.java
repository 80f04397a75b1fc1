package app.common;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Drives a progress from 0 to 100 over a number of seconds on the main thread, then waits for the
 * condition (an ad slot that is no longer loading) and reports done. onProgress receives
 * (percent, done): (n, false) for each step, then (100, true) once. The progress only moves while
 * the bound lifecycle is resumed, and a run ends when that lifecycle is destroyed.
 */
public final class ConditionTask implements LifecycleEventObserver {
    /** Seconds a run takes when the caller leaves the duration at its default. */
    public static final int DEFAULT_SECONDS = 5;

    public final int seconds;
    public final Function0 condition;
    public final Function2 onProgress;
    public int progress;
    public boolean running;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private Lifecycle lifecycle;

    /** Bit 0 of defaultMask set means the caller left seconds at DEFAULT_SECONDS. */
    public ConditionTask(int seconds, Function0 condition, Function2 onProgress, int defaultMask) {
        this.seconds = (defaultMask & 1) != 0 ? DEFAULT_SECONDS : seconds;
        this.condition = condition;
        this.onProgress = onProgress;
    }

    /** Starts a run from 0 tied to lifecycle. A call while a run is going on changes nothing. */
    public final void start(Lifecycle lifecycle) {
        if (running || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        running = true;
        progress = 0;
        onProgress.invoke(0, false);
        handler.postDelayed(step, stepMillis());
    }

    /** 100 steps make one run of seconds. */
    private long stepMillis() {
        return seconds * 10L;
    }

    private void step() {
        if (!running) return;
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (progress < 100) {
                progress++;
                onProgress.invoke(progress, false);
            } else if (Boolean.TRUE.equals(condition.invoke())) {
                stop();
                onProgress.invoke(100, true);
                return;
            }
        }
        handler.postDelayed(step, stepMillis());
    }

    private void stop() {
        running = false;
        handler.removeCallbacks(step);
        lifecycle.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && running) stop();
    }
}
