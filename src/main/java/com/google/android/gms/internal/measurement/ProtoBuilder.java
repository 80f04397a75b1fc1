/*
 * Typed builder over the MutableMessage held by MessageBuilder. Every mutator calls ensureMutable
 * first and then forwards to a static MutableMessage method on the cast message. The getters read
 * the message without calling ensureMutable. setValue and putItem first call build on the
 * sub-builder they are given, then store the message it produced.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link MutableMessage}.
 */
public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(GeneratedMessage message) {
        super(message);
    }

    public final void setNameId(int value) {
        // Each write calls ensureMutable before touching message, and any new mutator should keep
        // that order.
        ensureMutable();
        // The inherited message is cast to MutableMessage, so a builder created over another
        // GeneratedMessage type throws ClassCastException on the first setter call.
        MutableMessage.setNameId((MutableMessage) message, value);
    }

    public final void setName(String value) {
        ensureMutable();
        MutableMessage.setName((MutableMessage) message, value);
    }

    public final void setValue(ParamBuilder builder) {
        ensureMutable();
        // The sub-builder is built at this moment, so later changes to that builder do not reach
        // this message.
        MutableMessage.setValue((MutableMessage) message, (MessageValue) builder.build());
    }

    public final void putEntry(int index, EntryMessage value) {
        ensureMutable();
        MutableMessage.putEntry((MutableMessage) message, index, value);
    }

    public final void clear() {
        ensureMutable();
        MutableMessage.clear((MutableMessage) message);
    }

    public final void addAllParams(ArrayList values) {
        ensureMutable();
        MutableMessage.addAllParams((MutableMessage) message, values);
    }

    public final void setOptions(OptionsMessage options) {
        ensureMutable();
        MutableMessage.setOptions((MutableMessage) message, options);
    }

    public final void setFlag(boolean value) {
        ensureMutable();
        MutableMessage.setFlag((MutableMessage) message, value);
    }

    /**
     * Read-only accessors skip ensureMutable and read the message in its current state.
     */
    public final int getCount() {
        return ((MutableMessage) message).getCount();
    }

    public final void clearParams() {
        ensureMutable();
        MutableMessage.clearEntries((MutableMessage) message);
    }

    public final String getName() {
        return ((MutableMessage) message).getName();
    }

    public final void putItem(int index, ItemBuilder builder) {
        ensureMutable();
        // Same store as putEntry(int, EntryMessage), except that the ItemBuilder is built first
        // and its result cast to EntryMessage.
        MutableMessage.putEntry((MutableMessage) message, index, (EntryMessage) builder.build());
    }

    public final void clearOptions() {
        ensureMutable();
        MutableMessage.clearOptions((MutableMessage) message);
    }

    public final List getParams() {
        // The returned view rejects writes with UnsupportedOperationException, so the list can be
        // changed only through this builder's mutators.
        return Collections.unmodifiableList(((MutableMessage) message).getParamsList());
    }

    public final void setId(int value) {
        ensureMutable();
        MutableMessage.setId((MutableMessage) message, value);
    }

    public final void clearFlag() {
        ensureMutable();
        MutableMessage.clearFlag((MutableMessage) message);
    }
}
