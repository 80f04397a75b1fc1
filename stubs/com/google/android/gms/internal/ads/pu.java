// Stand-in for a Google Mobile Ads SDK internal: ad response.
package com.google.android.gms.internal.ads;

public class pu {
}
