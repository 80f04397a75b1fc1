// Stand-in for a Google Mobile Ads SDK internal: player event with its time, a kind and a value.
package com.google.android.gms.internal.ads;

public final class dk1 {
    public final ck1 eventTime;
    public final int kind;
    public final gw value;

    public dk1(ck1 eventTime, int kind, gw value) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.value = value;
    }
}
