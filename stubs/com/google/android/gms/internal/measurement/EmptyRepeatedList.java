// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: the shared empty repeated field list.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;

public final class EmptyRepeatedList extends AbstractList<Object> implements RepeatedList {
    public static final EmptyRepeatedList INSTANCE = new EmptyRepeatedList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
