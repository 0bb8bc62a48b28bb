/*
 * Callback for a click on a popup column row, given the adapter that owns the row and the row's
 * position in it.
 */
package app.channel.holder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told which row of a channel-popup column was clicked.
 */
public interface RowClickListener {
    void onRowClick(RecyclerView.Adapter rows, int position);
}
