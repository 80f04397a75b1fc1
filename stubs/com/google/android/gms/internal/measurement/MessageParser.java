// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: parser of a message.
package com.google.android.gms.internal.measurement;

public interface MessageParser {
}
