// A stand-in for the QuickJS Java binding (com.quickjs), which no registry here serves: only
// the members this app calls, holding and handing back what callers put in; no script engine.
package com.quickjs;

/**
 * A script object of a context. Java functions registered on it under a name are what a script
 * calls by that name; this stand-in runs no scripts, so it keeps nothing of them.
 */
public class JSObject {
    private final JSContext context;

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
    public JSObject registerJavaMethod(JavaCallback callback, String name) {
        return this;
    }

    /** Makes callback callable by scripts as the function name of this object. */
    public JSObject registerJavaMethod(JavaVoidCallback callback, String name) {
        return this;
    }
}
