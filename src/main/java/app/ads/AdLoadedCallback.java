package app.ads;

import com.google.android.gms.internal.ads.hl;

import nativeads.NativeAdLoadedListener;

public final class AdLoadedCallback implements NativeAdLoadedListener {
    public final NativeAdSlot controller;
    public final boolean connected;

    public AdLoadedCallback(NativeAdSlot nativeAdSlot, boolean connected) {
        this.controller = nativeAdSlot;
        this.connected = connected;
    }

    /**
     * isShowing takes the connection state captured when the load started. loadTime marks when the
     * ad arrived, and loading is marked as finished.
     */
    @Override
    public final void onNativeAdLoaded(hl ad) {
        NativeAdSlot owner = this.controller;
        owner.isShowing = this.connected;
        owner.loadedAd = ad;
        owner.loadTime = System.currentTimeMillis();
        owner.isLoading = false;
    }

}
