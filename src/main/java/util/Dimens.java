/*
 * Computed once at class load from the system display height. For example, 1080 px gives 90 px;
 * the result is never below 1.
 */
package util;

import android.content.res.Resources;

/**
 * Row height (px) of the channel popup's EPG date column: a twelfth of the screen height.
 */
public class Dimens {
    public static int itemHeight = Math.max(1, Resources.getSystem().getDisplayMetrics().heightPixels / 12);

    protected Dimens() {
    }
}
