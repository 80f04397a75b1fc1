// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: builder of a MessageValue.
package com.google.android.gms.internal.measurement;

public final class ParamBuilder extends MessageBuilder {
    public ParamBuilder(MessageValue defaultInstance) {
        super(defaultInstance);
    }
}
