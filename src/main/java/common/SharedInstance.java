/*
 * Eagerly created singleton that holds one mutable map of values shared between screens. Every
 * getInstance call returns the same object and the same map.
 */
package common;

import java.util.HashMap;

/** One store of values shared by the app's screens for the running app. */
public final class SharedInstance {

    private static final SharedInstance INSTANCE = new SharedInstance();

    public final HashMap<String, Object> values = new HashMap<>();

    private SharedInstance() {
    }

    public static SharedInstance getInstance() {
        return INSTANCE;
    }
}
