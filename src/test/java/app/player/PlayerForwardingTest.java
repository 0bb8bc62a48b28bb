/*
 * Checks that EventForwarder and PlaybackTask turn their integer mode codes into the matching
 * media3 listener calls. One dynamic proxy implements AnalyticsListener,
 * AudioRendererEventListener and PreloadMediaSource.PreloadControl, and appends each call's name
 * and arguments to calls. Each step therefore clears that list, runs one forwarder or task, and
 * compares the list. A real ExoPlayer supplies a genuine EventTime and analytics collector. The
 * two PlaybackTask cases post to the main looper, which is idled before the check.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.SilenceMediaSource;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import app.util.EventForwarder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The media3 calls that EventForwarder and PlaybackTask stand for reach the listener method each
 * one is named after.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerForwardingTest {

    /** Each listener call: the method name, then its arguments. */
    private final List<List<Object>> calls = new ArrayList<>();

    /** One listener of all three kinds that records what it is told. */
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AnalyticsListener.class, AudioRendererEventListener.class,
                PreloadMediaSource.PreloadControl.class},
            (proxy, method, args) -> {
                // Object methods also reach the handler, for example when a listener collection
                // compares or hashes the proxy; answering them by identity keeps equals and
                // hashCode consistent and keeps them out of the recorded calls.
                if (method.getDeclaringClass() == Object.class) {
                    String name = method.getName();
                    return name.equals("equals") ? proxy == args[0]
                            : name.equals("hashCode") ? System.identityHashCode(proxy) : "listener";
                }
                // List.of gives an immutable list, so it is copied into an ArrayList before the
                // arguments are appended; a null args array means a method without arguments.
                List<Object> call = new ArrayList<>(List.of(method.getName()));
                call.addAll(Arrays.asList(args == null ? new Object[0] : args));
                calls.add(call);
                // Returning null from a primitive boolean method would throw on unboxing, so
                // boolean methods answer false; every other method here returns void or an object.
                return method.getReturnType() == boolean.class ? false : null;
            });

    /**
     * Builds an expected entry in the same shape as a recorded call, name first, so assertEquals
     * compares element by element.
     */
    private List<Object> call(Object... nameAndArgs) {
        return Arrays.asList(nameAndArgs);
    }

    @Test
    public void forwardedEventsReachTheirListenerMethods() {
        Context context = RuntimeEnvironment.getApplication();
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        AnalyticsListener analytics = (AnalyticsListener) listener;
        player.addAnalyticsListener(analytics);
        // Changing the speed makes the collector send onPlaybackParametersChanged; its first
        // argument, an EventTime, is kept so later forwarders get a genuine one and the batch
        // check can compare against it by identity.
        player.setPlaybackParameters(new PlaybackParameters(1.5f));
        AnalyticsListener.EventTime time = (AnalyticsListener.EventTime) calls.stream()
                .filter(c -> c.get(0).equals("onPlaybackParametersChanged")).findFirst().get().get(1);
        // Removed before the forwarder steps so the player's own later events do not land in
        // calls.
        player.removeAnalyticsListener(analytics);

        // The end of a batch: the listener gets the events with the collector's own times.
        calls.clear();
        // Mode 0 with a collector and player: the forwarder builds Events for the given flags from
        // the collector's recorded times, which is why the EventTime inside must be the same
        // object captured above.
        new EventForwarder(player.getAnalyticsCollector(), player, 0).invoke(analytics,
                new FlagSet.Builder().add(AnalyticsListener.EVENT_PLAYBACK_PARAMETERS_CHANGED).build());
        assertEquals("onEvents", calls.get(0).get(0));
        assertSame(player, calls.get(0).get(1));
        assertSame(time, ((AnalyticsListener.Events) calls.get(0).get(2))
                .getEventTime(AnalyticsListener.EVENT_PLAYBACK_PARAMETERS_CHANGED));

        // Each row holds a mode code, a payload and the expected listener method; each forwarder
        // must produce exactly one call, passing the captured time and the payload through
        // unchanged. Codes 9 and 0 both lead to onCues, one with a List and one with a CueGroup.
        Object[][] events = {
            {2, PlaybackParameters.DEFAULT, "onPlaybackParametersChanged"},
            {3, TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT, "onTrackSelectionParametersChanged"},
            {4, Player.Commands.EMPTY, "onAvailableCommandsChanged"},
            {6, AudioAttributes.DEFAULT, "onAudioAttributesChanged"},
            {7, new Metadata(), "onMetadata"},
            {8, Tracks.EMPTY, "onTracksChanged"},
            {9, List.of(), "onCues"},
            {10, DeviceInfo.UNKNOWN, "onDeviceInfoChanged"},
            {0, CueGroup.EMPTY_TIME_ZERO, "onCues"},
        };
        for (Object[] event : events) {
            calls.clear();
            new EventForwarder(time, event[1], (Integer) event[0]).invoke(analytics);
            assertEquals(List.of(call(event[2], time, event[1])), calls);
        }
        // A size change is told in both of the listener's forms.
        calls.clear();
        VideoSize size = new VideoSize(640, 360);
        // Code 11 must yield two calls in this order: first the VideoSize form, then the
        // four-number form with width 640, height 360, rotation 0 and pixel ratio 1.
        new EventForwarder(time, size, 11).invoke(analytics);
        assertEquals(List.of(call("onVideoSizeChanged", time, size),
                call("onVideoSizeChanged", time, 640, 360, 0, 1f)), calls);
        // The player is released before the PlaybackTask steps, which do not use it.
        player.release();

        // PlaybackTask: the audio position to the renderer's listener, a preload to its control.
        calls.clear();
        // Mode 2 hands 1234 to the dispatcher, which posts onAudioPositionAdvancing to the
        // main-looper handler; nothing is recorded until the looper is idled.
        new PlaybackTask(new AudioRendererEventListener.EventDispatcher(new Handler(Looper.getMainLooper()),
                (AudioRendererEventListener) listener), 1234L, 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(call("onAudioPositionAdvancing", 1234L)), calls);

        // A preload source over one second of silence (1_000_000 microseconds), with the proxy as
        // its preload control, so the source's prepared callback lands in calls.
        PreloadMediaSource preload = new PreloadMediaSource.Factory(new DefaultMediaSourceFactory(context),
                (PreloadMediaSource.PreloadControl) listener, new DefaultTrackSelector(context),
                DefaultBandwidthMeter.getSingletonInstance(context), new RendererCapabilities[0],
                new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE), Looper.getMainLooper())
                .createMediaSource(new SilenceMediaSource(1_000_000));
        calls.clear();
        // Mode 3 starts preparing the preload source; idling the looper lets it report
        // onSourcePrepared with the source itself as the argument.
        new PlaybackTask(preload, 0L, 3).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(call("onSourcePrepared", preload)), calls);
        preload.releasePreloadMediaSource();
    }
}
