/*
 * Posts tasks to a handler bound to the main looper, so they run there in the order they were
 * posted.
 */
package task;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class TaskPoster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskPoster() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
