/*
 * Script function built from parameter names and a list of body nodes, evaluated in a child of the
 * scope it captured. The first constructor converts the parameter nodes to strings, and copy
 * duplicates both lists while sharing the scope. call binds each parameter to its argument,
 * evaluated in the caller's scope, or to UNDEFINED if that argument is missing. It then evaluates
 * the body nodes in order and returns the value of the first FunctionValue result, or UNDEFINED if
 * none occurs.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import interpreter.ScriptScope;

public final class UserFunction extends ScriptFunction {
    public final ArrayList paramNames;
    public final ArrayList returnValues;
    public final ScriptScope scope;

    /**
     * Every element of paramNodes must be a ScriptObject, or the cast throws ClassCastException;
     * its asString value becomes the parameter name.
     */
    public UserFunction(String name, ArrayList paramNodes, List returnNodes, ScriptScope scope) {
        super(name);
        this.paramNames = new ArrayList();
        this.scope = scope;
        if (!paramNodes.isEmpty()) {
            for (Object node : paramNodes) {
                this.paramNames.add(((ScriptObject) node).asString());
            }
        }
        // Copying the body list means later changes to the caller's returnNodes do not affect this
        // function.
        this.returnValues = new ArrayList(returnNodes);
    }

    public UserFunction(UserFunction other) {
        super(other.name);
        // A copy gets its own lists holding the same elements and shares the same scope object.
        this.paramNames = new ArrayList(other.paramNames.size());
        this.paramNames.addAll(other.paramNames);
        this.returnValues = new ArrayList(other.returnValues.size());
        this.returnValues.addAll(other.returnValues);
        this.scope = other.scope;
    }

    @Override
    public final ScriptObject call(ScriptScope caller, List arguments) {
        // Each call gets a fresh child scope, so parameter bindings never land in the captured
        // scope or carry over between calls.
        ScriptScope callScope = this.scope.createChild();
        EvalResult UNDEFINED = ScriptObject.UNDEFINED;
        for (int i = 0; i < this.paramNames.size(); i++) {
            int argumentCount = arguments.size();
            String paramName = (String) this.paramNames.get(i);
            // With parameters (a, b, c) and two arguments, a and b get evaluated arguments and c
            // gets UNDEFINED; arguments beyond the parameter count are never evaluated.
            if (i < argumentCount) {
                ScriptObject argumentObject = (ScriptObject) arguments.get(i);
                // Arguments are evaluated in the caller's scope, so they resolve against the
                // caller's variables rather than the new parameters.
                ScriptObject value = caller.eval(argumentObject);
                callScope.define(paramName, value);
            } else {
                callScope.define(paramName, UNDEFINED);
            }
        }
        Iterator it = this.returnValues.iterator();
        while (it.hasNext()) {
            ScriptObject returnObject = (ScriptObject) it.next();
            ScriptObject result = callScope.eval(returnObject);
            // A CallRequest result makes the same node be evaluated once more in callScope, and
            // the second result is the one checked below.
            if (result instanceof CallRequest) {
                result = callScope.eval(returnObject);
            }
            // The first FunctionValue ends the call, and the body nodes after it are not
            // evaluated.
            if (result instanceof FunctionValue) {
                return ((FunctionValue) result).value;
            }
        }
        // An empty body, or one with no FunctionValue result, returns UNDEFINED.
        return UNDEFINED;
    }

    @Override
    public final ScriptObject copy() {
        return new UserFunction(this);
    }
}
