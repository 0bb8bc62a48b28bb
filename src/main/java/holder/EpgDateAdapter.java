/*
 * Column adapter that inflates item_live_epg_date rows into EpgDateViewHolder and binds each
 * date's label and date text. Selection and column focus come from LiveChannelDialog's static
 * fields at bind time. When those fields change, the affected rows need a notifyItemChanged before
 * the change is drawn.
 */
package holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.channel.holder.PopupColumnAdapter;
import app.channel.holder.RowStyle;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.github.tvbox.osc.ui.dialog.LiveDateModel;
import com.github.tvbox.osc.ui.dialog.MenuDialog;
import com.player.ku91.R;

import java.util.ArrayList;

/**
 * The channel popup's EPG date column: its dates (LiveDateModel.DateItem), one EpgDateViewHolder row
 * each with the day's label and date. channels is the same list as items. A row click reaches the
 * popup through menuDialog. The selected row is LiveChannelDialog.epgDateIndex.
 */
public class EpgDateAdapter extends PopupColumnAdapter<EpgDateViewHolder> {
    /**
     * Holds the same list object that items refers to when the adapter is built.
     */
    public final ArrayList channels = items;
    /**
     * Typed as Object, but EpgDateViewHolder casts it to MenuDialog. It must therefore be set
     * through setOnItemClickListener before any row is clicked.
     */
    public Object menuDialog;

    public void setOnItemClickListener(MenuDialog listener) {
        this.menuDialog = listener;
    }

    @Override
    public EpgDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_epg_date, parent, false);
        return new EpgDateViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(EpgDateViewHolder holder, int position) {
        // Every item must be a LiveDateModel.DateItem; any other type fails this cast.
        LiveDateModel.DateItem date = (LiveDateModel.DateItem) items.get(position);
        holder.weekView.setText(date.label);
        holder.dayView.setText(date.dateText);
        boolean selected = position == LiveChannelDialog.epgDateIndex;
        boolean focusedColumn = LiveChannelDialog.focusedColumnIndex == 2;
        RowStyle.apply(holder.itemView, holder.weekView, selected, focusedColumn);
        // The day text takes the colour that RowStyle has just given the week text, so both lines
        // of a row always match.
        LiveChannelDialog.setTextColor(null, holder.dayView, holder.weekView.getCurrentTextColor());
    }
}
