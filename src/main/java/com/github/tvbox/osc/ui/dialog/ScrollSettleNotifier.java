/*
 * Tells its DialogHost through notifyScrollChanged each time the observed RecyclerView changes
 * scroll state.
 */
package com.github.tvbox.osc.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSettleNotifier extends RecyclerView.OnScrollListener {
    public final DialogHost host;

    public ScrollSettleNotifier(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // The superclass call goes first. The host learns only that a change happened, not which
        // state i holds.
        super.onScrollStateChanged(recyclerView, i);
        host.notifyScrollChanged();
    }
}
