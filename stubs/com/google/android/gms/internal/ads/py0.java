// Stand-in for a Google Mobile Ads SDK internal: immutable list over the first n slots of an array.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class py0 extends kz0 {
    private final Object[] items;
    private final int size;

    private py0(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public static kz0 asImmutableList(int size, Object[] items) {
        return new py0(items, size);
    }

    // Checks that a list is given.
    public static void requireNonNull(py0 list) {
        Objects.requireNonNull(list);
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
