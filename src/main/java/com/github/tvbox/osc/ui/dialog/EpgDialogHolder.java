/*
 * Wraps a LiveEpgDialogOwner host as both a DialogHostContract and an EpgListener, and defines no
 * methods of its own.
 */
package com.github.tvbox.osc.ui.dialog;

import com.github.tvbox.osc.ui.dialog.DialogHostContract;
import adapters.EpgListener;

public final class EpgDialogHolder implements DialogHostContract, EpgListener {
    public final LiveEpgDialogOwner host;

    public EpgDialogHolder(LiveEpgDialogOwner host) { this.host = host; }

}
