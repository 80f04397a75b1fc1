// Stand-in for a Google Mobile Ads SDK internal: callback that releases the held ad.
package com.google.android.gms.internal.ads;

public interface y30 {
    void releaseAd();
}
