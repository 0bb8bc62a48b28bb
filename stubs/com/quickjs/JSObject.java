// A stand-in for the QuickJS Java binding (com.quickjs), which no registry here serves: only
// the members this app calls, holding and handing back what callers put in; no script engine.
package com.quickjs;

import java.util.HashMap;
import java.util.Map;

/**
 * A script object of a context. Java functions registered on it under a name are what a script
 * calls by that name; executeFunction makes such a call.
 */
public class JSObject {
    private final JSContext context;
    private final Map<String, Object> functions = new HashMap<>();

    public JSObject(JSContext context) {
        this.context = context;
    }

    /** A context is its own global object, so it has no context to pass here. */
    JSObject() {
        this.context = null;
    }

    public JSContext getContext() {
        return context;
    }

    /** Makes callback callable by scripts as the function name of this object. */
    public JSObject registerJavaMethod(O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 callback, String name) {
        functions.put(name, callback);
        return this;
    }

    /** Makes callback callable by scripts as the function name of this object. */
    public JSObject registerJavaMethod(O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2 callback, String name) {
        functions.put(name, callback);
        return this;
    }

    /**
     * Calls the function name of this object as a script does, with args as its arguments, and
     * returns its value (null for a function that returns nothing).
     */
    public Object executeFunction(String name, JSArray args) {
        Object function = functions.get(name);
        if (function instanceof O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 callback) {
            return callback.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this, args);
        }
        if (function instanceof O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2 callback) {
            callback.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(args);
            return null;
        }
        throw new IllegalArgumentException(name + " is not a function");
    }
}
