package app.ads;

import com.google.android.gms.ads.AdValue;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.gms.ads.interstitial.InterstitialAd;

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
    public final void onPaidEvent(AdValue value) {
        switch (kind) {
            case 1: {
                InterstitialAd interstitial = (InterstitialAd) ad;
                slot.reportRevenue(interstitial.getAdUnitId(), value, interstitial.getResponseInfo());
                return;
            }
            case 2:
                slot.reportRevenue(slot.ad.getId(), value, ((NativeAd) ad).getResponseInfo());
                return;
            default: {
                RewardedAd rewarded = (RewardedAd) ad;
                slot.reportRevenue(rewarded.getAdUnitId(), value, rewarded.getResponseInfo());
            }
        }
    }
}
