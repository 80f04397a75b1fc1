// Stand-in for a Google Mobile Ads SDK internal: loaded ad: its listener, and whether it was started or released.
package com.google.android.gms.internal.ads;

public class vw {
    public ns IfJxLqAqYXuT;
    public boolean started;
    public boolean released;

    public void cXcCWyAPRfqt() {
        released = true;
    }

    public void YCXyfFUmo() {
        started = true;
    }
}
