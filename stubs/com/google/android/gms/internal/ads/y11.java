// Stand-in for a Google Mobile Ads SDK internal: callback of an asynchronous result: failure, then success.
package com.google.android.gms.internal.ads;

public interface y11 {
    void EiNvlaUafh(Throwable error);

    void iavbGDwXVg(Object result);
}
