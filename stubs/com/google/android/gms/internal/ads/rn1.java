// Stand-in for a Google Mobile Ads SDK internal: codec info with its MIME type; it supports a format of that type or whose alternative is that type.
package com.google.android.gms.internal.ads;

public final class rn1 {
    public final String cXcCWyAPRfqt;

    public rn1(String mimeType) {
        this.cXcCWyAPRfqt = mimeType;
    }

    public boolean HdAWKJMIXsGq(sXqNXYJngr_2 format, boolean checkPerformance) {
        return cXcCWyAPRfqt.equals(format.qrXKNnYPkJo) || cXcCWyAPRfqt.equals(eo1.cXcCWyAPRfqt(format));
    }
}
