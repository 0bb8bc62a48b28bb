/*
 * Cleanup hook installed on the channel popup's PopupWindow. It first removes the popup's pending
 * tasks and only then refreshes views and tells the activity, so no queued task runs against a
 * closed popup.
 */
package com.github.tvbox.osc.ui.dialog;

import android.widget.PopupWindow;

/**
 * Runs when the channel popup closes: its pending tasks are dropped, the Enter key is armed
 * again, a popup left on its EPG side goes back to the group side it opens on (so the focus is
 * not left in a hidden column), and the live screen is told the popup no longer covers it.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final LiveChannelDialog dialog;

    public DismissListener(LiveChannelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        // All three posted tasks are removed, whichever of them are still pending.
        dialog.handler.removeCallbacks(dialog.dismissTask);
        dialog.handler.removeCallbacks(dialog.hideDescriptionTask);
        dialog.handler.removeCallbacks(dialog.confirmTask);
        dialog.isSelectingEnabled = false;
        // The side views are refreshed only while isFocusLocked is set; otherwise they are left as
        // they are.
        if (LiveChannelDialog.isFocusLocked) {
            dialog.refreshSortViews();
        }
        dialog.activity.setOverlayVisible(false, dialog.popupWindow.getContentView());
    }
}
