/*
 * Keeps at most one pending Runnable per string key on a single Handler. post wraps the task in a
 * timer that drops its own map entry before running the task, and it displaces any earlier timer
 * under the same key. Keys form one shared namespace, so two callers that choose the same key
 * cancel each other.
 */
package app.support;

import android.os.Handler;

import java.util.HashMap;

/**
 * Named timers run on one Handler. A pending timer is kept in callbacks under its key until it
 * fires or is cancelled, so removing the key and its Runnable from the handler cancels it.
 */
public class HandlerTimers {
    public final Handler handler;
    public final HashMap<String, Runnable> callbacks = new HashMap<>();

    public HandlerTimers(Handler handler) {
        this.handler = handler;
    }

    /**
     * Runs task on the handler after delayMillis under key. A timer already pending under the
     * same key is cancelled first.
     */
    public void post(String key, Runnable task, long delayMillis) {
        Runnable timer = new Runnable() {
            @Override
            public void run() {
                // The two-argument remove drops the entry only while it still maps to this timer,
                // so a newer timer posted under the same key in the meantime stays registered.
                callbacks.remove(key, this);
                task.run();
            }
        };
        // put returns the timer it displaced, and removing that from the handler lets a later post
        // replace an earlier one: post("a", t1, 1000) followed by post("a", t2, 200) runs only t2.
        Runnable previous = callbacks.put(key, timer);
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        handler.postDelayed(timer, delayMillis);
    }
}
