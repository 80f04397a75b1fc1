/*
 * Routes the full-screen lifecycle of one rewarded ad: an impression registers a paid-event
 * handler and counts a play on the placement, a click adds to the click caps, and a failure to
 * show runs the follow-up and frees the slot for a new load.
 */
package app.ads;

import app.bootstrap.AiAccessGate;
import app.pages.actions.TimeHintAction;

import android.os.RemoteException;

import com.prilario.cyrovel.gfBase.GfxxApp;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.xn;

import com.google.android.gms.ads.FullScreenContentCallback;

import remote.PaidEventBinder;

/**
 * Forwards content callbacks to one RewardedPlacement and a follow-up Function0.
 */
public final class AdEventListener extends FullScreenContentCallback {
    public final RewardedAd ad;
    public final RewardedPlacement slot;
    public final kotlin.jvm.functions.Function0 callback;

    public AdEventListener(RewardedPlacement slot, TimeHintAction callback, RewardedAd ad) {
        this.slot = slot;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final void onAdImpression() {
        // The handler is built with code 3; a RemoteException while registering it is logged, and
        // the play is still counted below.
        PaidEventHandler paidListener = new PaidEventHandler(slot, 3, ad);
        try {
            xn paidEvents = ad.remotePaidEvents;
            if (paidEvents != null) paidEvents.setOnPaidEventListener(new PaidEventBinder(paidListener));
        } catch (RemoteException error) {
            adlog.AdLog.error("#007 Could not call remote method.", error);
        }
        slot.onDismissed();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The follow-up runs once the ad is shown, only while lastAdsFlag is false.
        if (AiAccessGate.lastAdsFlag == false) callback.invoke();
    }

    @Override
    public final void onAdClicked() {
        // Each click is counted against the caps.
        slot.recordClick();
        GfxxApp.adClicked = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError event) {
        callback.invoke();
        // Clearing loadedAd makes isLoaded false, so the next load requests a new ad; the
        // follow-up runs first even when lastAdsFlag is true.
        slot.loadedAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {}
}
