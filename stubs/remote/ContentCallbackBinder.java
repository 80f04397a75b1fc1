// Stand-in for the Google Mobile Ads SDK: carries a content callback to the remote ad.
package remote;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackBinder {
    public final FullScreenContentCallback callback;

    public ContentCallbackBinder(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
