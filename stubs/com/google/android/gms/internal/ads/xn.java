// Stand-in for the Google Mobile Ads SDK: the paid-event side of a remote rewarded ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remote.PaidEventBinder;
import remote.RemoteAdApi;

public final class xn {
    private final RemoteAdApi ad;

    public xn(RemoteAdApi ad) {
        this.ad = ad;
    }

    /** Sets the paid-event listener. */
    public void setOnPaidEventListener(PaidEventBinder binder) throws RemoteException {
        ad.setPaidEventListener(binder);
    }
}
