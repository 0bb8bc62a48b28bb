// A stand-in for the QuickJS Java binding (com.quickjs), which no registry here serves: only
// the members this app calls, holding and handing back what callers put in; no script engine.
package com.quickjs;

/**
 * A script context; as its global object it takes the functions that all its scripts see.
 */
public class JSContext extends JSObject {

    public JSContext() {
        super();
    }

    @Override
    public JSContext getContext() {
        return this;
    }
}
