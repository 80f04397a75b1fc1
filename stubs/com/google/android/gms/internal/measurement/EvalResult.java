// Stand-in for the Google Analytics measurement library: the undefined value of the measurement script interpreter.
package com.google.android.gms.internal.measurement;

public final class EvalResult implements ScriptObject {
    @Override
    public String asString() {
        return "undefined";
    }
}
