// Stand-in for a Google Mobile Ads SDK internal: separator of a splitter; a character matches when it equals the separator.
package com.google.android.gms.internal.ads;

public final class pw0 {
    public final char separator;

    public pw0(char separator) {
        this.separator = separator;
    }

    public boolean matches(char c) {
        return c == separator;
    }
}
