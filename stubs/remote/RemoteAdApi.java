// Stand-in for the Google Mobile Ads SDK: the remote side of a full-screen ad. It holds the ad's
// content callback and paid-event listener and plays a show through them.
package remote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

public final class RemoteAdApi {
    /** The content callback. */
    public FullScreenContentCallback contentCallback;
    public OnPaidEventListener paidListener;
    private boolean shown;

    public void setContentCallback(ContentCallbackBinder binder) throws RemoteException {
        contentCallback = binder.callback;
    }

    public void setPaidEventListener(PaidEventBinder binder) throws RemoteException {
        paidListener = binder.listener;
    }

    /**
     * Shows the ad on the main looper: shown and impression, then the reward if one is given,
     * then closed. An ad shows once; a second show fails.
     */
    public void present(Runnable reward) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (shown) {
                if (contentCallback != null) {
                    contentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown"));
                }
                return;
            }
            shown = true;
            if (contentCallback != null) {
                contentCallback.onAdShowedFullScreenContent();
                contentCallback.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            main.post(() -> {
                if (contentCallback != null) {
                    contentCallback.onAdDismissedFullScreenContent();
                }
            });
        });
    }

    /** Reports a paid event with the value the caller gives, as the network does for a shown ad. */
    public void firePaidEvent(AdValue value) {
        if (paidListener != null) {
            paidListener.onPaidEvent(value);
        }
    }
}
