/*
 * Runnable that the channel popup posts with an action code. Only action 10 does any work, and
 * only while the popup window is still showing, because the post may run after the popup has
 * closed. In that case it returns without touching the grids.
 */
package app.task;

import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

/**
 * Work the channel popup posts for itself. Action 10 runs just after the popup has opened: the
 * popup's root takes the key focus, each column scrolls to its selection, and the selected
 * channel's programmes are loaded.
 */
public final class DialogTask implements Runnable {
    public final LiveChannelDialog dialog;
    public final int action;

    public DialogTask(LiveChannelDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void run() {
        if (action != 10 || !dialog.popupWindow.isShowing()) {
            return;
        }
        dialog.dialogView.requestFocus();
        // Each grid scrolls to four items before its selection, so the selected row is not pinned
        // to the top edge. Math.max keeps indices 0 to 3 at 0: index 2 scrolls to 0, and index 9
        // scrolls to 5.
        dialog.shortcutsGrid.scrollToItem(Math.max(0, LiveChannelDialog.shortcutIndex - 4));
        dialog.largeGroupGrid.scrollToItem(Math.max(0, LiveChannelDialog.largeGroupIndex - 4));
        dialog.groupGrid.scrollToItem(Math.max(0, LiveChannelDialog.groupId - 4));
        dialog.channelGrid.scrollToItem(Math.max(0, LiveChannelDialog.selectedChannelIndex - 4));
        dialog.epgDateGrid.scrollToItem(Math.max(0, LiveChannelDialog.epgDateIndex - 4));
        // Removing before posting leaves only one pending programme load, even when this task runs
        // several times in a row.
        dialog.handler.removeCallbacks(dialog.showProgramsTask);
        dialog.handler.post(dialog.showProgramsTask);
    }
}
