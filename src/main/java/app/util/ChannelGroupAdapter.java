package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes for the channel popup's lists, set by the start-up screen from the display: the screen
 * width, the usable width (90 % of it), the width of one of the popup's columns, and the item
 * height (1/55 of the screen height).
 */
public class ChannelGroupAdapter {

    public static int screenWidth;
    public static int maxWidth;
    public static int itemWidth;
    public static int itemHeight;

    /** Number of columns the usable width is split into. */
    public static final int COLUMNS = 6;

    public final Context context;

    private ChannelGroupAdapter(Context context) {
        this.context = context;
    }

    /**
     * The sizes for the context; when the start-up screen has not set them yet they are worked out
     * from the context's display in the same way.
     */
    public static ChannelGroupAdapter create(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            itemHeight = metrics.heightPixels / 55;
            maxWidth = (int) (screenWidth * 0.9);
            itemWidth = maxWidth / COLUMNS;
        }
        return new ChannelGroupAdapter(context);
    }
}
