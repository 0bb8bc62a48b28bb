package app.util;

/**
 * What the start-up work recorded about this run of the app: when it started and the app's root
 * folder. {@link #current} is replaced at each start.
 */
public final class RuntimeState {

    /** The state of the running start-up; null before the first one. */
    public static RuntimeState current;

    /** When the start-up work began (System.currentTimeMillis()). */
    public final long startedAt;

    /** The app's root folder. */
    public final String rootPath;

    public RuntimeState(long startedAt, String rootPath) {
        this.startedAt = startedAt;
        this.rootPath = rootPath;
    }
}
