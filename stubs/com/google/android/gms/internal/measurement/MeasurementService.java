// Stand-in for the Google Analytics measurement library: the measurement service the tasks call.
package com.google.android.gms.internal.measurement;

import wrappers.ValueWrapper;

public interface MeasurementService {
    void onActivityResumed(ValueWrapper activity, long timestamp);

    void onActivityStarted(ValueWrapper activity, long timestamp);

    void onActivityStopped(ValueWrapper activity, long timestamp);

    void onActivityPaused(ValueWrapper activity, long timestamp);

    void onActivityDestroyed(ValueWrapper activity, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void beginAdUnitExposure(String adUnitId, long timestamp);

    void setUserProperty(String name, String origin, ValueWrapper value, boolean includeInternal, long elapsedTime);

    void getUserProperties(String origin, String prefix, boolean includeInternal, ResultCallback callback);
}
