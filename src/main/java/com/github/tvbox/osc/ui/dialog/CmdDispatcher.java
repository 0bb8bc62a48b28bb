package com.github.tvbox.osc.ui.dialog;

/**
 * Piece-local name of StringDecoder (seed -603, negative gates); int8, changeDefault() and
 * checkState(String) are inherited from it.
 */
public class CmdDispatcher extends StringDecoder {
}
