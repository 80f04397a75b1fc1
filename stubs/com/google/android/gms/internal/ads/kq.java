// Stand-in for a Google Mobile Ads SDK internal: ad video overlay holding its video view.
package com.google.android.gms.internal.ads;

public final class kq {
    public lq videoView;
}
