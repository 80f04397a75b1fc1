// Stand-in for the Google Analytics measurement library: a function value of the measurement script interpreter: its name, a call and a copy.
package com.google.android.gms.internal.measurement;

import interpreter.ScriptScope;

import java.util.List;

public abstract class ScriptFunction implements ScriptObject {
    public final String name;

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptObject call(ScriptScope caller, List arguments);

    public abstract ScriptObject copy();

    @Override
    public String asString() {
        return "function " + name + "() { [native code] }";
    }
}
