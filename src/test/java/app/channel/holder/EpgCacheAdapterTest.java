/*
 * Drives the live-address dialog to check the EPG-cache option picker from end to end. openPicker
 * clicks the dialog's EPG-cache button and takes the grid from the CustomDialog that Robolectric
 * showed most recently. The single test then picks row 2 and checks four results: the stored
 * setting, the value label, the toast and the row badge. Finally it dismisses the picker, reopens
 * it, and checks that the stored row is selected, highlighted and the only one badged.
 */
package app.channel.holder;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.badgeAt;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openAddressDialog;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.util.SettingsStore;
import com.github.tvbox.osc.ui.dialog.CustomDialog;
import com.github.tvbox.osc.ui.dialog.LiveAddressHost;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.ku91.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import run.AppHost;

/**
 * The EPG-cache picker of the live-address dialog: its EPG-cache button opens it, a click stores
 * the option, and the next picker starts at the stored option.
 */
@RunWith(RobolectricTestRunner.class)
public class EpgCacheAdapterTest {

    /**
     * Reads the grid of the most recently shown dialog, so it only works after the click has shown
     * the picker; the cast fails if that latest dialog is not a CustomDialog.
     */
    private static CustomRecyclerView openPicker(AppHost host, LiveAddressHost dialog) throws Exception {
        click(host, dialog.findViewById(R.id.epgCacheButton));
        return ((CustomDialog) ShadowDialog.getLatestDialog()).gridView;
    }

    @Test
    public void aChosenOptionIsStoredShownAndPreselected() throws Exception {
        try (AppHost host = new AppHost()) {
            LiveAddressHost dialog = openAddressDialog(host);
            String[] options = host.front().getResources().getStringArray(R.array.epg_cache_options);
            // Before any choice the label shows option 0, the value a new user starts with.
            assertEquals(options[0], dialog.cacheValueView.getText().toString());
            CustomRecyclerView grid = openPicker(host, dialog);
            assertEquals(options.length, grid.getAdapter().getItemCount());

            // Index 2 is chosen so the stored value differs from the starting index 0, letting the
            // setting, label, toast and badge all be told apart from their defaults.
            click(host, row(host, grid, 2));
            assertEquals(2, SettingsStore.getInstance().getEpgCacheSetting());
            assertEquals(options[2], dialog.cacheValueView.getText().toString());
            String message = ShadowToast.getTextOfLatestToast();
            assertTrue(message, message.endsWith(options[2]));
            assertEquals(View.VISIBLE, badgeAt(host, grid, 2));

            ShadowDialog.getLatestDialog().dismiss();
            // The reopened picker is built after the store, so its selected position of 2 shows
            // that preselection follows the stored setting.
            CustomRecyclerView again = openPicker(host, dialog);
            assertEquals(2, again.getSelectedPosition());
            // The stored option has the focus, drawn with the cell's highlighted layer.
            assertEquals(View.VISIBLE, row(host, again, 2).findViewById(R.id.backgroundLayer).getVisibility());
            assertEquals(View.VISIBLE, badgeAt(host, again, 2));
            // Row 0, the option shown at the start, no longer carries the badge, so only the
            // chosen row is marked.
            assertEquals(View.GONE, badgeAt(host, again, 0));
        }
    }
}
