// A stand-in for the QuickJS Java binding (com.quickjs), which no registry here serves: only
// the members this app calls, holding and handing back what callers put in; no script engine.
package com.quickjs;

/**
 * A Java function that a script can call and that returns nothing; the array holds the call's
 * arguments.
 */
public interface O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2 {
    void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(JSArray args);
}
