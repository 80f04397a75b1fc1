// Stand-in for a Google Mobile Ads SDK internal: event delivered to a listener.
package com.google.android.gms.internal.ads;

public interface t90 {
    void invoke(Object listener);
}
