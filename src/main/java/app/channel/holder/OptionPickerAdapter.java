/*
 * Builds each cell from item_picker_cell as an OptionViewHolder and leaves drawing to the
 * inherited bindCell. The EpgDialogHolder is created around this adapter, so each grid routes its
 * own clicks.
 */
package app.channel.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.dialog.AdapterContracts;
import com.github.tvbox.osc.ui.dialog.DialogHostContract;
import com.github.tvbox.osc.ui.dialog.EpgDialogHolder;
import com.player.ku91.R;

import java.util.ArrayList;

/**
 * Picker grid whose cells are OptionViewHolder rows; a clicked cell reaches this adapter through
 * host (an EpgDialogHolder) and is chosen with the dialog left open, so the result shows at once.
 */
public abstract class OptionPickerAdapter extends AdapterContracts.SelectableAdapter {
    public final DialogHostContract host;

    protected OptionPickerAdapter(Context context, ArrayList items) {
        super(context, items);
        // The holder gets this adapter, which is how a clicked cell comes back here.
        this.host = new EpgDialogHolder(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picker_cell, parent, false);
        // The cell keeps a reference to this adapter.
        return new OptionViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder cell = (OptionViewHolder) holder;
        // bindCell gets the cell's colour, background and badge views for the position.
        bindCell(position, cell.colorView, cell.backgroundLayer, cell.badgeView);
    }
}
