package app.ads;

import app.bootstrap.AiAccessGate;
import app.pages.actions.TimeHintAction;

import android.os.RemoteException;

import com.prilario.cyrovel.gfBase.GfxxApp;
import com.google.android.gms.internal.ads.go_2;
import com.google.android.gms.internal.ads.xn;

import adsdk.ContentCallback;

import wrappers.PaidListenerBinder;

/**
 * Forwards content callbacks to one RewardedPlacement and a follow-up ContentFactory.
 */
public final class AdEventListener extends ContentCallback {
    public final go_2 adManager;
    public final RewardedPlacement adRunner;
    public final functional.ContentFactory callback;

    public AdEventListener(RewardedPlacement adRunner, TimeHintAction callback, go_2 adManager) {
        this.adRunner = adRunner;
        this.callback = callback;
        this.adManager = adManager;
    }

    @Override
    public final void onAdShown() {
        listeners.PaidEventHandler onDismiss = new listeners.PaidEventHandler(adRunner, 3, adManager);
        try {
            xn m = adManager.YCXyfFUmo;
            if (m != null) m.nPhgBjRwha(new PaidListenerBinder(onDismiss));
        } catch (RemoteException error) {
            logging.AdLog.error("#007 Could not call remote method.", error);
        }
        adRunner.onDismissed();
    }

    @Override
    public final void onAdFailed() {
        // The follow-up runs on failure only while lastAdsFlag is false.
        if (AiAccessGate.lastAdsFlag == false) callback.createContent();
    }

    @Override
    public final void onAdImpression() {
        // Each impression is counted as a click against the caps.
        adRunner.recordClick();
        boolean started = GfxxApp.started;
        GfxxApp.adClicked = true;
    }

    @Override
    public final void onAdClosed(errors.ShowError event) {
        // The follow-up runs before the cached ad is cleared.
        callback.createContent();
        adRunner.loadedAd = null;
    }

    @Override
    public final void onAdLeftApp() {}
}
