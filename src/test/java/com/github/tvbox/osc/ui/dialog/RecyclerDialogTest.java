/*
 * Opens the player-engine picker from the live screen's settings and checks what choosing the
 * first of its three engines does. The choice stores player type 0, replaces the player with a
 * SystemPlayer playing the same channel address, and that player reaches the prepared state.
 * Before the app starts, the first channel's address is registered with Robolectric's MediaPlayer
 * shadow, with a 1000 ms duration and no preparation delay, so the system engine can prepare it.
 */
package com.github.tvbox.osc.ui.dialog;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openFromSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.player.SystemPlayer;
import app.util.SettingsStore;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku91.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import adapters.PlayerTypeAdapter;
import run.AppHost;

/**
 * The engine picker (a RecyclerDialog), opened from the live screen's settings dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerDialogTest {

    @Test
    public void theChosenEngineIsStoredAndPlaysTheChannelAgain() throws Exception {
        try (AppHost host = new AppHost()) {
            // Android's MediaPlayer under Robolectric plays what it is told exists.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.url("/ch1.wav")),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
            SettingsDialog settings = openSettings(host);
            LivePlayActivity live = settings.activity;
            // Read before switching, so the new engine can be shown to play the very same address.
            String url = live.playingUrl;
            RecyclerDialog picker = openFromSettings(host, settings, R.id.settingsPlayerEntry);
            PlayerTypeAdapter engines = (PlayerTypeAdapter) picker.recyclerView.getAdapter();
            assertEquals(3, engines.getItemCount());
            // a new user plays on the media3 engine
            assertTrue(engines.isChosen(1));

            click(host, row(host, picker.recyclerView, 0));
            assertFalse(picker.isShowing());
            // Row 0 was clicked and type 0 is stored, so the row position and the stored player
            // type match here.
            assertEquals(0, SettingsStore.getInstance().getPlayerType());
            assertTrue(live.playerFactory.player instanceof SystemPlayer);
            assertEquals(url, ((SystemPlayer) live.playerFactory.player).url);
            // Preparation finishes later, so the app is run in 100 ms steps of its clock for up to
            // 10 s until playback reports it is prepared.
            host.runUntil("prepared on the chosen engine", 10000, 100, () -> live.playback.isPrepared());
        }
    }
}
