/*
 * Reports one boundary of an ad unit exposure as a BaseTask. Action 0 ends the exposure for the
 * stored ad unit id, and any other action begins it. Both calls go to the context's measurement
 * service with the task's timestamp.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Reports the end or start of an ad unit exposure to the measurement service.
 */
public final class AdExposureTask extends BaseTask {
    public final AppContext context;
    public final int action;
    public final String adUnitId;

    public AdExposureTask(AppContext context, String adUnitId, int action) {
        super(context, true);
        this.action = action;
        this.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void execute() {
        MeasurementService service;
        // Only 0 ends the exposure; any other value, such as 1 or -1, begins it.
        switch (action) {
            case 0: // END
                service = context.measurementService;
                // Throws NullPointerException when the context has no measurement service yet.
                Preconditions.checkNotNull(service);
                service.endAdUnitExposure(adUnitId, timestamp);
                return;
            default: // START
                service = context.measurementService;
                Preconditions.checkNotNull(service);
                service.beginAdUnitExposure(adUnitId, timestamp);
        }
    }
}
