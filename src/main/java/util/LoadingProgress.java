package util;

import app.util.Hideable;

/**
 * The start-up screen's loading indicator state: its {@link #title} and whether it is still
 * shown.
 */
public final class LoadingProgress implements Hideable {

    /** Text shown with the indicator. */
    public static String title = "";

    private static final LoadingProgress INSTANCE = new LoadingProgress();

    /** false once the indicator was hidden. */
    public boolean shown = true;

    private LoadingProgress() {
    }

    public static LoadingProgress getInstance() {
        return INSTANCE;
    }

    @Override
    public void hide() {
        shown = false;
    }
}
