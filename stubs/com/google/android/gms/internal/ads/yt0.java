// Stand-in for a Google Mobile Ads SDK internal: listener of load errors (code, position, error).
package com.google.android.gms.internal.ads;

public interface yt0 {
    void onLoadError(int errorCode, long positionMs, Exception error);
}
