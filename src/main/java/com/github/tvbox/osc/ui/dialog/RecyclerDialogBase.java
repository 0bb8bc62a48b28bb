package com.github.tvbox.osc.ui.dialog;

import holder.ListAdapter;

import android.content.Context;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.ku91.R;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerDialogBase extends BaseDialogImpl {
    public ListAdapter adapter;
    public CustomRecyclerView recyclerView;

    /**
     * Static, so every instance shares this one raw list, and it outlives any single dialog.
     */
    public static final ArrayList items = new ArrayList<>();

    public RecyclerDialogBase(Context context) {
        super(context);
    }

    /**
     * Opens a list of the given items over the given screen (they replace the shared items). The
     * focused row is highlighted through ScrollPositionDispatcher; a clicked row closes the list
     * and its index goes to onChosen.
     */
    public static RecyclerDialogBase showList(Context context, List names, DialogContracts.ActionListener onChosen) {
        items.clear();
        items.addAll(names);
        RecyclerDialogBase dialog = new RecyclerDialogBase(context);
        dialog.setContentView(R.layout.dialog_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.recyclerView = dialog.findViewById(R.id.recyclerView);
        dialog.adapter = new ListAdapter(items);
        dialog.adapter.onItemClick = position -> {
            dialog.dismiss();
            onChosen.onAction(position);
        };
        dialog.recyclerView.setAdapter(dialog.adapter);
        dialog.recyclerView.setOnItemListener(new ScrollPositionDispatcher(dialog));
        dialog.show();
        return dialog;
    }
}
