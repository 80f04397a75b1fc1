// Stand-in for the Google Mobile Ads SDK: an interstitial ad. The stand-in network fills every
// request for a non-empty unit id and fails an empty one; the answer comes on the main looper.
package fullscreen;

import adload.LoadCallback;
import adsdk.LoadFailure;
import adsdk.LoadRequest;
import adsdk.ResponseDetails;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.wh;

public abstract class FullScreenAd {
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onFailed(new LoadFailure(1, "Invalid ad unit id"));
            } else {
                callback.onLoaded(new wh(adUnitId));
            }
        });
    }

    public abstract String getAdUnitId();

    public abstract ResponseDetails getResponseInfo();

    public abstract void show(Activity activity);
}
