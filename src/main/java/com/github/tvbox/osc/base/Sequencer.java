package com.github.tvbox.osc.base;

/**
 * Piece-local name of CastHelper (seed 259); state, tick() and next(String) are inherited from it.
 */
public class Sequencer extends CastHelper {
}
