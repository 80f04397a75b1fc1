// Stand-in for the Google Mobile Ads SDK: native ad options. The stand-in network ignores them.
package com.google.android.gms.internal.ads;

public final class oe {
    public oe(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
            boolean tapsAllowed, int mediaContentAspectRatio) {
    }
}
