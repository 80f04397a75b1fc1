/*
 * Mirrors SlotLoadCallback for rewarded ads, writing the same AdPlacement fields.
 */
package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load result for a RewardedPlacement: failures go to the slot, success stores the ad and its load
 * time.
 */
public final class RewardedLoadCallback extends AdLoadCallback {

    public final boolean reloadOnFail;
    public final RewardedPlacement slot;

    public RewardedLoadCallback(RewardedPlacement slot, boolean reloadOnFail) {
        this.slot = slot;
        this.reloadOnFail = reloadOnFail;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The slot decides what a failed load means; nothing is stored here.
        this.slot.onLoadFailed();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd ad = (RewardedAd) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");

        AdPlacement placement = this.slot;
        // reloadOnFail is copied into isShowing. isLoading is cleared only after the ad and
        // loadTime are stored.
        placement.isShowing = this.reloadOnFail;
        placement.loadedAd = ad;
        placement.loadTime = System.currentTimeMillis();
        placement.isLoading = false;
    }
}
