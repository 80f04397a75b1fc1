// Stand-in for the Google Analytics measurement library: a return of the measurement script interpreter, carrying the returned value.
package com.google.android.gms.internal.measurement;

public final class FunctionValue implements ScriptObject {
    public final ScriptObject value;

    public FunctionValue(ScriptObject value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value.asString();
    }
}
