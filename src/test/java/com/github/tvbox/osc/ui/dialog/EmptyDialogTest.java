/*
 * Waits for the playing channel to be prepared, so that its audio track is available, then opens
 * the track list from the settings dialog. It checks that the one row is marked as in use and
 * clicks it. The choice is read back from the media3 player inside MediaPlayerImpl: the click must
 * leave exactly one override, for the audio track type, and must close the list.
 */
package com.github.tvbox.osc.ui.dialog;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openFromSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.holder.TrackListAdapter;
import app.player.MediaPlayerImpl;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku91.R;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import run.AppHost;

/**
 * The track list (an EmptyDialog of TrackListAdapter rows), opened from the live screen's settings
 * dialog while a channel plays.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyDialogTest {

    @Test
    public void aClickedTrackIsSelectedOnThePlayerAndTheListCloses() throws Exception {
        try (AppHost host = new AppHost()) {
            SettingsDialog settings = openSettings(host);
            LivePlayActivity live = settings.activity;
            // Preparation is checked every 100 ms, for up to 10 s.
            host.runUntil("channel prepared", 10000, 100, () -> live.playback.isPrepared());
            EmptyDialog tracks = openFromSettings(host, settings, R.id.settingsTrackEntry);
            RecyclerView list = tracks.findViewById(R.id.recyclerView);
            TrackListAdapter adapter = (TrackListAdapter) list.getAdapter();
            // the channel's one audio track, in use
            assertEquals(1, adapter.getItemCount());
            // selectedPosition 0 marks the only row as the track in use.
            assertEquals(0, adapter.selectedPosition);

            click(host, row(host, list, 0));
            assertFalse(tracks.isShowing());
            // The overrides map is keyed by track group, so a single value means one group is
            // forced.
            Collection<TrackSelectionOverride> chosen = ((MediaPlayerImpl) live.playerFactory.player).player
                    .getTrackSelectionParameters().overrides.values();
            assertEquals(1, chosen.size());
            assertEquals(C.TRACK_TYPE_AUDIO, chosen.iterator().next().getType());
        }
    }
}
