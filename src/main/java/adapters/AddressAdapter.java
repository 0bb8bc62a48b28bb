/*
 * Lists the dialog's saved entries and turns each row's three click targets into calls on use,
 * edit and delete, which act on the host's own list and then save it. Because items is the host's
 * addressList object, every change made here is exactly what host.saveList writes. The editing
 * state set by edit is left for the dialog's save button to read.
 */
package adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.holder.RowStyle;
import app.channel.holder.UrlViewHolder;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.dialog.LiveAddressHost;
import com.player.ku91.R;

import java.util.ArrayList;

/**
 * The saved EPG sources of the live-address dialog, one UrlViewHolder row each. A click on a row
 * makes that entry the source in use (an XML entry starts its request); its copy button copies the
 * entry into the inputs and starts editing it (the save button then changes it in place); its
 * delete button removes it. Each change is kept in Hawk under the dialog's list key.
 */
public final class AddressAdapter extends RecyclerView.Adapter<UrlViewHolder> {
    /**
     * The dialog that owns the list, its inputs and its saving.
     */
    public final LiveAddressHost host;
    public final ArrayList<AddressItem> items;
    /**
     * True while the inputs hold an entry being edited; save then replaces that entry.
     */
    public boolean editing;
    /**
     * The entry being edited.
     */
    public AddressItem editingItem;

    public AddressAdapter(LiveAddressHost host) {
        this.host = host;
        this.items = host.addressList;
    }

    @Override
    public UrlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_url, parent, false);
        UrlViewHolder holder = new UrlViewHolder(view);
        // Each listener looks up the row's position when it is clicked, not when the holder is
        // made, so it still points at the right entry after a delete shifts the rows.
        view.setOnClickListener(v -> use(holder.getLayoutPosition()));
        holder.copyButton.setOnClickListener(v -> edit(holder.getLayoutPosition()));
        holder.deleteButton.setOnClickListener(v -> delete(holder.getLayoutPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(UrlViewHolder holder, int position) {
        AddressItem item = items.get(position);
        // The label is the name, two spaces and the format in brackets, for example "News  [XML]".
        holder.urlName.setText(item.getLiveUrlName() + "  [" + item.getFormat() + "]");
        // The entry marked selected, which is the source in use, is drawn in the accent colour.
        holder.urlName.setTextColor(item.isSelected() ? RowStyle.ACCENT_COLOR : RowStyle.TEXT_COLOR);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Makes the entry at the position the EPG source in use.
     */
    public void use(int position) {
        // Rows are compared by identity, so exactly one entry ends up selected even if two entries
        // hold the same values.
        AddressItem chosen = items.get(position);
        for (AddressItem item : items) {
            item.setSelected(item == chosen);
        }
        // A payload keeps the rows' views, so the focus stays on the clicked row.
        notifyItemRangeChanged(0, items.size(), 0);
        // Saving comes before the request starts, because the request checks the stored list to
        // decide whether this entry is still in use when it shows programmes.
        host.saveList();
        // Only XML entries with a non-empty request address start a download; other formats are
        // only selected.
        if ("XML".equals(chosen.getFormat()) && !TextUtils.isEmpty(chosen.getRequestUrl())) {
            BaseActivity.startRequest(new AddressRequest(chosen, 2));
        }
    }

    /**
     * Copies the entry at the position into the inputs and starts editing it.
     */
    public void edit(int position) {
        AddressItem item = items.get(position);
        host.nameInput.setText(item.getLiveUrlName());
        host.addressInput.setText(item.getUrl());
        host.formatInput.setText(item.getFormat());
        // This entry object is the one the save button replaces, which is why the reference is
        // kept and not only the position.
        editingItem = item;
        editing = true;
    }

    /**
     * Removes the entry at the position. Editing goes on: saving an entry removed meanwhile adds
     * it again (ThemeDialogClickListener).
     */
    public void delete(int position) {
        items.remove(position);
        // Removing the row without a full refresh lets the rows after it move up by one.
        notifyItemRemoved(position);
        host.saveList();
    }
}
