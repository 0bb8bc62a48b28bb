/*
 * Binds one row of the channel-group list and handles taps on it. A tap takes the dialog from the
 * adapter's callback and moves the shared static group index to the tapped position. It then
 * redraws the old and new rows and tells the dialog the selection changed.
 */
package app.channel.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.callback.DialogChannelGroupCallback;

import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.player.ku91.R;

public final class ChannelGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final GroupColumnAdapter adapter;
    public final TextView groupName;

    public ChannelGroupViewHolder(GroupColumnAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.groupName = itemView.findViewById(R.id.tvChannelGroupName);
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Layout position matches the row the user actually tapped, even while adapter updates are
        // still pending.
        int layoutPosition = getLayoutPosition();
        ChannelGroupCallback channelGroupCallback = adapter.callback;
        if (channelGroupCallback != null) {
            // The cast assumes the callback is a DialogChannelGroupCallback; any other
            // implementation throws ClassCastException.
            LiveChannelDialog dialog = ((DialogChannelGroupCallback) channelGroupCallback).dialog;
            LiveChannelDialog.updateSelection(dialog, layoutPosition);
            RecyclerView.Adapter groupAdapter = dialog.groupAdapter;
            // Saved before it is overwritten so the previously highlighted row can be redrawn; -1
            // means nothing was selected.
            int previousIndex = LiveChannelDialog.groupId;
            LiveChannelDialog.groupId = layoutPosition;
            // Redraw the previously and newly selected group items with a partial-update payload
            Integer payload = 0;
            // Example: moving from group 2 to 5 redraws rows 2 and 5, while a first pick from -1
            // redraws only row 5.
            if (previousIndex != -1) {
                groupAdapter.notifyItemChanged(previousIndex, payload);
            }
            int currentIndex = LiveChannelDialog.groupId;
            if (currentIndex != -1) {
                groupAdapter.notifyItemChanged(currentIndex, payload);
            }
            dialog.onGroupSelectionChanged();
        }
    }
}
