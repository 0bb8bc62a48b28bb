/*
 * Empty Runnable base class: run() does nothing, so posting this class itself has no effect, and
 * subclasses override run with the work.
 */
package app.task;

/**
 * A task posted on a Handler to run later; the channel popup keeps one (LiveChannelDialog
 * .pendingTask, read by CastHelper.getPendingTask) so that it can remove it again with
 * Handler.removeCallbacks. Subclasses give the work; nothing sets the field, so it stays null.
 */
public class PendingTask implements Runnable {
    @Override
    public void run() {
    }
}
