package com.github.tvbox.osc.ui.dialog;

/**
 * Piece-local name of GuardedCalls (seed 76, negative gates); mIdentifier, peek() and
 * checkState(String) are inherited from it.
 */
public class ChannelEncoder extends GuardedCalls {
}
