/*
 * Turns a grid selection into a redraw and a close: onAction passes its position to
 * redrawAndClose, which refreshes the old and new cells and dismisses the dialog. kind is stored
 * but never read.
 */
package util;

import android.app.Dialog;

import com.github.tvbox.osc.ui.dialog.AdapterContracts;
import com.github.tvbox.osc.ui.dialog.DialogContracts;
import com.github.tvbox.osc.ui.dialog.ListSelectDialog;

import recycler.SelectableAdapter;

/**
 * The theme picker's select listener: redraws the cell chosen before and the one chosen now,
 * then closes the picker. The kind is the listener's code (13).
 */
public final class DialogSelectListener implements DialogContracts.ActionListener {
    public final ListSelectDialog dialog;
    public final SelectableAdapter adapter;
    public final int kind;

    public DialogSelectListener(ListSelectDialog dialog, SelectableAdapter adapter, int kind) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onAction(int position) {
        redrawAndClose(adapter, dialog, position);
    }

    /** Redraws the cell chosen before and the one chosen now, then closes the picker. */
    public static void redrawAndClose(AdapterContracts.SelectableAdapter adapter, Dialog dialog, int position) {
        // This method does not change the adapter's selected position; it only asks both cells to
        // bind again and so redraw their state.
        int previous = adapter.getSelectedPosition();
        // -1 means no cell, which is not a valid adapter position, so that cell is not notified.
        if (previous != -1) {
            adapter.notifyItemChanged(previous);
        }
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
        dialog.dismiss();
    }
}
