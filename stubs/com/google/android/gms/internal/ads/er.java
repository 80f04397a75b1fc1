// Stand-in for a Google Mobile Ads SDK internal: track group; length is the number of tracks in it.
package com.google.android.gms.internal.ads;

public final class er {
    public final int length;

    public er(int length) {
        this.length = length;
    }
}
