package com.google.android.gms.internal.measurement;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Provides {@code PendingIntent} flags.
 */
public abstract class PendingIntentFlags {
    /**
     * {@code PendingIntent.FLAG_MUTABLE} on API level 31 and higher, else 0.
     */
    public static final int MUTABLE_FLAG;

    static {
        MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
