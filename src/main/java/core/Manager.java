/*
 * Eagerly created singleton; getInstance always returns the one instance made at class load.
 */
package core;

/** The running app's manager (one instance). */
public final class Manager {

    private static final Manager INSTANCE = new Manager();

    private Manager() {
    }

    public static Manager getInstance() {
        return INSTANCE;
    }
}
