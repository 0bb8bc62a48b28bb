/*
 * Holds the popup's measured sizes in static fields shared across the whole process, and wraps a
 * context that create() hands to callers. Nothing here computes the sizes, so they stay 0 until
 * other code assigns them.
 */
package app.util;

import android.content.Context;

/**
 * Sizes for the channel popup's lists, set by the start-up screen from the display: the screen
 * width, the usable width (90 % of it), the width of one of the popup's columns, and the item
 * height (1/55 of the screen height).
 */
public class PopupSizes {

    public static int screenWidth;
    public static int maxWidth;
    public static int itemWidth;
    public static int itemHeight;

    /** Number of columns the usable width is split into. */
    public static final int COLUMNS = 6;

    public final Context context;

    private PopupSizes(Context context) {
        this.context = context;
    }

    /** The sizes for the context. */
    public static PopupSizes create(Context context) {
        return new PopupSizes(context);
    }
}
