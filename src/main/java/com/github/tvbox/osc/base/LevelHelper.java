package com.github.tvbox.osc.base;

/**
 * Piece-local name of CastHelper; getLevel() is inherited from it and is positive like
 * CastHelper's other gates.
 */
public class LevelHelper extends CastHelper {
}
