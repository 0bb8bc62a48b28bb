/*
 * Drives the live screen under AppHost to the playing channel's source list and checks two things.
 * First, the adapter's focusedPosition starts on the source now playing and follows whichever row
 * takes the focus. Second, clicking a row closes the dialog and switches playback to that source.
 * Before the app opens, the first channel of the sample source gets a second address, so the list
 * has exactly two rows.
 */
package com.github.tvbox.osc.ui.dialog;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openFromSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku91.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import run.AppHost;

/**
 * The source list of the playing channel (a RecyclerDialogBase), opened from the live screen's
 * settings dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerDialogBaseTest {

    @Test
    public void theFocusedSourceIsHighlightedAndAClickedOnePlays() throws Exception {
        try (AppHost host = new AppHost()) {
            JSONObject source = AppHost.sampleSource();
            // the first channel gets a second source
            AppHost.firstGroupChannels(source).getJSONObject(0).getJSONArray("urls").put("/ch2.wav");
            // The dispatcher serves this field at /live.json, and pointAppAtServer turns its
            // relative paths into addresses on the server, so the edit is made before any dialog
            // is opened.
            host.source = source.toString();
            SettingsDialog settings = openSettings(host);
            LivePlayActivity live = settings.activity;
            RecyclerDialogBase sources = openFromSettings(host, settings, R.id.settingsSourceEntry);
            assertEquals(2, sources.adapter.getItemCount());
            // the source playing has the focus, and the highlight follows the focus
            assertEquals(0, sources.adapter.focusedPosition);
            row(host, sources.recyclerView, 1).requestFocus();
            // Gives the app 100 ms of its clock so the focus change is handled before
            // focusedPosition is read again.
            host.run(100);
            assertEquals(1, sources.adapter.focusedPosition);

            click(host, row(host, sources.recyclerView, 1));
            assertFalse(sources.isShowing());
            // host.url gives the absolute form, the same form pointAppAtServer wrote into the
            // source the app loaded.
            assertEquals(host.url("/ch2.wav"), live.playingUrl);
            // Index 1 is the second address of the channel, the one appended above.
            assertEquals(1, live.playingChannel().sourceIndex);
        }
    }
}
