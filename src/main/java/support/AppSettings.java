/*
 * Lazily creates one shared AppSettings on the first getInstance call; enabledByDefault starts
 * false, as any new boolean field does, until some caller sets it.
 */
package support;

/**
 * Defaults of the app's stored switches. enabledByDefault is what the channel popup's lock check
 * takes for its "passwords off" switch while nothing is stored: off, so locked groups stay locked.
 */
public class AppSettings {
    private static AppSettings instance;

    public boolean enabledByDefault;

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }
}
