/*
 * Both fields start empty rather than null, so readers need no null check.
 */
package util;

/** Fixed texts of the app. */
public final class StaticData {

    public static String[] entries = new String[0];
    public static String text = "";

    private StaticData() {
    }
}
