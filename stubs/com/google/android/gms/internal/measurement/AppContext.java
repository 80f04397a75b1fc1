// Stand-in for the Google Analytics measurement library: the client holding the bound measurement service (null until bound) and running tasks on its executor.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executor;

public class AppContext {
    public volatile MeasurementService measurementService;
    private final Executor executor;

    public AppContext(MeasurementService service, Executor executor) {
        this.measurementService = service;
        this.executor = executor;
    }

    public void execute(BaseTask task) {
        executor.execute(task);
    }
}
