// Stand-in for a Google Mobile Ads SDK internal: program-info fetcher: keeps the latest response and retries on its executor while active.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class x6 {
    public final Context context;
    public final ExecutorService executor;
    public volatile ProgramInfo response;
    public volatile boolean active = true;
    public volatile Future future;

    public x6(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
