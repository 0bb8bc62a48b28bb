/*
 * Drives LivePlayActivity against AppHost's loopback server, with a fresh AppHost per test.
 * startScreen points the setting at the server and can replace the served source text; it then
 * builds the activity with Robolectric and waits for the channel list. playerUrl reads the address
 * handed to the VideoView from its private mUrl field. withFirstChannelSources rewrites the first
 * channel's addresses so tests can make sources fail. assertEmptyState checks the empty-state view
 * and also that keys leave it unchanged.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.github.tvbox.osc.ui.dialog.DialogSteps;
import com.player.ku91.R;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import run.AppHost;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The live screen's jobs on AppHost's loopback source (TV: News 1-3, Sports 4-6; Private: Locked
 * 7-9): first from the launcher, then on the screen built directly once the setting points at the
 * source (the same path from there on); then the rules the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayActivityTest {
    private AppHost host;
    private LivePlayActivity live;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    // ---- one test a job ----

    @Test
    public void launcherReachesTheScreenPlayingChannelOneAndDownPlaysTheNext() throws Exception {
        // liveScreen takes the launcher's path, unlike startScreen below.
        live = DialogSteps.liveScreen(host);
        assertEquals(host.url("/ch1.wav"), playerUrl());
        assertEquals(View.VISIBLE, live.bottomLayout.getVisibility());
        assertEquals("1", live.channelNumberText2.getText().toString());
        assertEquals("News 1", live.channelNameText.getText().toString());
        // Down moves from channel 1 to channel 2 of the same group.
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(host.url("/ch2.wav"), playerUrl());
        assertEquals("News 2", live.channelNameText.getText().toString());
    }

    @Test
    public void emptyOrMalformedSourceShowsTheEmptyState() throws Exception {
        // An empty text and a truncated JSON must both end in the empty state.
        startScreen("");
        assertEmptyState();
        // The first host is closed and replaced, so the second source starts on a fresh app and
        // server.
        host.close();
        host = new AppHost();
        startScreen("{\"name\": \"broken\", \"groups\": [{\"name\": ");
        assertEmptyState();
    }

    @Test
    public void failingSourceMovesToTheNextAddress() throws Exception {
        // The first channel gets a path the server lacks, followed by a working clip.
        startScreen(withFirstChannelSources("/missing", "/ch1.wav"));
        runUntilPlayerUrl(host.url("/ch1.wav"));
        // A zero timeout returns only requests already received: first the source itself, then
        // /missing, which proves the order in which addresses were tried.
        assertEquals("/live.json", host.server.takeRequest(0, TimeUnit.SECONDS).getUrl().encodedPath());
        assertEquals("first address tried", "/missing", host.server.takeRequest(0, TimeUnit.SECONDS).getUrl().encodedPath());
        // The label shows the source index out of the total, here the second of two.
        assertEquals("源 2/2", live.sourceText.getText().toString());
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void whenEverySourceFailsItStopsAndSaysSo() throws Exception {
        startScreen(withFirstChannelSources("/missing1", "/missing2"));
        // Both addresses fail; playing /missing2 shows that the screen moved on to the last one.
        runUntilPlayerUrl(host.url("/missing2"));
        host.runUntil("failure shown", 20000, 100, () -> live.errorText.getVisibility() == View.VISIBLE);
        assertEquals(live.getString(R.string.live_play_failed), live.errorText.getText().toString());
        long requests = host.server.getRequestCount();
        // Ten more seconds without a new request show that no retry follows the last failure.
        host.run(10000);
        assertEquals("no more tries", requests, host.server.getRequestCount());
    }

    @Test
    public void typedDigitsPickTheChannelOfThatNumberAndAnUnknownNumberChangesNothing() throws Exception {
        startScreen(null);
        // One digit shows in the number box, but the switch waits; after 2 s with no further key,
        // channel 4 (Sports 1) plays.
        host.press(KeyEvent.KEYCODE_4);
        assertEquals("4", live.channelNumberText.getText().toString());
        assertEquals("waits for more digits", host.url("/ch1.wav"), playerUrl());
        host.run(2000);
        assertEquals(host.url("/ch4.wav"), playerUrl());
        assertEquals("Sports 1", live.channelNameText.getText().toString());
        // 99 matches none of the nine channels, so after the wait channel 4 keeps playing and the
        // number box is hidden.
        host.press(KeyEvent.KEYCODE_9);
        host.press(KeyEvent.KEYCODE_9);
        host.run(2000);
        assertEquals(host.url("/ch4.wav"), playerUrl());
        assertEquals(View.GONE, live.channelNumberText.getVisibility());
    }

    @Test
    public void backHidesTheInfoBarThenLeavesOnlyOnASecondBackWithinTwoSeconds() throws Exception {
        startScreen(null);
        // The first Back only hides the info bar.
        host.press(KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, live.bottomLayout.getVisibility());
        // The second Back does not leave yet; it records the time for the two-second rule.
        host.press(KeyEvent.KEYCODE_BACK);
        assertFalse(live.isFinishing());
        live.lastBackPressTime -= 2100; // the rule is timed on the wall clock: that Back was 2.1 s ago
        host.press(KeyEvent.KEYCODE_BACK);
        assertFalse("more than two seconds after the last Back", live.isFinishing());
        // A Back within two seconds of the previous one finishes the activity.
        host.press(KeyEvent.KEYCODE_BACK);
        assertTrue(live.isFinishing());
    }

    @Test
    public void chosenSourceIsKeptForTheNextStart() throws Exception {
        startScreen(withFirstChannelSources("/ch1.wav", "/ch2.wav"));
        // Right switches the channel to its second address.
        host.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(host.url("/ch2.wav"), playerUrl());
        // The app is closed and started again on the same source text, so the second address must
        // come back from stored settings.
        host.closeApp();
        startScreen(host.source);
        assertEquals(host.url("/ch2.wav"), playerUrl());
        assertEquals("源 2/2", live.sourceText.getText().toString());
    }

    // ---- steps ----

    /**
     * Points the setting at the loopback source (the sample, or the given text when not null),
     * builds the screen as the launcher's path does and waits until the source is loaded.
     */
    private void startScreen(String source) throws Exception {
        // Comes first so the screen reads the server's address when it loads the source.
        host.pointAppAtServer();
        if (source != null) {
            host.source = source;
        }
        // setup takes the activity through create, start and resume, as a launch does.
        host.screens.add(Robolectric.buildActivity(LivePlayActivity.class).setup());
        live = (LivePlayActivity) host.front();
        // Blocks until the channels arrive, so tests can read the screen right away.
        DialogSteps.waitForChannels(host, live);
    }

    private void runUntilPlayerUrl(String url) throws Exception {
        host.runUntil(() -> "plays " + url + ", not " + playerUrl(), 20000, 100, () -> url.equals(playerUrl()));
    }

    private void assertEmptyState() throws Exception {
        assertEquals(View.VISIBLE, live.errorText.getVisibility());
        assertEquals(live.getString(R.string.live_empty), live.errorText.getText().toString());
        assertEquals(View.GONE, live.bottomLayout.getVisibility());
        // IDLE shows that no playback was attempted.
        assertEquals(BaseVideoView.STATE_IDLE, live.videoView.getCurrentPlayState());
        // the screen's keys find no channel and leave the state as it is
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        host.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        host.press(KeyEvent.KEYCODE_1);
        // Two seconds covers the typed-digit wait, so the 1 has had its chance to switch channels.
        host.run(2000);
        assertEquals(View.VISIBLE, live.errorText.getVisibility());
        assertEquals(BaseVideoView.STATE_IDLE, live.videoView.getCurrentPlayState());
    }

    /** The address the screen handed to its player. */
    private String playerUrl() throws Exception {
        // The address sits in a private field of BaseVideoView, so it shows what the screen asked
        // for even when playback fails.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(live.videoView);
    }

    /** AppHost's source with the first channel's addresses replaced by paths on the server. */
    private String withFirstChannelSources(String... paths) throws Exception {
        JSONObject json = AppHost.sampleSource();
        JSONArray urls = new JSONArray();
        for (String path : paths) {
            // Each path becomes an absolute address on the loopback server.
            urls.put(host.url(path));
        }
        // Only the first channel of the first group changes; the rest of the sample is served as
        // it is.
        AppHost.firstGroupChannels(json).getJSONObject(0).put("urls", urls);
        return json.toString();
    }
}
