/*
 * Interstitial placement. showAd requests a new ad for the slot's ad id and lets SlotLoadCallback
 * store the result; show then displays it. When this slot has nothing loaded, show borrows the
 * loaded ad of another interstitial slot, so one slot's load can serve another's request. Each
 * displayed ad gets an AdShowCallback, registered through the ad's remote object, that later runs
 * the caller's callback.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.prilario.cyrovel.gfBase.GfxxApp;
import com.google.android.gms.internal.ads.wh;

import adlog.AdLog;
import com.google.android.gms.ads.AdRequest;
import app.bootstrap.AiAccessGate;
import core.AppProvider;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import cyrovel.servers.ServerBroadcaster;
import kotlin.jvm.internal.Intrinsics;

import remote.ContentCallbackBinder;
import remote.RemoteAdApi;

public final class InterstitialSlot extends AdPlacement {
    public InterstitialSlot(String placementName) {
        super(placementName);
    }

    @Override
    public final void showAd() {
        // Copies the current public IP value into statusText; checkNotNullParameter throws if it
        // is null, before any load starts.
        String publicIp = ServerBroadcaster.publicIp;

        Intrinsics.checkNotNullParameter(publicIp, "<set-?>");
        this.statusText = publicIp;

        // The connection state at request time becomes SlotLoadCallback's reloadOnFail flag, which
        // a successful load copies into isShowing.
        boolean isConnected = ServerBroadcaster.isConnected();

        GfxxApp appInstance = AppProvider.getApp();
        String id = this.ad.getId();
        SlotLoadCallback loadCallback = new SlotLoadCallback(this, isConnected);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();

        // Loading is asynchronous: loadCallback fills loadedAd later, so a show call right after
        // this may still find nothing loaded here.
        InterstitialAd.load(appInstance, id, new AdRequest(requestBuilder), loadCallback);
    }

    /**
     * Shows this slot's ad, or a loaded ad borrowed from another slot. The callback runs at
     * once when limits are exceeded or nothing is loaded anywhere.
     */
    public final void show(Activity activity, Function0 callback) {
        InterstitialAd ad;
        Intrinsics.checkNotNullParameter(activity, "target");
        // Cleared before showing so AdShowCallback.onAdShowedFullScreenContent completes the
        // callback, unless the flag is set again before the ad starts.
        AiAccessGate.lastAdsFlag = false;
        // When isWithinLimits fails, no ad is shown and the callback runs immediately.
        boolean withinLimits = isWithinLimits();
        if (!withinLimits) {
            callback.invoke();
            return;
        }
        Object loaded = this.loadedAd;
        if (loaded == null) {
            // Nothing loaded here: borrow the ad of another slot that already has one
            InterstitialSlot fallback;
            // Fixed lending order: third, anim1, anim2, cancel, loading, enter; the first loaded
            // slot wins. The rewarded and native slots are never borrowed.
            if (AdSlots.getThirdSlot().isLoaded()) {
                fallback = AdSlots.getThirdSlot();
            } else if (AdSlots.getAnim1Slot().isLoaded()) {
                fallback = AdSlots.getAnim1Slot();
            } else if (AdSlots.getAnim2Slot().isLoaded()) {
                fallback = AdSlots.getAnim2Slot();
            } else if (AdSlots.getCancelSlot().isLoaded()) {
                fallback = AdSlots.getCancelSlot();
            } else if (AdSlots.getLoadingSlot().isLoaded()) {
                fallback = AdSlots.getLoadingSlot();
            } else if (AdSlots.getEnterSlot().isLoaded()) {
                fallback = AdSlots.getEnterSlot();
            } else {
                fallback = null;
            }
            if (fallback == null) {
                callback.invoke();
                return;
            }
            // isLoaded was checked above, but loadedAd is read again and tested for null before it
            // is cast.
            Object obj = fallback.loadedAd;

            if (obj == null) {
                callback.invoke();
                return;
            } else {
                ad = (InterstitialAd) obj;
                if (ad != null) {
                    // The callback is tied to the lending slot with autoReload true, so a click or
                    // failure updates that slot and its impression reloads it, not this one.
                    AdShowCallback showCallback = new AdShowCallback(fallback, callback, ad, true);
                    wh wh1 = (wh) ad;
                    try {
                        RemoteAdApi remoteAd = wh1.remoteAd;
                        if (remoteAd != null) {
                            remoteAd.setContentCallback(new ContentCallbackBinder(showCallback));
                        }
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                    ad.show(activity);
                }
            }
            return;
        }
        ad = (InterstitialAd) loaded;
        if (ad != null) {
            // This slot's own ad uses autoReload false, so the impression does not start a new
            // load here.
            AdShowCallback showCallback = new AdShowCallback(this, callback, ad, false);
            wh wh1 = (wh) ad;
            try {
                RemoteAdApi remoteAd = wh1.remoteAd;
                if (remoteAd != null) {
                    remoteAd.setContentCallback(new ContentCallbackBinder(showCallback));
                }
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
            // The SDK draws the ad over the given Activity; everything after this point arrives
            // through showCallback.
            ad.show(activity);
        }
    }
}
