// Stand-in for the Google Mobile Ads SDK: what a filled request answered.
package com.google.android.gms.ads;

public final class ResponseInfo {
    /** The stand-in network's name, as the adapter that filled the request. */
    public static final String NETWORK = "stand-in";

    public final AdapterResponseInfo loadedAdapterResponseInfo = new AdapterResponseInfo(NETWORK);
}
