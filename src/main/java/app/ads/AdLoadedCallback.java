/*
 * Receives the native ad from the loader that NativeAdSlot builds and stores it in that slot,
 * along with the load time and the connection state captured when the load started.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdSlot controller;
    public final boolean connected;

    public AdLoadedCallback(NativeAdSlot nativeAdSlot, boolean connected) {
        this.controller = nativeAdSlot;
        this.connected = connected;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdSlot owner = this.controller;
        owner.isShowing = this.connected;
        owner.loadedAd = ad;
        owner.loadTime = System.currentTimeMillis();
        owner.isLoading = false;
    }

}
