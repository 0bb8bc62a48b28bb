package com.github.tvbox.osc.ui.dialog;

/**
 * Piece-local name of StringDecoder (seed -603); seed, tick() and stateOf(String) are inherited
 * from it.
 */
public class DialogState extends StringDecoder {
}
