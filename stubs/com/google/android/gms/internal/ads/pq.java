// Stand-in for a Google Mobile Ads SDK internal: ad video view; keeps the window visibility it was last told of.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pq extends lq {
    public int windowVisibility;

    public pq(Context context) {
        super(context);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisibility = visibility;
    }
}
