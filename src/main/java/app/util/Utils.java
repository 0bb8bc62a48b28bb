/*
 * Static shortcut that passes the message kind and text to MessageUtil.show unchanged; the private
 * constructor keeps the class from being instantiated.
 */
package app.util;

import util.MessageUtil;

/**
 * Short messages to the user; showToast is MessageUtil.show (kind 0 information, 1 error, 2
 * notice).
 */
public final class Utils {

    private Utils() {
    }

    public static void showToast(int type, String message) {
        MessageUtil.show(type, message);
    }
}
