package holder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.holder.ItemViewHolder;
import com.player.ku91.R;

import java.util.ArrayList;

/**
 * A list dialog's rows: one ItemViewHolder row (layout item_list_row) per item, showing the item's
 * text; the row that has focus is drawn highlighted (setFocusedPosition).
 */
public class ListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private static final int COLOR_FOCUSED = Color.parseColor("#FF4FC3F7");

    /**
     * Payload of a redraw that keeps the row's views.
     */
    private static final Integer REDRAW = 0;

    public final ArrayList items;
    public int focusedPosition = -1;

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
        holder.title.setText(String.valueOf(items.get(position)));
        holder.title.setTextColor(position == focusedPosition ? COLOR_FOCUSED : Color.WHITE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Moves the highlight to the given row and redraws the rows it left and reached. The redraw
     * carries a payload, so the rows keep their views and the focus stays put.
     */
    public void setFocusedPosition(int position) {
        int previous = focusedPosition;
        if (previous == position) {
            return;
        }
        focusedPosition = position;
        if (previous != -1) {
            notifyItemChanged(previous, REDRAW);
        }
        if (position != -1) {
            notifyItemChanged(position, REDRAW);
        }
    }
}
