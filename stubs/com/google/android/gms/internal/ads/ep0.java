// Stand-in for a Google Mobile Ads SDK internal: ad request handler.
package com.google.android.gms.internal.ads;

public interface ep0 {
    pu handleRequest(oo0 request);
}
