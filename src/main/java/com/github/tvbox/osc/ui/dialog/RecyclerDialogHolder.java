/*
 * The same adapter and list pairing as RecyclerDialogBase, but built without a Context, since the
 * constructor passes null to BaseDialogImpl.
 */
package com.github.tvbox.osc.ui.dialog;

import holder.ListAdapter;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class RecyclerDialogHolder extends BaseDialogImpl {
    public ListAdapter adapter;
    public CustomRecyclerView recyclerView;

    protected RecyclerDialogHolder() {
        super(null);
    }
}
