// Stand-in for the Google Mobile Ads SDK: an ad request.
package adsdk;

public final class LoadRequest {
    public LoadRequest(LoadRequestBuilder builder) {}
}
