// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: a message's schema: its default instance, info string and field objects.
package com.google.android.gms.internal.measurement;

public class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
