/*
 * Base adapter for the channel popup's columns. Subclasses fill the shared items list, and both
 * the row count and the stable row ids come from that list, each row's id being its position.
 */
package app.channel.holder;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * What the channel popup's columns share: their rows (items), one row each, a row's id being its
 * position.
 */
public abstract class PopupColumnAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public ArrayList items = new ArrayList();

    /**
     * A row's id equals its position, so ids stay tied to rows only while items keeps its order.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
