// Stand-in for the Google Mobile Ads SDK: the listener a native ad loader reports to.
package adsdk;

public abstract class AdEventListener {
    public void onFailedToLoad(LoadFailure error) {}

    public void onClicked() {}

    public void onOpened() {}
}
