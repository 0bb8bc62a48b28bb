/*
 * Robolectric test of the theme picker. It opens the picker from the address dialog, checks that
 * there is one cell per theme name with the first one marked, and clicks the fourth cell. It then
 * checks that the picker closed, the index was stored, the live screen was recoloured at once, the
 * mark moved on reopening, and the colour is still applied after the app restarts.
 */
package adapters;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.badgeAt;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openAddressDialog;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SettingsStore;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.ListSelectDialog;
import com.github.tvbox.osc.ui.dialog.LiveAddressHost;
import com.player.ku91.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import run.AppHost;

/**
 * The theme picker of the live-address dialog: its theme button opens it, a click chooses and
 * recolours the live screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeAdapterTest {

    @Test
    public void aClickedThemeIsChosenAndMarkedNextTime() throws Exception {
        try (AppHost host = new AppHost()) {
            LiveAddressHost dialog = openAddressDialog(host);
            click(host, dialog.findViewById(R.id.themeButton));
            ListSelectDialog picker = (ListSelectDialog) ShadowDialog.getLatestDialog();
            RecyclerView grid = picker.findViewById(R.id.theme_GridView);
            String[] themes = host.front().getResources().getStringArray(R.array.live_theme_names);
            assertEquals(themes.length, grid.getAdapter().getItemCount());
            // Cell 0 carries the badge at first, which relies on the stored theme index starting
            // at 0.
            assertEquals(View.VISIBLE, badgeAt(host, grid, 0));

            // Index 3 is chosen so that a later check of cell 0 can show the mark has moved.
            click(host, row(host, grid, 3));
            assertFalse(picker.isShowing());
            assertEquals(3, SettingsStore.getInstance().getThemeIndex());
            LivePlayActivity live = (LivePlayActivity) host.front();
            // The expected colour is read from live_theme_colors at index 3, with 0 if the entry
            // has no colour.
            int themeColor = live.getResources().obtainTypedArray(R.array.live_theme_colors).getColor(3, 0);
            assertEquals("the open screen takes it at once", themeColor, live.speedText.getCurrentTextColor());

            click(host, dialog.findViewById(R.id.themeButton));
            RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.theme_GridView);
            assertEquals(View.VISIBLE, badgeAt(host, again, 3));
            assertEquals(View.GONE, badgeAt(host, again, 0));

            host.closeApp();
            // After the app is closed, the check uses a newly reached LivePlayActivity, so the
            // colour must come from the stored index.
            live = host.reach(LivePlayActivity.class);
            assertEquals("and after a restart", themeColor, live.clockView.getCurrentTextColor());
        }
    }
}
