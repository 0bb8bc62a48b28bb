// A stand-in for the QuickJS Java binding (com.quickjs), which no registry here serves: only
// the members this app calls, holding and handing back what callers put in; no script engine.
package com.quickjs;

/**
 * A Java function that a script can call and that returns a value to it. The receiver is the
 * object the function was called on; the array holds the call's arguments.
 */
public interface JavaCallback {
    Object invoke(JSObject receiver, JSArray args);
}
