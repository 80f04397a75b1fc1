// Stand-in for a Google Mobile Ads SDK internal: program-info fetcher: keeps the latest response and retries on its executor while active.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class x6 {
    public final Context YCXyfFUmo;
    public final ExecutorService cXcCWyAPRfqt;
    public volatile l5_2 IfJxLqAqYXuT;
    public volatile boolean ac_zYIH_L = true;
    public volatile Future SymlzTIarOvm;

    public x6(Context context, ExecutorService executor) {
        this.YCXyfFUmo = context;
        this.cXcCWyAPRfqt = executor;
    }
}
