// Stand-in for a Google Mobile Ads SDK internal: codec utilities: a format's alternative MIME type (Dolby Vision decodes as HEVC; none otherwise).
package com.google.android.gms.internal.ads;

public final class eo1 {
    public static String getAlternativeCodecMimeType(Format format) {
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }
}
