/*
 * Routes a row click by the adapter that raised it. A channel row moves focus to column 1 and
 * selects that row. A programme row moves focus to column 3, moves the programme highlight and
 * plays that programme of the selected channel. Clicks from other adapters are ignored.
 */
package com.github.tvbox.osc.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.holder.RowClickListener;

/**
 * Clicks on the channel popup's channel and EPG programme rows: a channel row is played, a
 * programme row is acted on as Enter on it would be (catch-up, live, or a reservation).
 */
public final class ChannelRowClickListener implements RowClickListener {
    public final LiveChannelDialog dialog;

    public ChannelRowClickListener(LiveChannelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRowClick(RecyclerView.Adapter rows, int position) {
        // Negative positions mean no row and are ignored.
        if (position < 0) {
            return;
        }
        if (rows == dialog.channelAdapter) {
            dialog.focusColumn(1);
            LiveChannelDialog.refreshItemSelection(dialog, position);
        } else if (rows == dialog.epgProgramAdapter) {
            dialog.focusColumn(3);
            int previous = LiveChannelDialog.epgProgramIndex;
            LiveChannelDialog.epgProgramIndex = position;
            // Both the old and the new rows are redrawn, so the highlight leaves one and lands on
            // the other; moving from 2 to 5 redraws rows 2 and 5.
            LiveChannelDialog.notifyRow(rows, previous);
            LiveChannelDialog.notifyRow(rows, position);
            // The date, large group, group and channel all come from static fields, so these must
            // already describe the column the user is in.
            dialog.playChannelAt(LiveChannelDialog.epgDateIndex, position, LiveChannelDialog.largeGroupIndex,
                    LiveChannelDialog.groupId, LiveChannelDialog.selectedChannelIndex);
        }
    }
}
