/*
 * Draws one icon per ShortcutsMenuItem and styles the row from LiveChannelDialog.shortcutIndex and
 * column focus, where 4 is this column's number. The click target is stored in dialog for the rows
 * to use.
 */
package app.channel.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.github.tvbox.osc.ui.dialog.MenuDialog;
import com.player.ku91.R;

/**
 * A column of icon rows (MenuViewHolder), one per com.github.tvbox.osc.bean.ShortcutsMenuItem; the
 * channel popup's shortcut column is one. A row click reaches dialog (a MenuDialog). The selected
 * row is LiveChannelDialog.shortcutIndex.
 */
public class MenuAdapter extends PopupColumnAdapter<MenuViewHolder> {
    /**
     * Typed as Object and set only through setOnItemClickListener; null until that is called.
     */
    public Object dialog;

    public void setOnItemClickListener(MenuDialog listener) {
        this.dialog = listener;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_menu, parent, false);
        // The holder gets this adapter, which is how it reaches dialog.
        return new MenuViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        ShortcutsMenuItem item = (ShortcutsMenuItem) items.get(position);
        // iconRes must be a drawable resource id.
        holder.menuIcon.setImageResource(item.iconRes);
        // Rows have no text, so only the row background is styled.
        RowStyle.apply(holder.itemView, null, position == LiveChannelDialog.shortcutIndex,
                LiveChannelDialog.focusedColumnIndex == 4);
    }
}
