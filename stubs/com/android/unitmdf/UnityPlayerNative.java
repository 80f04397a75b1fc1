// Stand-in for the foreign native player entry point (com.android.unitmdf) that
// LoadingActivity.onCreate initialises after super.onCreate; no native code is loaded.
package com.android.unitmdf;

import android.app.Activity;

public final class UnityPlayerNative {
    private UnityPlayerNative() {}

    public static void Init(Activity activity) {
    }
}
