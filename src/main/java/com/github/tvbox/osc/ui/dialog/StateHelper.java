package com.github.tvbox.osc.ui.dialog;

/**
 * Piece-local name of GuardedCalls (seed 76, negative gates); state, tick() and next(String) are
 * inherited from it.
 */
public class StateHelper extends GuardedCalls {
}
