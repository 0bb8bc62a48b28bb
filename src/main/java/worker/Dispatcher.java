/*
 * One static single-thread executor, so jobs run in the order they were submitted and never in
 * parallel; this class never shuts its thread down.
 */
package worker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one job after another on a single worker thread.
 */
public final class Dispatcher {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private Dispatcher() {
    }

    public static void dispatch(Runnable job) {
        WORKER.execute(job);
    }
}
