// Stand-in for a Google Mobile Ads SDK internal: ad shower (immersive flag, context, request).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface po0 {
    void show(boolean immersive, Context context, n00 request) throws x30;
}
