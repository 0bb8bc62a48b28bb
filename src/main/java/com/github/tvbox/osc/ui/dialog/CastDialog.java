package com.github.tvbox.osc.ui.dialog;

import android.content.Context;

/**
 * The cast dialog under the package name BaseState.getCastDialog uses; the same class as
 * com.github.tvbox.osc.base.CastDialog.
 */
public class CastDialog extends com.github.tvbox.osc.base.CastDialog {

    public CastDialog(Context context) {
        super(context);
    }
}
