// Stand-in for a Google Mobile Ads SDK internal: ad request.
package com.google.android.gms.internal.ads;

public class oo0 {
}
