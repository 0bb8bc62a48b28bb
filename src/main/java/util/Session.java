/*
 * finishAll clears SessionInfo and finishes only the current screen; restore runs
 * AppInit.initialize again.
 */
package util;

import android.app.Activity;
import app.SessionInfo;
import holder.ActivityHolder;

/** The user's session across screens. */
public final class Session {

    private Session() {
    }

    /** Ends the session: clears its values and closes the current screen. */
    public static void finishAll() {
        SessionInfo.clearSession();
        // Other screens in the back stack are not finished here; with no current screen, only the
        // values are cleared.
        Activity current = ActivityHolder.current();
        if (current != null) {
            current.finish();
        }
    }

    /** Makes the session's stored values (the Hawk store) readable again after a restart. */
    public static void restore() {
        AppInit.initialize();
    }
}
