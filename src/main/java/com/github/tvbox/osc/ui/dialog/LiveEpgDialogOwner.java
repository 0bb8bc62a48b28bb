/*
 * Two callbacks of the same shape, one for channel cells and one for other picker cells. The
 * boolean tells the implementer whether the choice should also close the dialog.
 */
package com.github.tvbox.osc.ui.dialog;

/**
 * What a picker cell tells when it is clicked: the position of the cell. With closeDialog true
 * the adapter's select listener hears of it (it redraws and closes the dialog); with false the
 * choice is applied and the dialog stays open. AdapterContracts.SelectableAdapter implements it.
 */
public interface LiveEpgDialogOwner {
    void selectChannel(int position, boolean closeDialog);

    void selectItem(int position, boolean closeDialog);
}
