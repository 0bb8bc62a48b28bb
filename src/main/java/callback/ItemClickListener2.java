package callback;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.holder.RowClickListener;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

/**
 * Clicks on the channel popup's large-group rows: the large-group column gets the focus, the row
 * is selected and the group column follows it (kind, the poster's code 10, is not used).
 */
public final class ItemClickListener2 implements RowClickListener {
    public final LiveChannelDialog dialog;

    public ItemClickListener2(LiveChannelDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onRowClick(RecyclerView.Adapter rows, int position) {
        if (position < 0) {
            return;
        }
        int previousColumn = LiveChannelDialog.selectedGroupIndex;
        LiveChannelDialog.selectedGroupIndex = 5;
        dialog.notifyColumn(previousColumn);
        int previous = LiveChannelDialog.largeGroupIndex;
        LiveChannelDialog.largeGroupIndex = position;
        if (previous >= 0 && previous < rows.getItemCount()) {
            rows.notifyItemChanged(previous, 0);
        }
        rows.notifyItemChanged(position, 0);
        dialog.handler.removeCallbacks(dialog.largeGroupTask);
        dialog.handler.post(dialog.largeGroupTask);
        dialog.scheduleDismiss();
    }
}
