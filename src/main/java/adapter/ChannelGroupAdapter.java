/*
 * Every instance shows the same static list, so an entry added to or removed from menuItems
 * appears in all shortcut columns.
 */
package adapter;

import app.channel.holder.MenuAdapter;

import java.util.ArrayList;

/**
 * The channel popup's shortcut column: one icon row per entry of menuItems, the entries kept in
 * Hawk (shared by every popup).
 */
public class ChannelGroupAdapter extends MenuAdapter {
    public static final ArrayList menuItems = new ArrayList();

    public ChannelGroupAdapter() {
        items = menuItems;
    }
}
