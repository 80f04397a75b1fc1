// Stand-in for the Google Analytics measurement library: a value of the measurement script interpreter, and the undefined value.
package com.google.android.gms.internal.measurement;

public interface ScriptObject {
    EvalResult UNDEFINED = new EvalResult();

    String asString();
}
