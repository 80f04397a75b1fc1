// Stand-in for a Google Mobile Ads SDK internal: value carried by a player event.
package com.google.android.gms.internal.ads;

public class gw {
}
