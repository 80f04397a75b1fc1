// Stand-in for the Google Analytics measurement library: the measurement service the tasks call.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Declares the activity lifecycle, ad exposure and user property calls that tasks make on the
 * service.
 */
public interface MeasurementService {
    void onActivityResumed(IObjectWrapper activity, long timestamp);

    void onActivityStarted(IObjectWrapper activity, long timestamp);

    void onActivityStopped(IObjectWrapper activity, long timestamp);

    void onActivityPaused(IObjectWrapper activity, long timestamp);

    void onActivityDestroyed(IObjectWrapper activity, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void beginAdUnitExposure(String adUnitId, long timestamp);

    void setUserProperty(String name, String origin, IObjectWrapper value, boolean includeInternal, long elapsedTime);

    void getUserProperties(String origin, String prefix, boolean includeInternal, ResultCallback callback);
}
