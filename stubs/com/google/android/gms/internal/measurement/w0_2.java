// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: the parser a message makes for itself.
package com.google.android.gms.internal.measurement;

public final class w0_2 extends DefaultParser implements u1_2 {
}
