/*
 * Binds each channel row from its ItemEntry and the SettingsStore switches, then styles it through
 * RowStyle. The styling reads LiveChannelDialog's static selection and focus, so rows need a
 * rebind after those change. Clicks are passed to listener together with this adapter, so one
 * listener can serve several columns. Column index 1 is this column's focus number.
 */
package app.channel.holder;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.SettingsStore;
import com.bumptech.glide.Glide;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.player.ku91.R;

import entries.EpgProgram;
import model.ItemEntry;

/**
 * The channel popup's channel column: the channels (model.ItemEntry) of the selected group, one
 * ChannelViewHolder row each with number and name, logo, and the programme on air when the
 * setting shows it. The selected row is LiveChannelDialog.selectedChannelIndex; selectedIndex is the row
 * of the playing channel (-1 when it is not in the list), drawn in the accent colour; textView
 * carries the names' text size.
 */
public class ChannelColumnAdapter extends PopupColumnAdapter<ChannelViewHolder> {
    /**
     * Set from outside; onBindViewHolder only compares it with the position, so a value of -1
     * never matches a row.
     */
    public int selectedIndex = -1;
    public TextView textView;
    public RowClickListener listener;

    public void setOnItemClickListener(RowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_channel, parent, false);
        ChannelViewHolder holder = new ChannelViewHolder(view);
        // The position is looked up at click time, and there is no call at all while no listener
        // is set.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRowClick(this, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        ItemEntry channel = (ItemEntry) items.get(position);
        SettingsStore settings = SettingsStore.getInstance();
        // With numbers on, the label is the number, two spaces and the name, for example "12
        // News".
        holder.nameView.setText(settings.showsNumbers() ? channel.number + "  " + channel.name : channel.name);
        if (textView != null) {
            // Copying the pixel size from textView makes every row match it. Without textView,
            // rows keep the layout's size.
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize());
        }
        // A null or empty logo hides the view, so a recycled row never keeps another channel's
        // logo.
        if (channel.logo == null || channel.logo.isEmpty()) {
            holder.logoView.setVisibility(View.GONE);
        } else {
            holder.logoView.setVisibility(View.VISIBLE);
            Glide.with(holder.logoView).load(channel.logo).into(holder.logoView);
        }
        // The guide is searched only when the setting is on; otherwise the line is hidden and
        // emptied.
        EpgProgram onAir = settings.showsOnAir() ? onAir(channel) : null;
        holder.epgView.setVisibility(onAir == null ? View.GONE : View.VISIBLE);
        holder.epgView.setText(onAir == null ? "" : onAir.name);
        boolean selected = position == LiveChannelDialog.selectedChannelIndex;
        boolean focusedColumn = LiveChannelDialog.focusedColumnIndex == 1;
        RowStyle.apply(holder.itemView, holder.nameView, selected, focusedColumn);
        // The playing channel gets the accent colour unless it is also the selected row in the
        // focused column. In that case the highlight colour RowStyle set is kept.
        if (position == selectedIndex && !(selected && focusedColumn)) {
            LiveChannelDialog.setTextColor(null, holder.nameView, RowStyle.ACCENT_COLOR);
        }
    }

    private static EpgProgram onAir(ItemEntry channel) {
        if (channel.programs == null) {
            return null;
        }
        // A programme counts as on air when its start is at or before now and its end is after
        // now. For example, a programme from 1000 to 2000 is not on air at 2000. The first match
        // in list order is returned.
        long now = System.currentTimeMillis();
        for (Object item : channel.programs) {
            EpgProgram program = (EpgProgram) item;
            if (program.startTime <= now && now < program.endTime) {
                return program;
            }
        }
        return null;
    }
}
