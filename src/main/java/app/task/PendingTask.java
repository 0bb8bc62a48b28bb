package app.task;

/**
 * A task posted on a Handler to run later; the channel popup keeps one (LiveChannelDialog
 * .pendingTask, read by CastHelper.getPendingTask) so that it can remove it again with
 * Handler.removeCallbacks.
 */
public class PendingTask implements Runnable {
    /** The work to run, or null for a task that only marks a pending slot. */
    protected final Runnable action;

    public PendingTask() {
        this(null);
    }

    public PendingTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
