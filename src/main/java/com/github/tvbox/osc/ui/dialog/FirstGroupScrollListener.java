/*
 * Names the large-group column's listener; it adds nothing to ChannelRecyclerScrollListener.
 */
package com.github.tvbox.osc.ui.dialog;

/**
 * The large-group column's scroll listener: scrolling restarts the popup's hide timer.
 */
public final class FirstGroupScrollListener extends ChannelRecyclerScrollListener {
    public FirstGroupScrollListener(LiveChannelDialog dialog) {
        super(dialog);
    }
}
