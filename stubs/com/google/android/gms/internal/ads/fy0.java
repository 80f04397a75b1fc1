// Stand-in for a Google Mobile Ads SDK internal: shared defaults object.
package com.google.android.gms.internal.ads;

public final class fy0 {
}
