// Stand-in for the Google Mobile Ads SDK: why a show failed.
package aderror;

public final class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
