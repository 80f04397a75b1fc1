// Stand-in for Firebase Analytics: the client that hands events to the measurement service.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient measurement = new MeasurementClient();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
