package com.github.tvbox.osc.base;

/**
 * Piece-local name of BaseState (seed -418, positive gates); state, tick() and next(String) are
 * inherited from it.
 */
public class StateHolderD extends BaseState {
}
