// Stand-in for the Google Mobile Ads SDK: what a filled request answered.
package adsdk;

public final class ResponseDetails {
    /** The stand-in network's name, as the adapter that filled the request. */
    public static final String NETWORK = "stand-in";

    public final AdapterDetails loadedAdapter = new AdapterDetails(NETWORK);
}
