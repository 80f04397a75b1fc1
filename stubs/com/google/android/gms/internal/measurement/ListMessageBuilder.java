// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: builder of ListMessage (kind 7 of the merged builders).
package com.google.android.gms.internal.measurement;

public final class ListMessageBuilder extends MessageBuilder {
    public final int kind;

    public ListMessageBuilder(int kind, Object unused) {
        super(ListMessage.getDefaultInstance());
        this.kind = kind;
    }
}
