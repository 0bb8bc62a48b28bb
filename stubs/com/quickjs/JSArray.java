// A stand-in for the QuickJS Java binding (com.quickjs), which no registry here serves: only
// the members this app calls, holding and handing back what callers put in; no script engine.
package com.quickjs;

import org.json.JSONArray;

/**
 * A script array of a context, made from a JSON array; its getters hand back the values at an
 * index (a missing index gives null for a string).
 */
public class JSArray extends JSObject {
    private final JSONArray values;

    public JSArray(JSContext context, JSONArray values) {
        super(context);
        this.values = values;
    }

    /** The int at index. */
    public int getInteger(int index) {
        return ((Number) values.opt(index)).intValue();
    }

    /** The string at index. */
    public String getString(int index) {
        return (String) values.opt(index);
    }
}
