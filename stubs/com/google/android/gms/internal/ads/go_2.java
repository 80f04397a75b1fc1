// Stand-in for the Google Mobile Ads SDK: a rewarded ad. The stand-in network fills every
// request for a non-empty unit id and fails an empty one; the answer comes on the main looper.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import adsdk.LoadFailure;
import adsdk.LoadRequest;
import adsdk.ResponseDetails;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import remote.RemoteAdApi;

public final class go_2 {
    private final String adUnitId;
    /** The remote ad that holds the content callback and plays the show. */
    public final RemoteAdApi MglAcOLG = new RemoteAdApi();
    /** The remote ad's paid-event side. */
    public final xn YCXyfFUmo = new xn(MglAcOLG);

    public go_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a rewarded ad. */
    public static void YCXyfFUmo(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onFailed(new LoadFailure(1, "Invalid ad unit id"));
            } else {
                callback.onLoaded(new go_2(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseDetails getResponseInfo() {
        return new ResponseDetails();
    }

    /** Shows the ad; the reward is granted while it is on screen. */
    public void cXcCWyAPRfqt(Activity activity, OnUserEarnedRewardListener listener) {
        MglAcOLG.present(listener::onUserEarnedReward);
    }
}
