package com.github.tvbox.osc.ui.dialog;

/**
 * The shortcut column's scroll listener: scrolling restarts the popup's hide timer.
 */
public final class ChannelRecyclerScrollListener2 extends ChannelRecyclerScrollListener {
    public ChannelRecyclerScrollListener2(LiveChannelDialog dialog) {
        super(dialog);
    }
}
