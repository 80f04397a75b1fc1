// Stand-in for a Google Mobile Ads SDK internal: one track entry of a selection.
package com.google.android.gms.internal.ads;

public final class iq1 {
    public final int rendererIndex;
    public final er group;
    public final int trackIndex;
    public final lq1 parameters;
    public final int support;

    public iq1(int rendererIndex, er group, int trackIndex, lq1 parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
