// Stand-in for a Google Mobile Ads SDK internal: audio focus listener of a focus manager.
package com.google.android.gms.internal.ads;

public final class vh1 {
    public final xh1 focusManager;

    public vh1(xh1 focusManager) {
        this.focusManager = focusManager;
    }
}
