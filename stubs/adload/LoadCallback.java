// Stand-in for the Google Mobile Ads SDK: the callback of a full-screen ad load.
package adload;

import adsdk.LoadFailure;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {}

    public void onFailed(LoadFailure error) {}
}
