// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: the shared empty repeated field list.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;

public final class w1_2 extends AbstractList<Object> implements e1_2 {
    public static final w1_2 jUtU_EJGh = new w1_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
