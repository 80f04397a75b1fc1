// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: the parser a message makes for itself.
package com.google.android.gms.internal.measurement;

public class DefaultParser implements MessageParser {
}
