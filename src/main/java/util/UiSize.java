/*
 * Computed once at class load from the system display; for example, a 1080 px high screen gives
 * 928 px. textSizeOffset can be changed at run time.
 */
package util;

import android.content.res.Resources;

/**
 * Sizes of the channel popup: every column list is listHeight px high (most of the screen), and
 * textSizeOffset (px) is added to the stored text size of the channel names.
 */
public final class UiSize {
    public static int listHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.86f);
    public static int textSizeOffset = 4;

    private UiSize() {
    }
}
