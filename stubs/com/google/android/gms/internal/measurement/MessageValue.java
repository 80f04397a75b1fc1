// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: a value message.
package com.google.android.gms.internal.measurement;

public class MessageValue extends GeneratedMessage {
}
