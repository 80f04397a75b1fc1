/*
 * Receives one interstitial load result for an InterstitialSlot: a failure is handed to the slot,
 * and a success stores the ad and its wall-clock load time, then clears isLoading.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SlotLoadCallback extends AdLoadCallback {

    public final boolean reloadOnFail;
    public final InterstitialSlot slot;

    public SlotLoadCallback(InterstitialSlot slot, boolean reloadOnFail) {
        this.slot = slot;
        this.reloadOnFail = reloadOnFail;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.slot.onLoadFailed();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd ad = (InterstitialAd) obj;

        AdPlacement placement = this.slot;
        // Copies the flag showAd passed in, the connection state at request time, into isShowing.
        placement.isShowing = this.reloadOnFail;
        placement.loadedAd = ad;
        placement.loadTime = System.currentTimeMillis();
        placement.isLoading = false;
    }
}
