// Stand-in for a Google Mobile Ads SDK internal: callback of an asynchronous result: failure, then success.
package com.google.android.gms.internal.ads;

public interface y11 {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
