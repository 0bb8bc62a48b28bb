package com.github.tvbox.osc.ui.dialog;

/**
 * The EPG programme column's scroll listener: scrolling restarts the popup's hide timer.
 */
public final class ChannelRecyclerScrollListener5 extends ChannelRecyclerScrollListener {
    public ChannelRecyclerScrollListener5(LiveChannelDialog dialog) {
        super(dialog);
    }
}
