// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: builder of ProtoMessage.
package com.google.android.gms.internal.measurement;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
