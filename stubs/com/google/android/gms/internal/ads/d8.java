// Stand-in for Google Play services' base proxy of a remote interface: the remote binder, its
// interface descriptor and a transaction code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class d8 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public d8(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
