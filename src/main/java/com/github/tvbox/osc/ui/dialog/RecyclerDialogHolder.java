package com.github.tvbox.osc.ui.dialog;

import holder.ListAdapter2;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class RecyclerDialogHolder extends BaseDialogImpl {
    public ListAdapter2 adapter;
    public CustomRecyclerView recyclerView;

    /**
     * Protected on a final class, so only this package can create it. The base gets no context.
     */
    protected RecyclerDialogHolder() {
        super(null);
    }
}
