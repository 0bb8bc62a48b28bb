/*
 * Start-up state holder: a static instance slot, a fixed kind, and a LiveData that this class
 * leaves null. That LiveData must be assigned before anyone observes it or posts to it. instance
 * is a plain static, so whichever code sets it last decides the holder everyone else sees.
 */
package model;

import androidx.lifecycle.MutableLiveData;

/**
 * The start-up state the start-up screen watches: one published holder ({@link #instance}) with
 * the LiveData that gets a value when the start-up work is ready. init() creates it with kind 7
 * when none exists; run() publishes the same holder under its own name, {@link event.StateBus}.
 */
public class LoginState {

    /** The published holder, or null before the first screen created one. */
    public static LoginState instance;

    /** What the holder is for; the start-up screen uses 7. */
    public final int kind;

    /** Gets the start-up state; the screen's LoginObserver watches it. */
    public MutableLiveData liveData;

    public LoginState(int kind) {
        this.kind = kind;
    }
}
