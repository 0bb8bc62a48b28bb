package listener;

import app.channel.callback.DialogChannelGroupCallback;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

/**
 * The channel popup's group-row callback, under the name the popup creates it by; kind is the
 * poster's code (8).
 */
public final class ItemClickListener extends DialogChannelGroupCallback {
    public final int kind;

    public ItemClickListener(LiveChannelDialog dialog, int kind) {
        super(dialog);
        this.kind = kind;
    }
}
