/*
 * Turns one activity lifecycle callback into a BaseTask. The constructor stores the activity, the
 * listener and an action code. When the task runs, execute reads the measurement service from the
 * listener's target context. It then calls the per-activity method that matches the code, passing
 * the wrapped activity and the task's timestamp. Code 0 reports resumed, 1 started, 2 stopped and
 * 3 paused, and any other code reports destroyed.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import app.bootstrap.ActivityLifecycleListener;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Forwards an activity lifecycle event to the measurement service.
 */
public final class ActivityLifecycleTask extends BaseTask {
    public final int action;
    public final Activity activity;
    public final ActivityLifecycleListener listener;

    public ActivityLifecycleTask(ActivityLifecycleListener listener, Activity activity, int action) {
        // The listener's target is cast to AppContext for the base constructor, so a target of
        // another type throws ClassCastException before any field is assigned.
        super((AppContext) listener.target, true);
        this.action = action;
        // Each branch, default included, assigns the same activity and listener, so construction
        // is identical for every action code; only execute reads the code.
        switch (action) {
            case 1: // ON_START
                this.activity = activity;
                this.listener = listener;
                return;
            case 2: // ON_STOP
                this.activity = activity;
                this.listener = listener;
                return;
            case 3: // ON_PAUSE
                this.activity = activity;
                this.listener = listener;
                return;
            case 4:
                this.activity = activity;
                this.listener = listener;
                return;
            default:
                this.activity = activity;
                this.listener = listener;
                return;
        }
    }

    @Override
    public final void execute() {
        MeasurementService service;
        // The default branch covers code 4 and any other value, so an action of 7, for example, is
        // reported as destroyed.
        switch (action) {
            case 0: // ON_RESUME
                service = ((AppContext) listener.target).measurementService;
                // If the context has no measurement service yet, checkNotNull throws
                // NullPointerException before any call is made.
                Preconditions.checkNotNull(service);
                service.onActivityResumed(ObjectWrapper.wrap(activity), timestamp);
                return;
            case 1: // ON_START
                service = ((AppContext) listener.target).measurementService;
                Preconditions.checkNotNull(service);
                service.onActivityStarted(ObjectWrapper.wrap(activity), timestamp);
                return;
            case 2: // ON_STOP
                service = ((AppContext) listener.target).measurementService;
                Preconditions.checkNotNull(service);
                service.onActivityStopped(ObjectWrapper.wrap(activity), timestamp);
                return;
            case 3: // ON_PAUSE
                service = ((AppContext) listener.target).measurementService;
                Preconditions.checkNotNull(service);
                service.onActivityPaused(ObjectWrapper.wrap(activity), timestamp);
                return;
            default: // ON_DESTROY
                service = ((AppContext) listener.target).measurementService;
                Preconditions.checkNotNull(service);
                service.onActivityDestroyed(ObjectWrapper.wrap(activity), timestamp);
        }
    }
}
