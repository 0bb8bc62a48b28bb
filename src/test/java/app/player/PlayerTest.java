/*
 * Exercises the live screen's VideoView with each engine chosen by the stored player-type setting.
 * As the casts show, 0 gives a SystemPlayer, 1 a MediaPlayerImpl and 2 a WebViewPlayer. setUp
 * makes a fresh AppHost and registers three one-second clips with Robolectric's MediaPlayer
 * shadow; openLiveScreen records every play state into states and waits for the first channel.
 * nextChannelOn writes the engine setting and presses Down, and player() reads the installed
 * engine back by reflection. The web-view player is driven by calling its WebViewClient and
 * JavaScript callbacks through the shadow.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.SubtitleView;

import app.util.SettingsStore;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;
import com.tencent.smtt.sdk.QbSdk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mockwebserver3.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import run.AppHost;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The players on the live screen: each engine type chosen in settings plays the channel it is
 * handed, seek-and-start, subtitles, and the web-view player's scripts.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Made fresh in setUp and closed in tearDown, so no test shares an app or server with another.
     */
    private AppHost host;
    private LivePlayActivity live;
    /** The play states the live screen's VideoView went through since the last channel change. */
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Each test starts as a new user: openLiveScreen's host.reach (AppHost.pointAppAtServer)
        // builds Hawk again on this test's app, before anything reads a setting.
        // X5 reports to its servers when a web view is made; tests reach nothing beyond loopback.
        QbSdk.initTbsSettings(new HashMap<>(Map.of(QbSdk.KEY_SET_SENDREQUEST_AND_UPLOAD, "false")));
        host = new AppHost();
        // Android's MediaPlayer under Robolectric plays what it is told exists: one second each.
        for (int n = 1; n <= 3; n++) {
            // The shadow plays only addresses registered with it; each entry declares a 1000 ms
            // clip with no preparation delay, for the server paths of channels 1 to 3.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.url("/ch" + n + ".wav")),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    /** Opens the live screen as a new user does and waits until its first channel has played. */
    private void openLiveScreen() throws Exception {
        live = host.reach(LivePlayActivity.class);
        // Registered only once the screen exists, so states holds what happens from this point on.
        live.videoView.addOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                states.add(playState);
            }
        });
        // Polls in 100 ms steps for at most 10 s and does not fail on timeout; a test that needs
        // playback checks the state itself afterwards.
        for (int waited = 0; !live.playback.isPrepared() && waited < 10000; waited += 100) {
            host.run(100);
        }
    }

    /** Chooses the engine in settings, then moves to the next channel with the remote. */
    private AbstractPlayer nextChannelOn(int playerType) throws Exception {
        // The setting is written before the key press because the next channel is built with it;
        // states is cleared so it covers only that channel.
        Hawk.put(SettingsStore.KEY_PLAYER_TYPE, playerType);
        states.clear();
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        return player();
    }

    private AbstractPlayer player() throws Exception {
        // The engine sits in a private field of BaseVideoView and is read reflectively; the result
        // is whatever engine the last channel change installed.
        Field field = BaseVideoView.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        return (AbstractPlayer) field.get(live.videoView);
    }

    /** Runs the app until the VideoView is in (or has been through) the play state; fails if it never is. */
    private void runUntil(int playState) throws Exception {
        // Checks the recorded history as well as the current state, because one-second clips can
        // pass through a state between polls; polls every 50 ms for up to 30 s.
        host.runUntil(() -> "state " + playState + " never reached: " + states, 30000, 50,
                () -> states.contains(playState) || live.videoView.getCurrentPlayState() == playState);
    }

    private static ShadowWebView page(WebViewPlayer player) {
        return shadowOf((android.webkit.WebView) player.webView.getView());
    }

    private static android.webkit.WebView view(WebViewPlayer player) {
        return (android.webkit.WebView) player.webView.getView();
    }

    /** The web view reports that it has loaded the player's page. */
    private static void pageLoaded(WebViewPlayer player) {
        // Robolectric's WebView runs no page, so the load is reported by calling the client's
        // onPageFinished with the player's own url.
        page(player).getWebViewClient().onPageFinished(view(player), player.url);
    }

    @Test
    public void channelPlaysOnEachEngineChosenInSettings() throws Exception {
        // Set before the screen opens, because the screen reads the source when it loads.
        host.source = AppHost.sampleSource().put("headers", new JSONObject().put("X-Live", "ku")).toString();
        openLiveScreen();

        // From channel 1, Down moves to channel 2 on the MediaPlayer-based engine.
        AbstractPlayer media = nextChannelOn(1);
        runUntil(VideoView.STATE_PLAYING);
        assertTrue(media instanceof MediaPlayerImpl);
        assertTrue(states.toString(), states.contains(VideoView.STATE_PREPARED));
        // Requests are taken in arrival order, including the source and channel 1, so the loop
        // skips them until the one for /ch2.wav; each take waits at most 5 s.
        RecordedRequest request = host.server.takeRequest(5, TimeUnit.SECONDS);
        while (!request.getUrl().encodedPath().equals("/ch2.wav")) {
            request = host.server.takeRequest(5, TimeUnit.SECONDS);
        }
        // the live source's request headers go with the address
        assertEquals("ku", request.getHeaders().get("X-Live"));

        // Engine 0 on channel 3; its url field shows the address it was handed.
        SystemPlayer blank = (SystemPlayer) nextChannelOn(0);
        runUntil(VideoView.STATE_PLAYING);
        assertEquals(host.url("/ch3.wav"), blank.url);
        assertTrue(states.toString(), states.contains(VideoView.STATE_PREPARED));

        // Down from channel 3 wraps to channel 1, and the web engine loads the stream address
        // itself as its page.
        WebViewPlayer web = (WebViewPlayer) nextChannelOn(2);
        assertEquals(host.url("/ch1.wav"), page(web).getLastLoadedUrl());
        // The web view is added as a child of the VideoView, so it is drawn over the video area.
        assertSame(live.videoView, web.webView.getParent());
        pageLoaded(web);
        // Reporting the page as loaded must move the VideoView through PREPARED and then PLAYING,
        // the last two states recorded.
        assertEquals(List.of(VideoView.STATE_PREPARED, VideoView.STATE_PLAYING),
                states.subList(states.size() - 2, states.size()));
    }

    @Test
    public void theInfoBarShowsTheSpeedTheDefaultEngineReads() throws Exception {
        openLiveScreen();
        assertTrue(player() instanceof MediaPlayerImpl);
        // The label for speed 0 is the text before any bytes are counted; waiting up to 6 s for
        // any other text shows that the default engine reports a read speed.
        String none = live.getString(R.string.live_speed, 0);
        host.runUntil(() -> "speed shown: " + live.speedText.getText(), 6000, 100,
                () -> !none.contentEquals(live.speedText.getText()));
    }

    @Test
    public void seekAndStartMovesThePosition() throws Exception {
        openLiveScreen();
        AbstractPlayer player = player();
        // Each clip lasts one second, so waiting for completion leaves the player at its end.
        runUntil(VideoView.STATE_PLAYBACK_COMPLETED);
        // Paused at the end: only the task's start can make it play again.
        player.pause();
        states.clear();

        // Mode 1 seeks to 300 ms and starts; the position is checked straight after run, so the
        // seek takes effect before run returns.
        new PlaybackTask(player, 300, 1).run();
        assertEquals(300, player.getCurrentPosition());
        runUntil(VideoView.STATE_PLAYBACK_COMPLETED);
        // The exact sequence shows that the task caused one buffering round and then completion.
        assertEquals(List.of(VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED,
                VideoView.STATE_PLAYBACK_COMPLETED), states);
        assertEquals(player.getDuration(), player.getCurrentPosition());
    }

    @Test
    public void subtitleCuesBecomeOneLineOnTheLiveScreenAndAnEmptyOneHidesIt() throws Exception {
        openLiveScreen();
        MediaPlayerImpl player = (MediaPlayerImpl) player();

        Cue picture = new Cue.Builder().setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)).build();
        // Two text cues around a bitmap cue: the picture is dropped and the two texts are joined
        // by a newline.
        player.onCues(new CueGroup(List.of(new Cue.Builder().setText("One").build(), picture,
                new Cue.Builder().setText("Two").build()), 0));
        // The view is read only after letting the app run 50 ms, since the update is not visible
        // at once.
        host.run(50);
        assertEquals(View.VISIBLE, LivePlayActivity.subtitleView.getVisibility());
        assertEquals("One\nTwo", shownText(LivePlayActivity.subtitleView));

        // An empty cue group hides the subtitle view rather than leaving old text on screen.
        player.onCues(CueGroup.EMPTY_TIME_ZERO);
        host.run(50);
        assertEquals(View.GONE, LivePlayActivity.subtitleView.getVisibility());

        // The task's own mode shows on the live screen directly.
        new SubtitleTask("Three", 0).run();
        assertEquals("Three", shownText(LivePlayActivity.subtitleView));
        assertEquals(View.VISIBLE, LivePlayActivity.subtitleView.getVisibility());
        // An empty text in mode 0 hides the view, as the empty cue group does.
        new SubtitleTask("", 0).run();
        assertEquals(View.GONE, LivePlayActivity.subtitleView.getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static String shownText(SubtitleView view) throws Exception {
        Field field = SubtitleView.class.getDeclaredField("cues");
        field.setAccessible(true);
        StringBuilder text = new StringBuilder();
        for (Cue cue : (List<Cue>) field.get(view)) {
            text.append(cue.text);
        }
        return text.toString();
    }

    @Test
    public void scriptInTheWebPlayerSetsItsRatioAndReadyFlagWhenItReturns() throws Exception {
        openLiveScreen();
        WebViewPlayer web = (WebViewPlayer) nextChannelOn(2);
        pageLoaded(web);
        // Loading the page evaluates a script, but the ready flag stays false until that script's
        // callback answers "true".
        assertFalse(web.scriptReady);
        page(web).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertTrue(web.scriptReady);

        // Setting the speed on the VideoView sends the page a playbackRate script with the rate
        // written to two decimals.
        live.videoView.setSpeed(1.5f);
        host.run(50);
        // The player's speed stays at 1 until the script's callback returns, even with a null
        // result; only then does it become 1.5.
        assertEquals(1f, web.getSpeed(), 0f);
        assertTrue(page(web).getLastEvaluatedJavascript().contains("playbackRate=1.50"));
        page(web).getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        assertEquals(1.5f, web.getSpeed(), 0f);
    }

    @Test
    public void failedChannelEndsInAnErrorOnEachEngine() throws Exception {
        JSONObject source = AppHost.sampleSource();
        JSONArray channels = AppHost.firstGroupChannels(source);
        // Channel 2 gets an address the server has no file for.
        channels.getJSONObject(1).put("urls", new JSONArray().put("/missing.mp4"));
        // a stream type whose media3 module the app does not have
        channels.getJSONObject(2).put("urls", new JSONArray().put("/ch3.mpd"));
        host.source = source.toString();
        openLiveScreen();

        nextChannelOn(1);
        // runUntil also accepts the state from history, so the current state is checked again to
        // confirm the error remains.
        runUntil(VideoView.STATE_ERROR);
        assertEquals(VideoView.STATE_ERROR, live.videoView.getCurrentPlayState());
        assertEquals(View.VISIBLE, live.errorText.getVisibility());

        nextChannelOn(1);
        // Checked immediately after the key press, with no time given to the app.
        assertEquals(states.toString(), VideoView.STATE_ERROR, live.videoView.getCurrentPlayState());

        WebViewPlayer web = (WebViewPlayer) nextChannelOn(2);
        // An error for a sub-resource (not the main frame, a .png beside the page) must be
        // ignored; only a main-frame error for the page's own url ends in STATE_ERROR.
        page(web).getWebViewClient().onReceivedError(view(web), request(web.url + ".png", false), error());
        assertFalse(states.toString(), states.contains(VideoView.STATE_ERROR));
        page(web).getWebViewClient().onReceivedError(view(web), request(web.url, true), error());
        assertEquals(VideoView.STATE_ERROR, live.videoView.getCurrentPlayState());
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the url and the main-frame flag vary between calls; the other answers describe a
        // plain GET without headers.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError error() {
        // The tests only check which request an error is reported for, so one fixed error object
        // serves every call.
        return new WebResourceError() {
            @Override public int getErrorCode() { return -2; }
            @Override public CharSequence getDescription() { return "unreachable"; }
        };
    }

    @Test
    public void webPageFollowsTheLiveScreen() throws Exception {
        openLiveScreen();
        WebViewPlayer web = (WebViewPlayer) nextChannelOn(2);
        pageLoaded(web);

        // Leaving the screen pauses the page's video, coming back plays it.
        host.screens.get(host.screens.size() - 1).pause();
        host.run(50);
        assertEquals(VideoView.STATE_PAUSED, live.videoView.getCurrentPlayState());
        // Pause and resume reach the page as scripts, so the last evaluated script shows which
        // call was sent.
        assertTrue(page(web).getLastEvaluatedJavascript().contains("pause()"));
        host.screens.get(host.screens.size() - 1).resume();
        host.run(50);
        assertEquals(VideoView.STATE_PLAYING, live.videoView.getCurrentPlayState());
        assertTrue(page(web).getLastEvaluatedJavascript().contains("play()"));

        // The next page replaces this one over the video; another engine takes it away.
        WebViewPlayer next = (WebViewPlayer) nextChannelOn(2);
        // Exactly one X5 web view remains a child of the VideoView: the new page replaced the old
        // one rather than being stacked on it.
        assertEquals(List.of(next.webView), webViewsOver(live.videoView));
        nextChannelOn(1);
        // Switching to engine 1 removes the web view completely.
        assertEquals(List.of(), webViewsOver(live.videoView));
    }

    private static List<View> webViewsOver(VideoView videoView) {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < videoView.getChildCount(); i++) {
            // Only X5 WebView children are counted; other children of the VideoView are ignored.
            if (videoView.getChildAt(i) instanceof com.tencent.smtt.sdk.WebView) {
                found.add(videoView.getChildAt(i));
            }
        }
        return found;
    }
}
