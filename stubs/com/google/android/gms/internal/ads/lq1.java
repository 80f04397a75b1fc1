// Stand-in for a Google Mobile Ads SDK internal: track selection parameters.
package com.google.android.gms.internal.ads;

public class lq1 {
}
