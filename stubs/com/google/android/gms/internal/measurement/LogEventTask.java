// Stand-in for the Google Analytics measurement service: the task that logs one event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * Logs the event name and bundle, then adds this task to the client's events list.
 */
public final class LogEventTask implements Runnable {
    public final MeasurementClient service;
    public final String origin;
    public final String name;
    public final Bundle params;

    public LogEventTask(MeasurementClient service, String origin, String name, Bundle params, boolean flag) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("Analytics", "event " + name + " " + params);
        service.events.add(this);
    }
}
