/*
 * Forwards ad-loader callbacks for one NativeAdSlot. A failed load and a click are handed back to
 * the slot, while opening an ad only sets the app-wide GfxxApp.adOpened flag.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.prilario.cyrovel.gfBase.GfxxApp;

public final class AdLoadListener extends AdListener {
    public final NativeAdSlot controller;

    public AdLoadListener(NativeAdSlot nativeAdSlot) {
        this.controller = nativeAdSlot;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        this.controller.onLoadFailed();
    }

    @Override
    public final void onAdClicked() {
        this.controller.recordClick();
    }

    @Override
    public final void onAdOpened() {
        GfxxApp.adOpened = true;
    }

}
