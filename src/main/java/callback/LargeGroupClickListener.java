/*
 * Moves the dialog's focus to column 5, records the clicked position in the static
 * largeGroupIndex, redraws the old and new rows, and queues the dialog's showGroupsTask and
 * dismiss timer; a negative position does nothing.
 */
package callback;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.holder.RowClickListener;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

/**
 * Clicks on the channel popup's large-group rows: the large-group column gets the focus, the row
 * is selected and the group column follows it (kind, the poster's code 10, is not used).
 */
public final class LargeGroupClickListener implements RowClickListener {
    public final LiveChannelDialog dialog;

    public LargeGroupClickListener(LiveChannelDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onRowClick(RecyclerView.Adapter rows, int position) {
        if (position < 0) {
            return;
        }
        dialog.focusColumn(5);
        // The old index is kept so its row can be redrawn without the selection.
        int previous = LiveChannelDialog.largeGroupIndex;
        LiveChannelDialog.largeGroupIndex = position;
        LiveChannelDialog.notifyRow(rows, previous);
        LiveChannelDialog.notifyRow(rows, position);
        // Removing the task first leaves only one pending run, however fast rows are clicked.
        dialog.handler.removeCallbacks(dialog.showGroupsTask);
        dialog.handler.post(dialog.showGroupsTask);
        dialog.scheduleDismiss();
    }
}
