/*
 * Adds nothing to ShortcutDialog; it only passes the live activity to the parent constructor.
 */
package com.github.tvbox.osc.ui.dialog;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * The channel popup's shortcut runner, under the name the popup creates it by; see ShortcutDialog.
 */
public class OptionAdapter extends ShortcutDialog {
    public OptionAdapter(LivePlayActivity activity) {
        super(activity);
    }
}
