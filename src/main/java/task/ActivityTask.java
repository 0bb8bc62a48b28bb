/*
 * Carries a channel and an action code from the channel popup to the main thread, where run checks
 * that the popup still belongs to the same live screen before showing that channel's programmes.
 */
package task;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.AutoDismissTask;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

import model.ItemEntry;

/**
 * Work the channel popup hands to the live screen on the main thread. Action 1 (an EPG date row
 * was chosen) shows channel's programmes of the chosen date in the popup's EPG column; extra is
 * not used.
 */
public final class ActivityTask implements Runnable {
    public final LivePlayActivity activity;
    public final ItemEntry channel;
    public final int action;

    public ActivityTask(LivePlayActivity activity, ItemEntry channel, int action, int extra) {
        this.activity = activity;
        this.channel = channel;
        this.action = action;
    }

    @Override
    public void run() {
        LiveChannelDialog dialog = LivePlayActivity.channelDialog;
        // Does nothing when no popup is open, when the popup now belongs to another activity than
        // the one the task was made for, or when the action is not 1.
        if (action == 1 && dialog != null && dialog.activity == activity) {
            AutoDismissTask.showPrograms(dialog, channel);
        }
    }
}
