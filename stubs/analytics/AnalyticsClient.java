// Stand-in for Firebase Analytics: the client that hands events to the measurement service.
package analytics;

import com.google.android.gms.internal.measurement.DYxdalk_2;

public final class AnalyticsClient {
    private static AnalyticsClient instance;

    public final DYxdalk_2 measurement = new DYxdalk_2();

    private AnalyticsClient() {}

    public static synchronized AnalyticsClient getInstance() {
        if (instance == null) {
            instance = new AnalyticsClient();
        }
        return instance;
    }
}
