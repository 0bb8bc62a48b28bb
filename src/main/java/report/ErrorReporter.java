/*
 * Singleton reporter that logs failures under one tag. install records the current default
 * uncaught-exception handler and replaces it with the reporter. uncaughtException logs the failure
 * and then forwards it to that recorded handler, so the earlier crash handling still runs.
 * appendError adds to the caller's message before logging a warning, and report logs an error.
 */
package report;

import android.util.Log;

/**
 * Reports the app's failures to the log: failures the start-up steps catch ({@link
 * #appendError(Exception, StringBuilder, int)}), failures of background requests, and, once
 * installed, failures nothing caught (passed on to the handler that was there before).
 */
public final class ErrorReporter implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "ErrorReporter";
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    /** The handler that was installed before this one. */
    private Thread.UncaughtExceptionHandler previous;

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    /** Makes the reporter the handler of failures nothing caught; installing twice changes nothing. */
    public static void install(ErrorReporter reporter) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // This comparison keeps a second install from recording the reporter as its own previous
        // handler, which would make it forward to itself without end.
        if (current != reporter) {
            reporter.previous = current;
            Thread.setDefaultUncaughtExceptionHandler(reporter);
        }
    }

    /**
     * Adds the failure to the message and logs it; mode tells where it happened (1 the start-up
     * work, 2 the start-up screen's background).
     */
    public static void appendError(Exception error, StringBuilder message, int mode) {
        // Example: message "load", mode 1 and an IOException become "load (1):
        // java.io.IOException..."; the builder is changed in place, so the caller sees the added
        // text too.
        message.append(" (").append(mode).append("): ").append(error);
        Log.w(TAG, message.toString(), error);
    }

    /** Logs a failure that ended a background request. */
    public void report(Throwable failure) {
        Log.e(TAG, "request failed", failure);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable failure) {
        Log.e(TAG, "uncaught in " + thread.getName(), failure);
        // When no handler was installed before, the failure is only logged.
        if (previous != null) {
            previous.uncaughtException(thread, failure);
        }
    }
}
