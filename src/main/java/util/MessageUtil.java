/*
 * Toasts text on LivePlayActivity.instance; kind is accepted but not used.
 */
package util;

import android.content.Context;
import android.widget.Toast;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Shows a short message over the live screen. The kind (0 information, 1 error, 2 notice) does
 * not change how it looks.
 */
public final class MessageUtil {
    private MessageUtil() {
    }

    public static void show(int kind, String text) {
        Context context = LivePlayActivity.instance;
        // With no live screen or no text, nothing is shown and no error is raised. Since a Toast
        // needs a looper, callers belong on the main thread.
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
