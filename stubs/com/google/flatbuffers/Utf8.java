// Stand-in for FlatBuffers' Utf8 (the com.google.flatbuffers library is not on the classpath): the
// process-wide default instance, made on first use.
package com.google.flatbuffers;

public class Utf8 {
    private static Utf8 DEFAULT;

    public static synchronized Utf8 getDefault() {
        if (DEFAULT == null) {
            DEFAULT = new Utf8();
        }
        return DEFAULT;
    }
}
