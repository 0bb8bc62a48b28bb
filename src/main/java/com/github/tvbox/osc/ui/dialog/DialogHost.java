/*
 * Abstract base for self-hiding popups that are also handler tasks. A subclass supplies the popup
 * window and its views, implements notifyScrollChanged to restart the hide delay, and implements
 * run() for what happens when the task fires. showAt needs popupWindow to be set and the live
 * activity instance to exist.
 */
package com.github.tvbox.osc.ui.dialog;

import android.view.Gravity;
import android.widget.PopupWindow;

import channel.ChannelListView;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import util.ChannelDecorations;

/**
 * Host of a popup over the live screen that hides itself after a quiet time. showAt shows the
 * popup in a corner of the screen; each notifyScrollChanged (the Scroll*Notifier listeners call it
 * when a list in the popup scrolls) starts the quiet time again. The channel popup's own tasks
 * (AutoDismissTask, the only kind) are its kind: the popup declares them under this type, and
 * each gives its own run().
 */
public abstract class DialogHost extends DelayedTask {
    /**
     * Rows a page key moves in the popup's channel list.
     */
    public static int pageSize = 10;

    public PopupWindow popupWindow;
    public ChannelListView channelListView;
    public ChannelDecorations.ActionHolder actionButton;

    /**
     * Shows the popup in a corner of the live screen: 0 top left, 1 top right, 2 bottom left,
     * 3 bottom right; then starts the quiet time.
     */
    public void showAt(int corner) {
        // Corners below 2 are top and 2 or 3 are bottom; an even corner is start and an odd one is
        // end.
        int vertical = corner < 2 ? Gravity.TOP : Gravity.BOTTOM;
        // For example, corner 3 gives BOTTOM|END and corner 2 gives BOTTOM|START.
        int horizontal = corner % 2 == 0 ? Gravity.START : Gravity.END;
        popupWindow.showAtLocation(LivePlayActivity.instance.getWindow().getDecorView(),
                vertical | horizontal, 0, 0);
        // Restarting the delay right after showing gives a freshly shown popup the full quiet time
        // before it hides.
        notifyScrollChanged();
    }

    /**
     * Starts the quiet time again, so the popup stays while the user works in it.
     */
    public abstract void notifyScrollChanged();

    @Override
    public abstract void run();
}
