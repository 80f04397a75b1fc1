// Stand-in for a Google Mobile Ads SDK internal: failure of a mediation adapter call.
package com.google.android.gms.internal.ads;

public class vp0 extends Exception {
    public vp0(Throwable cause) {
        super(cause);
    }
}
