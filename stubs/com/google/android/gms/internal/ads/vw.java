// Stand-in for a Google Mobile Ads SDK internal: loaded ad: its listener, and whether it was started or released.
package com.google.android.gms.internal.ads;

public class vw {
    public ns listener;
    public boolean started;
    public boolean released;

    public void release() {
        released = true;
    }

    public void start() {
        started = true;
    }
}
