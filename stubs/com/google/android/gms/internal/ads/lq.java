// Stand-in for a Google Mobile Ads SDK internal: ad video view base.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class lq extends FrameLayout {
    public lq(Context context) {
        super(context);
    }
}
