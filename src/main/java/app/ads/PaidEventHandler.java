package app.ads;

import adsdk.PaidValue;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.go_2;

import fullscreen.FullScreenAd;

/**
 * Hands each paid event of a shown ad to its slot's reportRevenue. kind says what the ad is: 1 an
 * interstitial, 2 a native ad (which has no unit id of its own, so the slot's id is used), 3 a
 * rewarded ad.
 */
public final class PaidEventHandler implements OnPaidEventListener {
    public final AdPlacement slot;
    public final int kind;
    public final Object ad;

    public PaidEventHandler(AdPlacement slot, int kind, Object ad) {
        this.slot = slot;
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(PaidValue value) {
        switch (kind) {
            case 1: {
                FullScreenAd interstitial = (FullScreenAd) ad;
                slot.reportRevenue(interstitial.getAdUnitId(), value, interstitial.getResponseInfo());
                return;
            }
            case 2:
                slot.reportRevenue(slot.ad.getId(), value, ((NativeAd) ad).getResponseInfo());
                return;
            default: {
                go_2 rewarded = (go_2) ad;
                slot.reportRevenue(rewarded.getAdUnitId(), value, rewarded.getResponseInfo());
            }
        }
    }
}
