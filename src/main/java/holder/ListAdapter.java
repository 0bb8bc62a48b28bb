/*
 * RecyclerView adapter for a plain list. Each row is inflated from item_list_row, and its title
 * view is looked up once in onCreateViewHolder. onBindViewHolder writes the item's string form and
 * uses the accent colour for the focused position and the normal text colour for the rest.
 */
package holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.channel.holder.ItemViewHolder;
import app.channel.holder.RowStyle;
import com.github.tvbox.osc.ui.dialog.AdapterContracts;
import com.player.ku91.R;

import java.util.ArrayList;

/**
 * A list dialog's rows: one ItemViewHolder row (layout item_list_row) per item, showing the item's
 * text; the row that has focus is drawn highlighted (setFocusedPosition).
 */
public class ListAdapter extends AdapterContracts.FocusMarkAdapter<ItemViewHolder> {
    /**
     * The caller's list itself, held by reference; changes to it show only after a notify call.
     */
    public final ArrayList items;

    public ListAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_row, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        holder.title = view.findViewById(R.id.title);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // String.valueOf shows a null item as the text "null" instead of throwing.
        holder.title.setText(String.valueOf(items.get(position)));
        // The colour is set on every bind in both cases, so a reused holder never keeps an old
        // highlight.
        holder.title.setTextColor(isFocused(position) ? RowStyle.ACCENT_COLOR : RowStyle.TEXT_COLOR);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
