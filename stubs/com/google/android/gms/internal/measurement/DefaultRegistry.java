// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: the shared empty extension registry.
package com.google.android.gms.internal.measurement;

public final class DefaultRegistry {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();
}
