// Stand-in for the Google Mobile Ads SDK: the native loader's internal builder.
package adsbridge;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.oe;

public final class Operator {
    public AdListener listener;
    public gg loadedListener;
    public oe options;

    public void addNativeAdListener(gg loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void setNativeAdOptions(oe options) throws RemoteException {
        this.options = options;
    }
}
