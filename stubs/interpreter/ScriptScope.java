// Stand-in for the Google Analytics measurement library's script interpreter scope: variables
// defined here or in a parent scope, and the evaluation of a node (a string naming a defined
// variable reads it, a return evaluates its value, anything else is its own value).
package interpreter;

import com.google.android.gms.internal.measurement.EventName;
import com.google.android.gms.internal.measurement.FunctionValue;
import com.google.android.gms.internal.measurement.ScriptObject;

import java.util.HashMap;

public class ScriptScope {
    private final ScriptScope parent;
    private final HashMap<String, ScriptObject> values = new HashMap<>();

    public ScriptScope() {
        this(null);
    }

    private ScriptScope(ScriptScope parent) {
        this.parent = parent;
    }

    public ScriptScope createChild() {
        return new ScriptScope(this);
    }

    public void define(String name, ScriptObject value) {
        values.put(name, value);
    }

    public ScriptObject lookup(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return null;
    }

    public ScriptObject eval(ScriptObject node) {
        if (node instanceof EventName) {
            ScriptObject value = lookup(node.asString());
            return value != null ? value : node;
        }
        if (node instanceof FunctionValue) {
            return new FunctionValue(eval(((FunctionValue) node).value));
        }
        return node;
    }
}
