// Stand-in for the Google Analytics measurement library: a control result of the measurement script interpreter that has a statement evaluated again.
package com.google.android.gms.internal.measurement;

public final class CallRequest implements ScriptObject {
    @Override
    public String asString() {
        return "";
    }
}
