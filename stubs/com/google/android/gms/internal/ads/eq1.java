// Stand-in for a Google Mobile Ads SDK internal: track selection over the given tracks of a group.
package com.google.android.gms.internal.ads;

public final class eq1 {
    public final er group;
    public final int[] tracks;

    public eq1(er group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
