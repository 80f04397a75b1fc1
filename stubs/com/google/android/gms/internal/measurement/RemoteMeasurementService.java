// Stand-in for the Google Analytics measurement library: a remote measurement interface.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface RemoteMeasurementService extends IInterface {
}
