// Stand-in for a Google Mobile Ads SDK internal: the string source a web view client is given.
package com.google.android.gms.internal.ads;

public class e21 {
}
