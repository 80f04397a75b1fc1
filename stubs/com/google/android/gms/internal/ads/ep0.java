// Stand-in for a Google Mobile Ads SDK internal: ad request handler.
package com.google.android.gms.internal.ads;

public interface ep0 {
    pu YCXyfFUmo(oo0 request);
}
