// Stand-in for a Google Mobile Ads SDK internal: holder of the shared defaults.
package com.google.android.gms.internal.ads;

public final class sq1 {
    public static final fy0 IfJxLqAqYXuT = new fy0();
}
