/*
 * Names the EPG programme column's listener; it adds nothing to ChannelRecyclerScrollListener.
 */
package com.github.tvbox.osc.ui.dialog;

/**
 * The EPG programme column's scroll listener: scrolling restarts the popup's hide timer.
 */
public final class EpgProgramScrollListener extends ChannelRecyclerScrollListener {
    public EpgProgramScrollListener(LiveChannelDialog dialog) {
        super(dialog);
    }
}
