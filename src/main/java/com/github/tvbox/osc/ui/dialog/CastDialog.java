/*
 * A Dialog subclass that adds no behaviour; only its construction on a context is defined here.
 */
package com.github.tvbox.osc.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog the live player screen keeps for casting (LivePlayActivity.castDialog, read by
 * BaseState.getCastDialog). The code reads the field only, so this is a plain dialog.
 */
public class CastDialog extends Dialog {

    public CastDialog(Context context) {
        super(context);
    }
}
