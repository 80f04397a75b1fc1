// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: the operation numbers dispatch takes (1 new instance, 2 new builder, 3 message info, 4 default instance, 5 parser, 6 and 7 get and set the memoized initialized flag), mapped to the cases of the generated switch.
package com.google.android.gms.internal.measurement;

public final class MethodTypeMap {
    public static final int NEW_MUTABLE_INSTANCE = 1;
    public static final int[] DISPATCH = {1, 2, 3, 4, 5, 6, 7};
}
