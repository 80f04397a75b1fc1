// Stand-in for a Google Mobile Ads SDK internal: failure to show an ad.
package com.google.android.gms.internal.ads;

public class x30 extends Exception {
    public x30(Throwable cause) {
        super(cause);
    }
}
