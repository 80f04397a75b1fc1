// Stand-in for the Google Mobile Ads SDK: carries a content callback to the remote ad.
package remote;

import adsdk.ContentCallback;

public final class ContentCallbackBinder {
    public final ContentCallback callback;

    public ContentCallbackBinder(ContentCallback callback) {
        this.callback = callback;
    }
}
