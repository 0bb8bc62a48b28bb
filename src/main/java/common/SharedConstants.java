/*
 * Holds constants shared by the screens; the private constructor blocks instances.
 */
package common;

/** Values shared by the app's screens. */
public final class SharedConstants {

    /** The value a setting has when nothing was stored. */
    public static final String DEFAULT_VALUE = "";

    private SharedConstants() {
    }
}
