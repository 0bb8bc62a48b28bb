/*
 * Sets defaults for the app's dialogs. The one-argument constructor picks the dimmed style. A null
 * context is replaced by the live screen's activity instance, read at construction, so that
 * activity must exist before such a dialog is built.
 */
package com.github.tvbox.osc.ui.dialog;

import android.content.Context;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku91.R;

/**
 * A BaseDialog with the app's dimmed dialog style unless another is given. Built without a
 * context, it opens over the live screen (LivePlayActivity.instance).
 */
public class BaseDialogImpl extends BaseDialog {

    public BaseDialogImpl(Context context) {
        this(context, R.style.CustomDialogStyleDim);
    }

    public BaseDialogImpl(Context context, int themeResId) {
        super(context != null ? context : LivePlayActivity.instance, themeResId);
    }
}
