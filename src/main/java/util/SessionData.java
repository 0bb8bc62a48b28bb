/*
 * Static, unsynchronized fields shared by all screens. The strings start null and listA starts
 * empty. Values stay until the process ends or some code replaces them.
 */
package util;

import java.util.ArrayList;

/** Values of the running session that several screens read. */
public final class SessionData {

    public static String keyA;
    public static String keyB;
    public static ArrayList<Object> listA = new ArrayList<>();
    /** Name of the timeout task of the start-up screen, when one is pending. */
    public static String timeoutTask;
    /** When the start-up screen opened, formatted. */
    public static String currentTime;

    private SessionData() {
    }
}
