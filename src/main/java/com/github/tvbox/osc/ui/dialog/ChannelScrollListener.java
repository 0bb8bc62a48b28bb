/*
 * Names the channel column's listener; all behaviour is inherited from
 * ChannelRecyclerScrollListener.
 */
package com.github.tvbox.osc.ui.dialog;

/**
 * The channel column's scroll listener: scrolling restarts the popup's hide timer.
 */
public final class ChannelScrollListener extends ChannelRecyclerScrollListener {
    public ChannelScrollListener(LiveChannelDialog dialog) {
        super(dialog);
    }
}
