// Stand-in for a Google Mobile Ads SDK internal: media format with its MIME type.
package com.google.android.gms.internal.ads;

public final class sXqNXYJngr_2 {
    public final String qrXKNnYPkJo;

    public sXqNXYJngr_2(String mimeType) {
        this.qrXKNnYPkJo = mimeType;
    }
}
