/*
 * Handles a click on a dialog list in one of two modes fixed by the constructor's position. Mode 0
 * refreshes rows and dismisses the dialog. Any other mode posts a PositionUpdateTask for the
 * clicked row onto the dialog's recycler view.
 */
package com.github.tvbox.osc.ui.dialog;

import android.app.Dialog;

public final class DialogSelectHandler implements DialogContracts.ActionListener, DialogContracts.ClickListener {
    public final int position;
    public final RecyclerDialog dialog;
    public final AdapterContracts.SelectableAdapter adapter;

    public DialogSelectHandler(RecyclerDialog dialog, AdapterContracts.SelectableAdapter adapter, int position) {
        this.position = position;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onAction(int clickedPosition) {
        // The branch depends only on the stored mode, never on clickedPosition, so one handler
        // always takes the same path.
        switch (this.position) {
            case 0:
                Dialog dialog = this.dialog;
                AdapterContracts.SelectableAdapter adapter = this.adapter;
                // refresh the previously selected item and the newly clicked one
                int index = adapter.getSelectedPosition();
                // An index of -1 is skipped rather than passed to notifyItemChanged.
                if (index != -1) {
                    adapter.notifyItemChanged(index);
                }
                if (clickedPosition != -1) {
                    adapter.notifyItemChanged(clickedPosition);
                }
                dialog.dismiss();

                break;

            default:
                RecyclerDialog dialog2 = this.dialog;
                AdapterContracts.PositionUpdateTask task = new AdapterContracts.PositionUpdateTask(this.adapter, clickedPosition, 11);
                // The field starts null, so recyclerView must be assigned before this runs;
                // posting defers the update to the view's message queue.
                dialog2.recyclerView.post(task);
                break;
        }

    }
}
