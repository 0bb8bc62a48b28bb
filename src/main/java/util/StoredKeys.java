/*
 * Both fields are static and start null until something assigns them.
 */
package util;

/** Values the app keeps under fixed keys. */
public final class StoredKeys {

    public static String storedValue;
    public static String tokenValue;

    private StoredKeys() {
    }
}
