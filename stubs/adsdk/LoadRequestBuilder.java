// Stand-in for the Google Mobile Ads SDK: the ad request builder.
package adsdk;

public final class LoadRequestBuilder {
}
