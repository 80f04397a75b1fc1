// Stand-in for the Google Mobile Ads SDK: a rewarded ad. The stand-in network fills every
// request for a non-empty unit id and fails an empty one; the answer comes on the main looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.internal.ads.xn;
import remote.RemoteAdApi;

public final class RewardedAd {
    private final String adUnitId;
    /** The remote ad that holds the content callback and plays the show. */
    public final RemoteAdApi remoteAd = new RemoteAdApi();
    /** The remote ad's paid-event side. */
    public final xn remotePaidEvents = new xn(remoteAd);

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    /** Shows the ad; the reward is granted while it is on screen. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        remoteAd.present(listener::onUserEarnedReward);
    }
}
