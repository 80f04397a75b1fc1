// Stand-in for the Google Mobile Ads SDK: the value of one paid event.
package adsdk;

public final class PaidValue {
    /** 0 unknown, 1 estimated, 2 publisher provided, 3 precise. */
    public final int precision;
    public final String currencyCode;
    public final long valueMicros;

    public PaidValue(int precision, String currencyCode, long valueMicros) {
        this.precision = precision;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
