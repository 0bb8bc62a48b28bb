/*
 * Keeps the user's JSON in one static field that starts empty, and the class cannot be
 * instantiated.
 */
package app;

import com.google.gson.JsonObject;

/** The signed-in user's data as JSON; empty when nobody is signed in. */
public final class SessionStore {

    public static JsonObject user = new JsonObject();

    private SessionStore() {
    }
}
