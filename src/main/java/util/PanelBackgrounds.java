/*
 * Four shared ColorDrawables, created once. divRight and divLeft share a colour, as do the other
 * two, but each field is its own object. The fields are static and not final, so any code may swap
 * one before the popup is built.
 */
package util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Backgrounds the channel popup gives its side panels when it is built: the EPG side (divRight),
 * the large-group side (divLeft), the shortcut column and the EPG description panel.
 */
public final class PanelBackgrounds {
    public static Drawable divRight = new ColorDrawable(0xCC101418);
    public static Drawable divLeft = new ColorDrawable(0xCC101418);
    public static Drawable shortcutsMenu = new ColorDrawable(0xE0181C22);
    public static Drawable descChannel = new ColorDrawable(0xE0181C22);

    private PanelBackgrounds() {
    }
}
