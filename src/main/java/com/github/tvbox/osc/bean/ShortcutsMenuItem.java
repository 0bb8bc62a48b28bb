/*
 * Each shortcut entry carries the drawable resource id shown as its row's icon; MENU is the only
 * entry.
 */
package com.github.tvbox.osc.bean;

import com.player.ku91.R;

/**
 * An entry of the channel popup's shortcut column; the list of entries is kept in Hawk. MENU opens
 * the live screen's settings.
 */
public enum ShortcutsMenuItem {
    MENU(R.drawable.ic_live_shortcut_menu);

    /** Icon of the entry's row. */
    public final int iconRes;

    ShortcutsMenuItem(int iconRes) {
        this.iconRes = iconRes;
    }
}
