// Stand-in for a Google Mobile Ads SDK internal: iterator over the pieces of a sequence split at each separator (the kind-14 holder's pw0); empty pieces are kept.
package com.google.android.gms.internal.ads;

import app.holder.TaggedHolder;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class xw0 implements Iterator<String> {
    private final pw0 separator;
    private final CharSequence text;
    // Start of the next piece; -1 once the last piece was returned.
    private int start;

    public xw0(TaggedHolder strategy, CharSequence text) {
        this.separator = (pw0) strategy.payload;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start >= 0;
    }

    @Override
    public String next() {
        if (start < 0) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && !separator.matches(text.charAt(end))) {
            end++;
        }
        String piece = text.subSequence(start, end).toString();
        start = end < text.length() ? end + 1 : -1;
        return piece;
    }
}
