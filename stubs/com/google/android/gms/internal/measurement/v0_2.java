// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: base of a generated message (same as GeneratedMessage, under its other name).
package com.google.android.gms.internal.measurement;

public abstract class v0_2 extends GeneratedMessage {
    public abstract Object xcNMJdyQP(int operation);

    @Override
    public Object dispatch(int operation) {
        return xcNMJdyQP(operation);
    }

    public static void SyZtyIsOXz(Class<?> type, v0_2 instance) {
        registerDefaultInstance(type, instance);
    }
}
