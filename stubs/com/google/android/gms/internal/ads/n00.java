// Stand-in for a Google Mobile Ads SDK internal: ad show request.
package com.google.android.gms.internal.ads;

public class n00 {
}
