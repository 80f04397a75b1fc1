package app.ads;

import com.google.android.gms.internal.ads.go_2;

import adload.LoadCallback;
import adsdk.LoadFailure;
import runtime.Checks;

/**
 * Load result for a SecondaryAdSlot: failures go to the slot, success stores the ad and its load
 * time.
 */
public final class InterstitialLoadCallback extends LoadCallback {

    public final boolean reloadOnFail;
    public final SecondaryAdSlot slot;

    public InterstitialLoadCallback(SecondaryAdSlot secondaryAdSlot, boolean reloadOnFail) {
        this.slot = secondaryAdSlot;
        this.reloadOnFail = reloadOnFail;
    }

    @Override
    public final void onFailed(LoadFailure loadAdError) {
        SecondaryAdSlot impValue = this.slot;
        impValue.onLoadFailed();
    }

    @Override
    public final void onLoaded(Object obj) {
        go_2 ad = (go_2) obj;
        Checks.checkNotNull(ad, "ad");

        AdPlacement placement = this.slot;
        // isShowing takes the reloadOnFail value given at construction.
        placement.isShowing = this.reloadOnFail;
        placement.loadedAd = ad;
        placement.loadTime = System.currentTimeMillis();
        // isLoading is cleared last, after the ad and timestamp are stored.
        placement.isLoading = false;
    }
}
