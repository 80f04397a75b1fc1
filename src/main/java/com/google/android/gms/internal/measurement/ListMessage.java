/*
 * Defines a message type with one repeated-list field that starts out as the shared empty list.
 * One default instance is registered with GeneratedMessage when the class loads. The base class
 * then reaches everything else through dispatch: a new instance, a builder, schema info, the
 * default instance and a parser created once and shared.
 */
package com.google.android.gms.internal.measurement;

public final class ListMessage extends GeneratedMessage {
    private static volatile MessageParser zzd;
    private static final ListMessage zzc = new ListMessage();
    private RepeatedList zze = EmptyRepeatedList.INSTANCE;

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage.class, zzc);
    }

    public static ListMessage getDefaultInstance() {
        return zzc;
    }

    // Dispatches the generated-message method codes.
    @Override
    public final Object dispatch(int i) {
        // The code i is one-based, so it is shifted down by one to index MethodTypeMap.DISPATCH,
        // and that entry picks the case.
        switch (MethodTypeMap.DISPATCH[i - 1]) {
            case 1:
                return new ListMessage();
            case 2:
                return new ListMessageBuilder(7, (Object) null);
            case 3:
                {
                    Object[] os = {""};
                    ListMessage zzc = ListMessage.zzc;
                    return new RawMessageInfo(zzc, "", os);
                }
            case 4:
                return ListMessage.zzc;
            case 5:
                {
                    // Lazily creates the shared parser with double-checked locking.
                    MessageParser zzd = ListMessage.zzd;
                    if (zzd == null) {
                        synchronized (ListMessage.class) {
                            // This is read again under the lock so that a parser another thread
                            // has just stored is reused rather than replaced.
                            zzd = ListMessage.zzd;
                            if (zzd == null) {
                                zzd = new DefaultParser();
                                ListMessage.zzd = zzd;
                            }
                        }
                    }
                    return zzd;
                }
            case 6:
                // This reports the message as initialized, as a byte.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
