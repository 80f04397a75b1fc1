package app.ads;

import app.bootstrap.AiAccessGate;
import app.pages.actions.TimeHintAction;

import android.os.RemoteException;

import com.prilario.cyrovel.gfBase.GfxxApp;
import com.google.android.gms.internal.ads.go_2;
import com.google.android.gms.internal.ads.xn;

import adsdk.ContentCallback;

import remote.PaidEventBinder;

/**
 * Forwards content callbacks to one RewardedPlacement and a follow-up Function0.
 */
public final class AdEventListener extends ContentCallback {
    public final go_2 adManager;
    public final RewardedPlacement adRunner;
    public final kotlin.jvm.functions.Function0 callback;

    public AdEventListener(RewardedPlacement adRunner, TimeHintAction callback, go_2 adManager) {
        this.adRunner = adRunner;
        this.callback = callback;
        this.adManager = adManager;
    }

    @Override
    public final void onAdShow() {
        PaidEventHandler onDismiss = new PaidEventHandler(adRunner, 3, adManager);
        try {
            xn m = adManager.YCXyfFUmo;
            if (m != null) m.nPhgBjRwha(new PaidEventBinder(onDismiss));
        } catch (RemoteException error) {
            adlog.AdLog.error("#007 Could not call remote method.", error);
        }
        adRunner.onDismissed();
    }

    @Override
    public final void onAdStart() {
        // The follow-up runs once the ad is shown, only while lastAdsFlag is false.
        if (AiAccessGate.lastAdsFlag == false) callback.invoke();
    }

    @Override
    public final void onAdClicked() {
        // Each click is counted against the caps.
        adRunner.recordClick();
        GfxxApp.adClicked = true;
    }

    @Override
    public final void onAdFailedToShow(aderror.ShowError event) {
        // The follow-up runs before the cached ad is cleared.
        callback.invoke();
        adRunner.loadedAd = null;
    }

    @Override
    public final void onAdOpened() {}
}
