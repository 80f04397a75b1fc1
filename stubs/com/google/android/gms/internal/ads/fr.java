// Stand-in for a Google Mobile Ads SDK internal: ad video frame holding its video view.
package com.google.android.gms.internal.ads;

public final class fr {
    public lq videoView;
}
