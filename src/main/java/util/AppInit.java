/*
 * Start-up steps called from elsewhere: initialize builds the app store through App.init once an
 * App instance exists, and requestStoragePermissions asks for storage access only while the
 * start-up screen is in front.
 */
package util;

import android.app.Activity;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import holder.ActivityHolder;
import permission.PermissionHelper;

/** App-wide start-up steps that need no screen of their own. */
public final class AppInit {

    private AppInit() {
    }

    /** Builds the app's Hawk store with the running application, when it is not built yet. */
    public static void initialize() {
        // Before the application object exists nothing happens, so a caller can safely call this
        // again later.
        if (App.instance != null) {
            App.init(App.instance);
        }
    }

    /** Asks for the storage permissions from the start-up screen, when it is the current screen. */
    public static void requestStoragePermissions() {
        Activity current = ActivityHolder.current();
        if (current instanceof LoginActivity) {
            PermissionHelper.requestPermissions((LoginActivity) current, PermissionHelper.STORAGE);
        }
    }
}
