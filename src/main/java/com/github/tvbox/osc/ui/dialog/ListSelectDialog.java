/*
 * A BaseDialog with no behaviour of its own; whoever opens it supplies the content and listeners.
 */
package com.github.tvbox.osc.ui.dialog;

import android.content.Context;

/**
 * The theme picker: a dialog whose content (dialog_theme) is set by the one who opens it.
 */
public class ListSelectDialog extends BaseDialog {

    public ListSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
