/*
 * Wraps one LiveChannelDialog in two final fields that always refer to the same object, so row
 * holders reach the same dialog under either name.
 */
package com.github.tvbox.osc.ui.dialog;

/**
 * The click listener the live channel dialog gives its menu and EPG-date lists: it carries the
 * dialog, under two names. A shortcut-menu row (MenuViewHolder) tells adapter.selectItem(position);
 * an EPG-date row (holder.EpgDateViewHolder) works on liveDialog.
 */
public class MenuDialog {
    public final LiveChannelDialog liveDialog;
    public final LiveChannelDialog adapter;

    public MenuDialog(LiveChannelDialog dialog) {
        this.liveDialog = dialog;
        this.adapter = dialog;
    }
}
