/*
 * Turns each position change into a DialogRunnable that carries the dialog, the position and code
 * 12. It posts that runnable to the dialog's RecyclerView, so the work runs later from the view's
 * message queue instead of inside the listener call.
 */
package com.github.tvbox.osc.ui.dialog;

import holder.DialogRunnable;
import app.channel.holder.ScrollListenerMarker;
import listener.PositionListener;

public final class ScrollPositionDispatcher implements ScrollListenerMarker,
        PositionListener {
    public final RecyclerDialogBase dialog;

    public ScrollPositionDispatcher(RecyclerDialogBase dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPositionChanged(int position) {
        RecyclerDialogBase dialog = this.dialog;
        DialogRunnable warningExtractingTask = new DialogRunnable(dialog, position, 12);
        // The dialog's recyclerView must already be set before a position arrives, or this call
        // throws.
        dialog.recyclerView.post(warningExtractingTask);
    }
}
