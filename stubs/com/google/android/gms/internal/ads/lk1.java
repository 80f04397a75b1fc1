// Stand-in for a Google Mobile Ads SDK internal: player event with a kind and a value.
package com.google.android.gms.internal.ads;

public final class lk1 {
    public final int kind;
    public final Object value;

    public lk1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
