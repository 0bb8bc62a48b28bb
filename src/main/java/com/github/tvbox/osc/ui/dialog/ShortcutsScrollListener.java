/*
 * Names the shortcut column's listener; it adds nothing to ChannelRecyclerScrollListener.
 */
package com.github.tvbox.osc.ui.dialog;

/**
 * The shortcut column's scroll listener: scrolling restarts the popup's hide timer.
 */
public final class ShortcutsScrollListener extends ChannelRecyclerScrollListener {
    public ShortcutsScrollListener(LiveChannelDialog dialog) {
        super(dialog);
    }
}
