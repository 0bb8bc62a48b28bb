/*
 * Shows a copy of the groups it is given and styles each row from LiveChannelDialog's groupId and
 * column focus, where 0 is this column's number. callback is stored here for the rows to report
 * clicks through.
 */
package app.channel.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.player.ku91.R;

import java.util.ArrayList;

import model.OptionItem;

/**
 * The channel popup's group column: the groups (model.OptionItem) of the selected large group,
 * one ChannelGroupViewHolder row each. The selected row is LiveChannelDialog.groupId; a row click
 * reaches the popup through callback.
 */
public class GroupColumnAdapter extends PopupColumnAdapter<ChannelGroupViewHolder> {
    public ChannelGroupCallback callback;

    public void setOnItemClickListener(ChannelGroupCallback callback) {
        this.callback = callback;
    }

    /** Shows groups. */
    public void setChannels(ArrayList groups) {
        // The same as setData.
        setData(groups);
    }

    /** Shows groups. */
    public void setData(ArrayList groups) {
        // Rows are a copy, so later changes to the caller's list do not change the rows shown. A
        // null list shows no rows.
        ArrayList rows = new ArrayList();
        if (groups != null) {
            rows.addAll(groups);
        }
        items = rows;
        notifyDataSetChanged();
    }

    @Override
    public ChannelGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_channel_group, parent, false);
        // The holder is given this adapter, and through it the callback.
        return new ChannelGroupViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ChannelGroupViewHolder holder, int position) {
        OptionItem group = (OptionItem) items.get(position);
        holder.groupName.setText(group.name);
        // The highlight applies only while column 0 has the focus.
        RowStyle.apply(holder.itemView, holder.groupName, position == LiveChannelDialog.groupId,
                LiveChannelDialog.focusedColumnIndex == 0);
    }
}
