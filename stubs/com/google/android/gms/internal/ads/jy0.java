// Stand-in for a Google Mobile Ads SDK internal: growth of a list builder's array: half as much again plus one, at least the needed size.
package com.google.android.gms.internal.ads;

public final class jy0 {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        if (grown < 0) {
            grown = Integer.MAX_VALUE;
        }
        return Math.max(grown, minCapacity);
    }
}
