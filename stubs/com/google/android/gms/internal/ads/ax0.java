// Stand-in for a Google Mobile Ads SDK internal: splitter strategy that makes the iterator over a sequence.
package com.google.android.gms.internal.ads;

import app.holder.TaggedHolder;
import java.util.Iterator;

public interface ax0 {
    Iterator iterator(TaggedHolder splitter, CharSequence sequence);
}
