// Stand-in for a Google Mobile Ads SDK internal: the client flags these files read: G0 (pass the owner's value to a loaded ad, default off) and t6 (the page script format, none until set).
package com.google.android.gms.internal.ads;

public final class sc {
    public static final mc G0 = new mc(Boolean.FALSE);
    public static final mc t6 = new mc(null);
}
