/*
 * Pairs the group column's rows with the popup that handles their clicks.
 */
package app.channel.callback;

import app.channel.holder.ChannelGroupCallback;

import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

/**
 * The group column's row callback: carries the channel popup its rows (ChannelGroupViewHolder)
 * report clicks to.
 */
public class DialogChannelGroupCallback implements ChannelGroupCallback {
    public final LiveChannelDialog dialog;

    public DialogChannelGroupCallback(LiveChannelDialog dialog) {
        // The popup is fixed at construction, so a callback serves one popup for its whole life.
        this.dialog = dialog;
    }
}
