package com.github.tvbox.osc.ui.dialog;

import android.content.Context;

import app.channel.holder.ColorAdapter;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.ku91.R;
import recycler.GridSpacingDecoration;

import java.util.ArrayList;

public final class RecyclerDialog extends BaseDialog {
    /**
     * Not set by the constructor; assign it before a handler posts to it.
     */
    public CustomRecyclerView recyclerView;

    public RecyclerDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * Opens a picker grid (layout dialog_theme) of the given names over the given screen with the
     * given cell chosen. A clicked cell is chosen, its index goes to onChosen and the picker
     * closes (DialogSelectHandler mode 0); the focused cell is marked (DialogSelectHandler mode 1).
     */
    public static RecyclerDialog showPicker(Context context, ArrayList names, int selected,
            DialogContracts.ActionListener onChosen) {
        RecyclerDialog dialog = new RecyclerDialog(context, R.style.CustomDialogStyleDim);
        dialog.setContentView(R.layout.dialog_theme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.recyclerView = dialog.findViewById(R.id.theme_GridView);
        dialog.recyclerView.addItemDecoration(new GridSpacingDecoration(6));
        ColorAdapter adapter = new ColorAdapter(context, names);
        adapter.selectedPosition = selected;
        adapter.chosenListener = onChosen;
        dialog.recyclerView.setAdapter(adapter);
        adapter.setOnSelectListener(new DialogSelectHandler(dialog, adapter, 0));
        dialog.recyclerView.setOnItemListener(new DialogSelectHandler(dialog, adapter, 1));
        dialog.show();
        dialog.recyclerView.setSelectedPosition(selected);
        dialog.recyclerView.setSelection(selected);
        return dialog;
    }
}
