// A stand-in for the QuickJS Java binding (com.quickjs), which no registry here serves: only
// the members this app calls, holding and handing back what callers put in; no script engine.
package com.quickjs;

/**
 * A Java function that a script can call and that returns nothing; the array holds the call's
 * arguments.
 */
public interface JavaVoidCallback {
    void invoke(JSArray args);
}
