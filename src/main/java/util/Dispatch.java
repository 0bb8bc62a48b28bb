/*
 * Passes kind and text straight to MessageUtil.show, so null text or no live screen shows nothing.
 */
package util;

/**
 * Shows a message over the live screen (the same as MessageUtil.show).
 */
public final class Dispatch {
    private Dispatch() {
    }

    public static void run(int kind, String text) {
        MessageUtil.show(kind, text);
    }
}
