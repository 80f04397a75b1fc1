// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: an entry (parameter) message.
package com.google.android.gms.internal.measurement;

public class EntryMessage extends GeneratedMessage {
}
