// Stand-in for a Google Mobile Ads SDK internal: ad loader holding its current ad, the listeners added for it and its request.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class yn0 {
    public vw currentAd;
    public final Listeners listeners = new Listeners();
    public final Object request;

    public yn0(Object request) {
        this.request = request;
    }

    public static final class Listeners {
        public final ArrayList<Object> added = new ArrayList<>();

        public void add(Object listener) {
            added.add(listener);
        }
    }
}
