/*
 * One-method contract for anything on screen that can be hidden; callers need nothing else from
 * it.
 */
package app.util;

/** Something on screen that can be hidden, such as the start-up screen's loading indicator. */
public interface Hideable {

    void hide();
}
