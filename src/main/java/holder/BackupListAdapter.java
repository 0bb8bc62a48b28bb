/*
 * ListAdapter that adds a click listener to every row it creates. A click turns that row's item
 * into a string and passes it to the dialog's restore.
 */
package holder;

import android.view.ViewGroup;

import app.channel.holder.ItemViewHolder;
import com.github.tvbox.osc.ui.dialog.BackupDialog;

import java.util.ArrayList;

/**
 * The rows of the BackupDialog (one per saved backup): a ListAdapter whose row click
 * restores that backup.
 */
public class BackupListAdapter extends ListAdapter {
    public final BackupDialog dialog;

    public BackupListAdapter(BackupDialog dialog, ArrayList items) {
        super(items);
        this.dialog = dialog;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The position is read when the row is clicked, not when the holder is created, because
        // the same holder is rebound to other rows as the list scrolls.
        holder.itemView.setOnClickListener(v -> dialog.restore(String.valueOf(items.get(holder.getLayoutPosition()))));
        return holder;
    }
}
