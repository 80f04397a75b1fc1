// Stand-in for a Google Mobile Ads SDK internal: shared default payload.
package com.google.android.gms.internal.ads;

public final class h40 {
    public static final Object DEFAULT = new Object();
}
