// Stand-in for a Google Mobile Ads SDK internal: ad loader holding its current ad, the listeners added for it and its request.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class yn0 {
    public vw IJjfwdHY;
    public final Listeners gEqKgxOmD = new Listeners();
    public final Object tlTRbIMEGot;

    public yn0(Object request) {
        this.tlTRbIMEGot = request;
    }

    public static final class Listeners {
        public final ArrayList<Object> added = new ArrayList<>();

        public void cXcCWyAPRfqt(Object listener) {
            added.add(listener);
        }
    }
}
