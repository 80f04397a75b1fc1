// Stand-in for a Google Mobile Ads SDK internal: player event listener.
package com.google.android.gms.internal.ads;

public interface bk1 {
}
