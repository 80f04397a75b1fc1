// Stand-in for a Google Mobile Ads SDK internal: codec utilities: the profile pattern, and a format's alternative MIME type (Dolby Vision decodes as HEVC; none otherwise).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class eo1 {
    public static final Pattern YCXyfFUmo = Pattern.compile("^\\D?(\\d+)$");

    public static String cXcCWyAPRfqt(sXqNXYJngr_2 format) {
        return "video/dolby-vision".equals(format.qrXKNnYPkJo) ? "video/hevc" : null;
    }
}
