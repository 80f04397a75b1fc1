// Stand-in for the Google Mobile Ads SDK: carries a paid-event listener to the remote ad.
package remote;

import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventBinder {
    public final OnPaidEventListener listener;

    public PaidEventBinder(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
