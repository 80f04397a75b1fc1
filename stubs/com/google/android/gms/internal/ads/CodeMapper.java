// Stand-in for a Google Mobile Ads SDK internal: the lookup of an enum by its number, giving the
// value's 1-based code, or 0 for a number the enum does not know (it knows 0 to 3).
package com.google.android.gms.internal.ads;

public final class CodeMapper {
    private static final int KNOWN_VALUES = 4;

    public static int map(int number) {
        return number >= 0 && number < KNOWN_VALUES ? number + 1 : 0;
    }
}
