// Stand-in for a Google Mobile Ads SDK internal: ad load error with its code.
package com.google.android.gms.internal.ads;

public class fs0 extends Exception {
    public final int cOPZjE_yEyj;

    public fs0(int code) {
        this.cOPZjE_yEyj = code;
    }
}
