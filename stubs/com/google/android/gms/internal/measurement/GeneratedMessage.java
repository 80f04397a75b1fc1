// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: base of a generated message, and the registry of each message class's default instance.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    public static final ConcurrentHashMap<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    // Runs one of the operations numbered in MethodTypeMap; a message without any throws.
    public Object dispatch(int operation) {
        throw new UnsupportedOperationException();
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }
}
