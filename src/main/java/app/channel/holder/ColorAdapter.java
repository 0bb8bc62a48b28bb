/*
 * Builds each cell from item_picker_cell as a ColorViewHolder and leaves drawing to the inherited
 * bindCell. The EpgDialogHolder is created around this adapter, so each grid has its own click
 * route.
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
 * Picker grid whose cells are ColorViewHolder rows; a clicked cell reaches this adapter through
 * dialog (an EpgDialogHolder) and is chosen with the dialog closed afterwards; subclasses store
 * the choice.
 */
public abstract class ColorAdapter extends AdapterContracts.SelectableAdapter {
    public final DialogHostContract dialog;

    public ColorAdapter(Context context, ArrayList items) {
        super(context, items);
        // The holder gets this adapter, which is how a click on a cell comes back here.
        this.dialog = new EpgDialogHolder(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picker_cell, parent, false);
        // The cell keeps a reference to this adapter.
        return new ColorViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder cell = (ColorViewHolder) holder;
        // bindCell gets the cell's colour, background and badge views, so the base class decides
        // what each one shows for the position.
        bindCell(position, cell.viewColor, cell.backgroundLayer, cell.badgeContainer);
    }
}
