// Stand-in for a Google Mobile Ads SDK internal: player constants.
package com.google.android.gms.internal.ads;

public final class ti1 {
    public static final int KJVInrfJSgZX = 0;
}
