package app.ads;

import adload.LoadCallback;
import adsdk.LoadFailure;
import fullscreen.FullScreenAd;

/**
 * Load result for an InterstitialSlot. Here the loaded object is not null-checked, so a null
 * result leaves loadedAd null.
 */
public final class SlotLoadCallback extends LoadCallback {

    public final boolean reloadOnFail;
    public final InterstitialSlot slot;

    public SlotLoadCallback(InterstitialSlot slot, boolean reloadOnFail) {
        this.slot = slot;
        this.reloadOnFail = reloadOnFail;
    }

    @Override
    public final void onFailed(LoadFailure loadAdError) {
        InterstitialSlot impValue = this.slot;
        impValue.onLoadFailed();
    }

    @Override
    public final void onLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;

        AdPlacement placement = this.slot;
        placement.isShowing = this.reloadOnFail;
        placement.loadedAd = ad;
        // Wall-clock time in milliseconds since the epoch.
        placement.loadTime = System.currentTimeMillis();
        placement.isLoading = false;
    }
}
