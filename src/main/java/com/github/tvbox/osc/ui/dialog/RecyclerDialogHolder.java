package com.github.tvbox.osc.ui.dialog;

import holder.ListAdapter2;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.ku91.R;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerDialogHolder extends BaseDialogImpl {
    public ListAdapter2 adapter;
    public CustomRecyclerView recyclerView;

    /**
     * Protected on a final class, so only this package can create it. The base gets no context.
     */
    protected RecyclerDialogHolder() {
        super(null);
    }

    /**
     * Opens a list of the given items over the live screen; a clicked row closes the list and its
     * index goes to onChosen.
     */
    public static RecyclerDialogHolder showList(List names, DialogContracts.ActionListener onChosen) {
        RecyclerDialogHolder dialog = new RecyclerDialogHolder();
        dialog.setContentView(R.layout.dialog_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.recyclerView = dialog.findViewById(R.id.recyclerView);
        dialog.adapter = new ListAdapter2(new ArrayList(names));
        dialog.adapter.onItemClick = position -> {
            dialog.dismiss();
            onChosen.onAction(position);
        };
        dialog.recyclerView.setAdapter(dialog.adapter);
        dialog.show();
        return dialog;
    }
}
