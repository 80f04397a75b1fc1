// Stand-in for a Google Mobile Ads SDK internal: player event collector: makes event times and keeps each event sent as {time, id, event}.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.ArrayList;

public class sk1 implements bk1 {
    public final ArrayList<Object[]> sent = new ArrayList<>();

    public ck1 cXcCWyAPRfqt() {
        return new ck1(SystemClock.elapsedRealtime());
    }

    public ck1 IfJxLqAqYXuT() {
        return new ck1(SystemClock.elapsedRealtime());
    }

    public void sendEvent(ck1 eventTime, int eventId, Object event) {
        sent.add(new Object[] {eventTime, eventId, event});
    }
}
