// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: builder of a message, made from its default instance; the first write replaces the default with a new instance, so the default never changes.
package com.google.android.gms.internal.measurement;

public abstract class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage message;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance;
    }

    public final void ensureMutable() {
        if (message == defaultInstance) {
            message = (GeneratedMessage) defaultInstance.dispatch(MethodTypeMap.NEW_MUTABLE_INSTANCE);
        }
    }

    public GeneratedMessage build() {
        return message;
    }
}
