// Stand-in for the Google Mobile Ads SDK: a native ad image.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class gl {
    /** The image's drawable. */
    public Drawable drawable;
}
