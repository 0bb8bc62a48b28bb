package com.github.tvbox.osc.ui.dialog;

/**
 * The channel popup's name for the slice decoder it reads its encoded texts with; it behaves as
 * GuardedCalls.
 */
public class DialogStrings extends GuardedCalls {
}
