// Stand-in for a Google Mobile Ads SDK internal: immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class kz0 extends AbstractList<Object> {
}
