// Stand-in for a Google Mobile Ads SDK internal: checks and device state: a named non-negative check, and the UiModeManager set at start-up.
package com.google.android.gms.internal.ads;

import android.app.UiModeManager;

public final class yq0 {
    public static UiModeManager uiModeManager;

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
