package com.google.android.gms.internal.measurement;

import java.util.Iterator;

/**
 * Wraps each string of the delegate iterator in an {@link EventName}.
 */
public final class EventNameIterator implements Iterator {
    public final Iterator delegate;

    public EventNameIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new EventName((String) delegate.next());
    }
}
