/*
 * Generated message type whose dispatch answers numbered operation requests. Each request is
 * mapped through MethodTypeMap.DISPATCH and returns one of several results: a new instance, a
 * builder, message info, the shared default instance, a lazily created parser or a byte. An
 * unknown code throws. The static block creates the default instance and registers it.
 */
package com.google.android.gms.internal.measurement;

public final class ProtoMessage extends GeneratedMessage {
    private int bitField;
    private String name = "";
    private long timestamp;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dispatch(int operation) {
        // Operation numbers are 1-based: operation 1 reads DISPATCH[0], and operation 0 would
        // index -1 and throw ArrayIndexOutOfBoundsException.
        switch (MethodTypeMap.DISPATCH[operation - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] fields = new Object[] { "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking. The volatile field is read into a local, then checked
                // again under the class lock, so concurrent first calls create a single
                // DefaultParser and every thread sees it fully built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE must be set before dispatch cases 2, 3 and 4 use it, and
        // registerDefaultInstance receives the same object.
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoMessage.class, instance);
    }
}
