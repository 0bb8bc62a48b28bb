/*
 * Adds only a public gridView slot to BaseDialog, so the code that builds it can fill the content
 * and listeners can reach the grid through the dialog.
 */
package com.github.tvbox.osc.ui.dialog;

import android.content.Context;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * The EPG-cache picker: a dialog whose content (dialog_theme) is set by the one who opens it.
 */
public class CustomDialog extends BaseDialog {
    /**
     * The picker grid; whoever builds the dialog assigns it, and the item listener posts to it.
     */
    public CustomRecyclerView gridView;

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
