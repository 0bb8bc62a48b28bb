package app.util;

/** Marks this run of the app's start-up work. {@link #current} is replaced at each start. */
public final class RuntimeState {

    /** The state of the running start-up; null before the first one. */
    public static RuntimeState current;
}
