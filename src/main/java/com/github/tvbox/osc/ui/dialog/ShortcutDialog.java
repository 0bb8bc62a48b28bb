/*
 * Acts on a shortcut chosen in the channel popup. Only MENU does anything; every other item is
 * ignored.
 */
package com.github.tvbox.osc.ui.dialog;

import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Runs the entries of the channel popup's shortcut column for the live screen: MENU closes the
 * popup and opens the live screen's settings.
 */
public class ShortcutDialog {
    public final LivePlayActivity activity;

    public ShortcutDialog(LivePlayActivity activity) {
        this.activity = activity;
    }

    /** Runs item, chosen in dialog's shortcut column. */
    public void open(ShortcutsMenuItem item, LiveChannelDialog dialog) {
        if (item == ShortcutsMenuItem.MENU) {
            // The popup is dismissed first, so its dismiss listener cleans up before settings
            // appear; a null static settings dialog means nothing more is shown.
            dialog.popupWindow.dismiss();
            if (LivePlayActivity.settingsDialog != null) {
                LivePlayActivity.settingsDialog.show();
            }
        }
    }
}
