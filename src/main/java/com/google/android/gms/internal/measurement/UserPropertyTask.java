/*
 * BaseTask with two modes, chosen by which constructor is used. The four-argument form (action 0)
 * sets a user property whose payload is wrapped with ObjectWrapper. The five-argument form (action
 * 1) requests user properties and stores its ResultCallback as payload. execute sends the request
 * to the context's measurement service. In get mode, cleanup calls that callback with null.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Sets or retrieves user properties through the measurement service.
 */
public final class UserPropertyTask extends BaseTask {
    public final AppContext context;
    public final int action;
    public final String name;
    public final String origin;
    public final Object payload;
    public final boolean includeInternal;

    public UserPropertyTask(AppContext context, String name, String origin, Object payload) {
        super(context, true);
        this.action = 0;
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        // Set mode always passes includeInternal as true.
        this.includeInternal = true;
        this.context = context;
    }

    /**
     * The origin parameter goes into the name field and the name parameter into origin, so new
     * UserPropertyTask(ctx, "a", "b", ...) sends "a" then "b" to getUserProperties, in the order
     * given.
     */
    public UserPropertyTask(AppContext context, String origin, String name, boolean includeInternal, ResultCallback callback) {
        super(context, true);
        this.action = 1;
        this.name = origin;
        this.origin = name;
        this.includeInternal = includeInternal;
        this.payload = callback;
        this.context = context;
    }

    @Override
    public final void execute() {
        switch (action) {
            case 0: // set
                MeasurementService service = context.measurementService;
                Preconditions.checkNotNull(service);
                // Set mode passes the inherited elapsedTime, not timestamp, to the service.
                service.setUserProperty(name, origin, ObjectWrapper.wrap(payload), includeInternal, elapsedTime);
                return;
            default: // get
                service = context.measurementService;
                Preconditions.checkNotNull(service);
                // The payload cast succeeds only because action 1 is set solely by the
                // five-argument constructor, which stores the callback there.
                service.getUserProperties(name, origin, includeInternal, (ResultCallback) payload);
        }
    }

    @Override
    public final void cleanup() {
        // Only get mode does anything here: its callback receives onResult(null). Set mode does
        // nothing.
        switch (action) {
            case 1: { // get
                ((ResultCallback) payload).onResult(null);
            }
        }
    }
}
