// Stand-in for a Google Mobile Ads SDK internal: ad load error with its code.
package com.google.android.gms.internal.ads;

public class fs0 extends Exception {
    public final int code;

    public fs0(int code) {
        this.code = code;
    }
}
