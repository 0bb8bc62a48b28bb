/*
 * One class serves both picker callbacks because both interfaces declare the same onAction(int).
 * The mode fixed at construction decides which behaviour a call gets, so the builder must create
 * one instance for each role.
 */
package com.github.tvbox.osc.ui.dialog;

import selection.SelectionAdapter;
import util.DialogSelectListener;

/**
 * The EPG-cache picker's two listeners, as DialogSelectHandler is for a RecyclerDialog. Mode 0 is
 * the adapter's select listener: it redraws the cell chosen before and the one chosen now and
 * closes the picker. Any other mode is the grid's item listener: the focus mark moves to the
 * focused cell once the grid is done with its layout pass.
 */
public final class ItemSelectionListener implements DialogContracts.ActionListener, DialogContracts.ClickListener {
    public final CustomDialog dialog;
    public final SelectionAdapter adapter;
    public final int mode;

    public ItemSelectionListener(CustomDialog dialog, SelectionAdapter adapter, int mode) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void onAction(int position) {
        // Mode 0 redraws and closes at once. Any other mode posts a task to the grid, which runs
        // after the grid's current layout pass, so the focus mark moves once the focused cell is
        // in place.
        if (mode == 0) {
            DialogSelectListener.redrawAndClose(adapter, dialog, position);
        } else {
            // gridView is assigned by whoever builds the dialog, before the grid can get focus.
            dialog.gridView.post(new AdapterContracts.PositionUpdateTask(adapter, position, 11));
        }
    }
}
