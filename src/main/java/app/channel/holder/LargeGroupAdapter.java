/*
 * Draws each large group's name and highlights the row at LiveChannelDialog.largeGroupIndex while
 * column 5 has the focus. Row clicks go to listener together with this adapter, and are dropped
 * while no listener is set.
 */
package app.channel.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.player.ku91.R;

/**
 * The channel popup's large-group column: the names of the large groups (the favourites first).
 * The selected row is LiveChannelDialog.largeGroupIndex.
 */
public class LargeGroupAdapter extends PopupColumnAdapter<LargeGroupAdapter.Row> {
    public RowClickListener listener;

    public void setOnItemClickListener(RowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_channel_group, parent, false);
        Row holder = new Row(view);
        // The position is looked up at click time, so a row moved by a data change still reports
        // its current position.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRowClick(this, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        // Items may be of any type; each is shown through String.valueOf, so a null item shows as
        // "null".
        holder.name.setText(String.valueOf(items.get(position)));
        // The highlight applies only while column 5 has the focus.
        RowStyle.apply(holder.itemView, holder.name, position == LiveChannelDialog.largeGroupIndex,
                LiveChannelDialog.focusedColumnIndex == 5);
    }

    /** A large-group row: its name. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView name;

        public Row(View view) {
            super(view);
            // The group row layout is reused, so the name sits in its group-name view.
            name = view.findViewById(R.id.tvChannelGroupName);
        }
    }
}
