package app.ads;

import adsdk.AdEventListener;
import adsdk.LoadFailure;

import com.prilario.cyrovel.gfBase.GfxxApp;

/**
 * Load failures and clicks are forwarded to the controller. Opening only sets the app-wide flag.
 */
public final class AdLoadListener extends AdEventListener {
    public final NativeAdSlot controller;

    public AdLoadListener(NativeAdSlot nativeAdSlot) {
        this.controller = nativeAdSlot;
    }

    @Override
    public final void onFailedToLoad(LoadFailure loadError) {
        this.controller.onLoadFailed();
    }

    @Override
    public final void onClicked() {
        this.controller.recordClick();
    }

    @Override
    public final void onOpened() {
        GfxxApp.adOpened = true;
    }

}
