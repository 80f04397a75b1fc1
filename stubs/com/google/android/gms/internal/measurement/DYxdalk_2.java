// Stand-in for the Google Analytics measurement service: runs the tasks it is given and keeps
// the events they log.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class DYxdalk_2 {
    /** The events logged so far, oldest first. */
    public final List<mpoiYGiiMVHq_2> events = new ArrayList<>();

    /** Runs a task. */
    public void yqSganX(Runnable task) {
        task.run();
    }
}
