// Stand-in for a Google Mobile Ads SDK internal: codec info with its MIME type; it supports a format of that type or whose alternative is that type.
package com.google.android.gms.internal.ads;

public final class rn1 {
    public final String mimeType;

    public rn1(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isFormatSupported(Format format, boolean checkPerformance) {
        return mimeType.equals(format.sampleMimeType) || mimeType.equals(eo1.getAlternativeCodecMimeType(format));
    }
}
