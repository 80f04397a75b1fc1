// Stand-in for a Google Mobile Ads SDK internal: listener binding an ad to its loader, the loader's listeners and its request.
package com.google.android.gms.internal.ads;

public final class ww {
    public final vw ad;
    public final yn0 loader;
    public final yn0.Listeners listeners;
    public final Object request;

    public ww(vw ad, yn0 loader, yn0.Listeners listeners, Object request) {
        this.ad = ad;
        this.loader = loader;
        this.listeners = listeners;
        this.request = request;
    }
}
