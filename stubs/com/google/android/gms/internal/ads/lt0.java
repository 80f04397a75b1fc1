// Stand-in for a Google Mobile Ads SDK internal: error listener.
package com.google.android.gms.internal.ads;

public interface lt0 {
    void onError(Exception error);
}
