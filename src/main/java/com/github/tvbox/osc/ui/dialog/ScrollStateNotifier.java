/*
 * Passes every scroll-state change of a RecyclerView on to its DialogHost as one
 * notifyScrollChanged call.
 */
package com.github.tvbox.osc.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateNotifier extends RecyclerView.OnScrollListener {
    public final DialogHost host;

    public ScrollStateNotifier(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // The state i is dropped, so idle, dragging and settling all trigger the same host call.
        super.onScrollStateChanged(recyclerView, i);
        host.notifyScrollChanged();
    }
}
