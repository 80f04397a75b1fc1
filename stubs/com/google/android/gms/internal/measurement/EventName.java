// Stand-in for the Google Analytics measurement library: a string value of the measurement script interpreter.
package com.google.android.gms.internal.measurement;

public final class EventName implements ScriptObject {
    public final String value;

    public EventName(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }
}
