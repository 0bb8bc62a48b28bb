/*
 * Checks for and requests the two storage permissions. isGranted walks STORAGE and returns false
 * at the first permission that is not granted. requestPermissions asks for the given array under
 * REQUEST_STORAGE, so the activity's result callback must match that code to recognise this
 * request.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.github.tvbox.osc.ui.activity.LoginActivity;

/**
 * The storage permissions the start-up screen needs for the app's folders: whether they are
 * granted, and asking for them (the answer comes to LoginActivity.onRequestPermissionsResult).
 */
public final class PermissionHelper {

    /** Request code of the storage request. */
    public static final int REQUEST_STORAGE = 1;

    /** Reading and writing shared storage. */
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private PermissionHelper() {
    }

    /** true when every storage permission is granted. */
    public static boolean isGranted(Context context) {
        // Example: with read granted and write denied, the loop returns false on its second pass.
        for (String permission : STORAGE) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks the user for the permissions. */
    public static void requestPermissions(LoginActivity activity, String[] permissions) {
        // The array comes from the caller and need not be STORAGE. The answer arrives later, so
        // isGranted has to be checked again once the result comes in.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_STORAGE);
    }
}
