// Stand-in for Facebook's crash shield: an object whose call threw is disabled from then on.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> disabled = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashShieldHandler() {}

    public static synchronized boolean isObjectCrashing(Object owner) {
        return disabled.contains(owner);
    }

    public static synchronized void handleThrowable(Throwable error, Object owner) {
        disabled.add(owner);
        Log.w("CrashShieldHandler", "disabled after an error", error);
    }
}
