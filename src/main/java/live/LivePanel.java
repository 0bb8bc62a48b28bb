/*
 * Wraps one root view. The reference is final, so showing a different panel needs a new LivePanel.
 */
package live;

import android.view.View;

/**
 * The overlay panel currently shown over the player (the channel popup or a dialog's content);
 * LivePlayActivity.setOverlayVisible records it in currentPanel while it is shown.
 */
public class LivePanel {
    /** The panel's root view. */
    public final View view;

    public LivePanel(View view) {
        this.view = view;
    }
}
