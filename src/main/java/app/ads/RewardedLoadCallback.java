package app.ads;

import com.google.android.gms.internal.ads.go_2;

import adload.LoadCallback;
import adsdk.LoadFailure;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load result for a RewardedPlacement: failures go to the slot, success stores the ad and its load
 * time.
 */
public final class RewardedLoadCallback extends LoadCallback {

    public final boolean reloadOnFail;
    public final RewardedPlacement slot;

    public RewardedLoadCallback(RewardedPlacement slot, boolean reloadOnFail) {
        this.slot = slot;
        this.reloadOnFail = reloadOnFail;
    }

    @Override
    public final void onFailed(LoadFailure loadAdError) {
        RewardedPlacement impValue = this.slot;
        impValue.onLoadFailed();
    }

    @Override
    public final void onLoaded(Object obj) {
        go_2 ad = (go_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");

        AdPlacement placement = this.slot;
        // isShowing takes the reloadOnFail value given at construction.
        placement.isShowing = this.reloadOnFail;
        placement.loadedAd = ad;
        placement.loadTime = System.currentTimeMillis();
        // isLoading is cleared last, after the ad and timestamp are stored.
        placement.isLoading = false;
    }
}
