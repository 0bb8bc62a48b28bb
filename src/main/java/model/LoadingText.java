/*
 * Immutable wrapper of one loading text, with a shared DEFAULT instance.
 */
package model;

/** A text the start-up screen shows while it loads. */
public final class LoadingText {

    /** The text shown when the config gives none. */
    public static final LoadingText DEFAULT = new LoadingText("");

    public final String text;

    public LoadingText(String text) {
        this.text = text;
    }
}
