// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: builder of an EntryMessage.
package com.google.android.gms.internal.measurement;

public final class ItemBuilder extends MessageBuilder {
    public ItemBuilder(EntryMessage defaultInstance) {
        super(defaultInstance);
    }
}
