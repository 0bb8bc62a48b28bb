/*
 * DialogChannelGroupCallback subclass whose constructor takes an extra int, drops it, and passes
 * only the dialog to the superclass.
 */
package listener;

import app.channel.callback.DialogChannelGroupCallback;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

/**
 * The channel popup's group-row callback, under the name the popup creates it by (kind, the
 * poster's code 8, is not used).
 */
public final class ItemClickListener extends DialogChannelGroupCallback {
    public ItemClickListener(LiveChannelDialog dialog, int kind) {
        super(dialog);
    }
}
