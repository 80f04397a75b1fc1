// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: the same operation map as MethodTypeMap.
package com.google.android.gms.internal.measurement;

public final class YoikAzvlAOuS_2 {
    public static final int[] YCXyfFUmo = MethodTypeMap.DISPATCH;
}
