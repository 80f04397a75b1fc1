package com.google.android.gms.internal.measurement;

/**
 * Holds a default of 0.
 */
public abstract class DefaultsHolder {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Makes DefaultRegistry initialize together with this class.
        DefaultRegistry registry = DefaultRegistry.INSTANCE;
    }
}
