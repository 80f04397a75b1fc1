// Stand-in for the Google Analytics measurement service: runs the tasks it is given and keeps
// the events they log.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    /** The events logged so far, oldest first. */
    public final List<LogEventTask> events = new ArrayList<>();

    /** Runs a task. */
    public void execute(Runnable task) {
        task.run();
    }
}
