/*
 * Reacts to the full-screen events of one shown interstitial. Failure and the show event run the
 * caller's callback, a click is recorded on the slot, and an impression attaches a paid-event
 * listener, marks the slot dismissed and may reload it. InterstitialSlot.show sets autoReload true
 * only for an ad borrowed from another slot, so the lending slot refills itself.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.wh;

import adlog.AdLog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.bootstrap.AiAccessGate;

import remote.PaidEventBinder;
import remote.RemoteAdApi;

public final class AdShowCallback extends FullScreenContentCallback {

    public final InterstitialSlot slot;
    public final Function0 callback;
    public final InterstitialAd ad;
    public final boolean autoReload;


    public AdShowCallback(InterstitialSlot slot, Function0 callback, InterstitialAd ad, boolean autoReload) {
        this.slot = slot;
        this.callback = callback;
        this.ad = ad;
        this.autoReload = autoReload;

    }


    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The callback runs even on failure so the caller can continue; clearing loadedAd stops
        // the failed ad from being offered again.
        this.callback.invoke();
        this.slot.loadedAd = null;
    }

    @Override
    public final void onAdClicked() {
        this.slot.recordClick();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
    }

    @Override
    public final void onAdImpression() {
        PaidEventHandler paidListener = new PaidEventHandler(this.slot, 1, this.ad);
        // The paid-event listener is set through the ad's remote object; a RemoteException there
        // is logged and does not stop the dismiss and reload steps below.
        wh wh1 = (wh) this.ad;
        try {
            RemoteAdApi remoteAd = wh1.remoteAd;
            if (remoteAd != null) {
                remoteAd.setPaidEventListener(new PaidEventBinder(paidListener));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }

        this.slot.onDismissed();

        if (this.autoReload) {
            this.slot.load();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // show clears this flag before displaying; if it is set again by then, the callback is
        // skipped here.
        if (AiAccessGate.lastAdsFlag) return;

        this.callback.invoke();

    }
}
