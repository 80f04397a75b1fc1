// Stand-in for the Google Mobile Ads SDK: the value of one paid event.
package com.google.android.gms.ads;

public final class AdValue {
    /** 0 unknown, 1 estimated, 2 publisher provided, 3 precise. */
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
