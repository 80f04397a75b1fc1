// Stand-in for a Google Mobile Ads SDK internal: scorer of a codec candidate.
package com.google.android.gms.internal.ads;

public interface pq1 {
    int getScore(Object candidate);
}
