/*
 * A RemoteMeasurementService whose constructor passes the binder, string and int unchanged to the
 * d8 base.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.d8;

public final class MeasurementServiceProxy extends d8 implements RemoteMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
