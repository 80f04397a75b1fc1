package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface that receives measurement events.
 */
public interface EventCallback extends IInterface {
    int getVersion();

    void onEvent(long timestamp, Bundle params, String origin, String name);
}
