/*
 * Holds session values in statics; clearSession resets them together with the signed-in user's
 * JSON.
 */
package app;

import com.google.gson.JsonObject;

/** Facts about the user's session: a tag per session and the start-up screen's background. */
public class SessionInfo {

    /** Address of the start-up screen's background image of this session. */
    public static String loginBackground;

    /** Tag of the session. */
    public String tag;

    /** Forgets the session's values. */
    public static void clearSession() {
        loginBackground = null;
        // A fresh empty object, not null, leaves SessionStore in its signed-out state.
        SessionStore.user = new JsonObject();
    }
}
