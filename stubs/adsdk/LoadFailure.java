// Stand-in for the Google Mobile Ads SDK: why a load failed.
package adsdk;

public final class LoadFailure {
    public final int code;
    public final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
