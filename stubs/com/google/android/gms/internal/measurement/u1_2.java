// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: parser of a message (MessageParser under its other name).
package com.google.android.gms.internal.measurement;

public interface u1_2 extends MessageParser {
}
