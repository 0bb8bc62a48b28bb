/*
 * Shared drawables for the channel popup's columns. Each is a ColorDrawable in 0xAARRGGBB form
 * with alpha 0xCC or 0xD0, so what lies behind the popup shows through slightly. The fields are
 * static and not final, so every opening shares the same objects, and assigning a field changes
 * the backgrounds of all later openings.
 */
package app.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Backgrounds the channel popup gives its columns each time it opens, by layout: the EPG
 * programme column (bgNormal compact, bgFocused EPG layout, bgList group layout), the large-group
 * column (bgPanel), the large-group side (bgDetail), the channel column (bgRecycler) and the group
 * column (bgGroup).
 */
public final class PopupBackgrounds {
    public static Drawable bgNormal = new ColorDrawable(0xCC15191E);
    public static Drawable bgFocused = new ColorDrawable(0xD015191E);
    public static Drawable bgList = new ColorDrawable(0xCC15191E);
    public static Drawable bgPanel = new ColorDrawable(0xCC1B2027);
    public static Drawable bgDetail = new ColorDrawable(0xCC101418);
    public static Drawable bgRecycler = new ColorDrawable(0xCC1E242C);
    public static Drawable bgGroup = new ColorDrawable(0xCC1B2027);

    private PopupBackgrounds() {
    }
}
