// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: an options message.
package com.google.android.gms.internal.measurement;

public class OptionsMessage extends GeneratedMessage {
}
