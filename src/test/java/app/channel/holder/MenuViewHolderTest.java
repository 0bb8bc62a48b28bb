/*
 * Opens the live screen and presses Enter to show the channel popup held in LivePlayActivity's
 * static channelDialog. It then clicks the first row of the popup's shortcut grid and checks that
 * the popup closes while the static settingsDialog shows.
 */
package app.channel.holder;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.liveScreen;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import run.AppHost;

/**
 * The shortcut column of the channel popup (MenuViewHolder rows, reaching the popup through
 * MenuDialog): its menu entry closes the popup and opens the settings dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuViewHolderTest {

    @Test
    public void theMenuShortcutOpensTheSettingsDialog() throws Exception {
        try (AppHost host = new AppHost()) {
            liveScreen(host);
            // Enter on the live screen opens the channel popup; the static field is read only
            // after this, so it holds this screen's popup.
            host.press(KeyEvent.KEYCODE_ENTER);
            LiveChannelDialog popup = LivePlayActivity.channelDialog;
            assertTrue(popup.popupWindow.isShowing());

            // Row 0 of the shortcut grid is the menu entry.
            click(host, row(host, popup.shortcutsGrid, 0));
            assertFalse(popup.popupWindow.isShowing());
            assertTrue(LivePlayActivity.settingsDialog.isShowing());
        }
    }
}
