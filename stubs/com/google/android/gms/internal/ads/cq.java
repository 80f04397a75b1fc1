// Stand-in for a Google Mobile Ads SDK internal: holder of the overlay info to show.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class cq {
    public final AtomicReference<Object> overlayInfo = new AtomicReference<>();
}
