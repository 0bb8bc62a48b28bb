package com.github.tvbox.osc.ui.dialog;

/**
 * Piece-local name of StringDecoder (seed -603, negative gates); state, tick() and next(String)
 * are inherited from it.
 */
public class CounterHelper extends StringDecoder {
}
