/*
 * One shared instance is returned by getInstance. hide does nothing. title is a static that starts
 * empty and does not depend on the instance.
 */
package util;

import app.util.Hideable;

/** The start-up screen's loading indicator state: its {@link #title}. */
public final class LoadingProgress implements Hideable {

    /** Text shown with the indicator. */
    public static String title = "";

    private static final LoadingProgress INSTANCE = new LoadingProgress();

    private LoadingProgress() {
    }

    public static LoadingProgress getInstance() {
        return INSTANCE;
    }

    @Override
    public void hide() {
    }
}
