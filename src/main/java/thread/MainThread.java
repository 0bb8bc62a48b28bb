/*
 * Forwards work to TaskPoster, whose handler always queues it on the main looper and never runs it
 * at once.
 */
package thread;

import task.TaskPoster;

/**
 * Runs work on the main (UI) thread.
 */
public final class MainThread {
    private MainThread() {
    }

    /** Queues task to run on the main thread. */
    public static void post(Runnable task) {
        TaskPoster.post(task);
    }
}
