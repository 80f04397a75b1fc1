// Stand-in for a Google Mobile Ads SDK internal: byte string leaf of a rope; a leaf is always balanced.
package com.google.android.gms.internal.ads;

public class rb1 {
    public final byte[] bytes;

    public rb1(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean isBalanced() {
        return true;
    }

    public int size() {
        return bytes.length;
    }

    public int depth() {
        return 0;
    }
}
