// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: a message's schema (RawMessageInfo under its other name).
package com.google.android.gms.internal.measurement;

public final class y1_2 extends RawMessageInfo {
    public y1_2(v0_2 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
