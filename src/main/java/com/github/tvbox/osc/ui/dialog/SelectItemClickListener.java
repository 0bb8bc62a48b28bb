/*
 * A final MenuDialog with no state of its own; both inherited fields point at the dialog given to
 * the constructor.
 */
package com.github.tvbox.osc.ui.dialog;

/**
 * The click listener the channel popup gives its shortcut and EPG-date columns: a MenuDialog
 * carrying the popup, which their rows (MenuViewHolder, holder.EpgDateViewHolder) reach it through.
 */
public final class SelectItemClickListener extends MenuDialog {
    public SelectItemClickListener(LiveChannelDialog dialog) {
        super(dialog);
    }
}
