/*
 * Names the EPG date column's listener; it adds nothing to ChannelRecyclerScrollListener.
 */
package com.github.tvbox.osc.ui.dialog;

/**
 * The EPG date column's scroll listener: scrolling restarts the popup's hide timer.
 */
public final class EpgDateScrollListener extends ChannelRecyclerScrollListener {
    public EpgDateScrollListener(LiveChannelDialog dialog) {
        super(dialog);
    }
}
