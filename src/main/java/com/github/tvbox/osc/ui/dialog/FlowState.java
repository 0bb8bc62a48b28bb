package com.github.tvbox.osc.ui.dialog;

/**
 * Piece-local name of GuardedCalls (seed 76, negative gates); seed, tick() and stateOf(String) are
 * inherited from it.
 */
public class FlowState extends GuardedCalls {
}
