// Stand-in for a Google Mobile Ads SDK internal: track selection factory: the entries of one group.
package com.google.android.gms.internal.ads;

public interface pn1 {
    kz0 create(int rendererIndex, er group, int[] support);
}
