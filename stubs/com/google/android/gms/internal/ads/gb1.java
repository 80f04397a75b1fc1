// Stand-in for a Google Mobile Ads SDK internal: immutable byte sequence; made from a copy and handed out as copies.
package com.google.android.gms.internal.ads;

public final class gb1 {
    public final byte[] bytes;

    private gb1(byte[] bytes) {
        this.bytes = bytes;
    }

    public static gb1 copyOf(byte[] data) {
        return new gb1(data.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
