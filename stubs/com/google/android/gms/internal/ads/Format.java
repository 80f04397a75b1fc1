// Stand-in for a Google Mobile Ads SDK internal: media format with its MIME type.
package com.google.android.gms.internal.ads;

public final class Format {
    public final String sampleMimeType;

    public Format(String mimeType) {
        this.sampleMimeType = mimeType;
    }
}
