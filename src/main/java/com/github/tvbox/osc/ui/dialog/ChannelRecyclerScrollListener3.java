package com.github.tvbox.osc.ui.dialog;

/**
 * The channel column's scroll listener: scrolling restarts the popup's hide timer.
 */
public final class ChannelRecyclerScrollListener3 extends ChannelRecyclerScrollListener {
    public ChannelRecyclerScrollListener3(LiveChannelDialog dialog) {
        super(dialog);
    }
}
