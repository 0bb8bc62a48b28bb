package app.task;

/**
 * A task posted on a Handler to run later; the channel popup keeps one (LiveChannelDialog
 * .pendingTask, read by CastHelper.getPendingTask) so that it can remove it again with
 * Handler.removeCallbacks. Subclasses give the work; none is set so far, so the field stays null.
 */
public class PendingTask implements Runnable {
    @Override
    public void run() {
    }
}
