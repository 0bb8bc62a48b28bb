/*
 * Adapter for the audio track list. It copies the names, draws each row with the accent colour for
 * the track in use, and turns a click into choose(), which hands the position to the listener.
 */
package app.channel.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemUpdateListener;
import com.player.ku91.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The track list: one TrackViewHolder row (layout item_track) per track name, the track in use
 * drawn highlighted. A clicked row becomes the track in use and the listener (an EventForwarder
 * over the EmptyDialog that shows the list) redraws the rows and closes it.
 */
public class TrackListAdapter extends RecyclerView.Adapter<TrackViewHolder> {
    public final ArrayList names;
    public int selectedPosition;
    public ItemUpdateListener listener;

    public TrackListAdapter(List names, int selectedPosition) {
        // The names are copied, so later changes to the caller's list do not alter the rows shown.
        this.names = new ArrayList(names);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
        TrackViewHolder holder = new TrackViewHolder(view);
        // The holder's position is read at click time rather than captured at creation, so a
        // recycled holder reports the row it currently shows.
        view.setOnClickListener(v -> choose(holder.getLayoutPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        holder.trackText.setText(String.valueOf(names.get(position)));
        // Only the row equal to selectedPosition gets the accent colour; with -1 no row does.
        holder.trackText.setTextColor(position == selectedPosition ? RowStyle.ACCENT_COLOR : RowStyle.TEXT_COLOR);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * Makes the track at the position the one in use.
     */
    public void choose(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        // -1 means no track was in use, so there is no old row to redraw.
        if (previous != -1) {
            notifyItemChanged(previous);
        }
        // listener must be set before any click. The newly chosen row is redrawn by the listener,
        // which also closes the dialog.
        listener.refreshAndDismiss(position);
    }
}
