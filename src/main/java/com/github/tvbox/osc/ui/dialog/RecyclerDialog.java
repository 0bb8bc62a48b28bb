/*
 * A BaseDialog with a public CustomRecyclerView field that the constructor leaves null, so callers
 * must assign it before use.
 */
package com.github.tvbox.osc.ui.dialog;

import android.content.Context;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class RecyclerDialog extends BaseDialog {
    public CustomRecyclerView recyclerView;

    public RecyclerDialog(Context context, int i) {
        super(context, i);
    }
}
