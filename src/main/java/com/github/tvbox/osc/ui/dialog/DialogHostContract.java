package com.github.tvbox.osc.ui.dialog;

/**
 * Declares no members; it tags the object an adapter holds to reach the owner of its cells
 * (EpgDialogHolder carries a LiveEpgDialogOwner).
 */
public interface DialogHostContract {
}
