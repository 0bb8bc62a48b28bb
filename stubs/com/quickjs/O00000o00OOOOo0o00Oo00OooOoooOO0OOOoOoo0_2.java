// A stand-in for the QuickJS Java binding (com.quickjs), which no registry here serves: only
// the members this app calls, holding and handing back what callers put in; no script engine.
package com.quickjs;

/**
 * A Java function that a script can call and that returns a value to it. The receiver is the
 * object the function was called on; the array holds the call's arguments.
 */
public interface O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 {
    Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(JSObject receiver, JSArray args);
}
