/*
 * Shared base of the popup's per-column scroll listeners. Any scroll start, dragging or settling,
 * reschedules the popup's dismiss; a return to idle does nothing.
 */
package com.github.tvbox.osc.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolling a column of the channel popup (by touch) counts as use: the hide timer starts again.
 */
public class ChannelRecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final LiveChannelDialog dialog;

    public ChannelRecyclerScrollListener(LiveChannelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The isShowing check keeps a scroll that happens after the popup has closed from queuing
        // another dismiss.
        if (newState != RecyclerView.SCROLL_STATE_IDLE && dialog.popupWindow.isShowing()) {
            dialog.scheduleDismiss();
        }
    }
}
