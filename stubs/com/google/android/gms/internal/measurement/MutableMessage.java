// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: the message ProtoBuilder builds: ids, name, value, parameter entries, options and a flag.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the fields as plain members set through static methods. Dispatch creates only a fresh
 * instance and hands every other operation to the base class, which throws.
 */
public final class MutableMessage extends GeneratedMessage {
    private int nameId;
    private String name = "";
    private MessageValue value;
    private final ArrayList<Object> params = new ArrayList<>();
    private OptionsMessage options;
    private boolean flag;
    private int id;

    @Override
    public Object dispatch(int operation) {
        return operation == MethodTypeMap.NEW_MUTABLE_INSTANCE ? new MutableMessage() : super.dispatch(operation);
    }

    public static void setNameId(MutableMessage m, int v) {
        m.nameId = v;
    }

    public static void setName(MutableMessage m, String v) {
        m.name = v;
    }

    public static void setValue(MutableMessage m, MessageValue v) {
        m.value = v;
    }

    public static void putEntry(MutableMessage m, int index, EntryMessage v) {
        m.params.set(index, v);
    }

    // Resets every field.
    public static void clear(MutableMessage m) {
        m.nameId = 0;
        m.name = "";
        m.value = null;
        m.params.clear();
        m.options = null;
        m.flag = false;
        m.id = 0;
    }

    public static void addAllParams(MutableMessage m, ArrayList v) {
        m.params.addAll(v);
    }

    public static void setOptions(MutableMessage m, OptionsMessage v) {
        m.options = v;
    }

    public static void setFlag(MutableMessage m, boolean v) {
        m.flag = v;
    }

    public static void clearEntries(MutableMessage m) {
        m.params.clear();
    }

    public static void clearOptions(MutableMessage m) {
        m.options = null;
    }

    public static void setId(MutableMessage m, int v) {
        m.id = v;
    }

    public static void clearFlag(MutableMessage m) {
        m.flag = false;
    }

    public int getCount() {
        return params.size();
    }

    public String getName() {
        return name;
    }

    public List getParamsList() {
        return params;
    }

    public int getNameId() {
        return nameId;
    }

    public MessageValue getValue() {
        return value;
    }

    public OptionsMessage getOptions() {
        return options;
    }

    public boolean getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }
}
