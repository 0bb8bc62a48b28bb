/*
 * Bundles a type code with a target and a payload object so that one class can serve as several
 * kinds of callback: a QuickJS void callback, a Media3 ListenerSet event and iteration-finished
 * event, and an item-update listener. The type code picks the branch inside each invoke method.
 * Each branch casts target and payload to what it expects, so the constructor caller must pair
 * them as the table above the constructor shows. For the JS callback, type 0 closes a tracked
 * WebSocket and any other type cancels a pending timer. For analytics events, the type picks which
 * AnalyticsListener method receives the stored event time and value.
 */
package app.util;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import app.channel.holder.TrackListAdapter;
import app.listener.ItemUpdateListener;
import app.support.HandlerTimers;

import com.github.tvbox.osc.ui.dialog.EmptyDialog;
import com.quickjs.JSArray;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;

public final class EventForwarder
        implements com.quickjs.JavaVoidCallback, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        ItemUpdateListener {
    /**
     * Picks the branch in every invoke method; a target or payload that does not match the chosen
     * type shows up only later, as a ClassCastException when the callback fires.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    /*
        target payload
        * -> AnalyticsListener.EventTime * Object
        * -> DefaultAnalyticsCollector * Player
        * -> ScriptHost * WebSocket
        * -> ScriptHost * ScriptSession
        * -> EmptyDialog * TrackListAdapter
        */
    public EventForwarder(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Refreshes row 0 and, unless position is -1, the given row as well, then closes the dialog; a
     * position of 0 simply notifies row 0 twice.
     */
    @Override
    public void refreshAndDismiss(int position) {
        EmptyDialog dialog = (EmptyDialog) target;
        TrackListAdapter adapter = (TrackListAdapter) payload;
        adapter.notifyItemChanged(0);
        if (position != -1) adapter.notifyItemChanged(position);
        dialog.dismiss();
    }

    @Override
    public void invoke(JSArray array) {
        switch (type) {
            case 0 -> {
                ScriptHost item = (ScriptHost) target;
                // The JS caller passes the close code at index 0 and the reason text at index 1.
                int code = array.getInteger(0);
                String reason = array.getString(1);
                ConcurrentHashMap sockets = item.sockets;
                WebSocket socket = (WebSocket) payload;
                // forget the socket under its url before closing it
                sockets.remove(socket.request().url().toString());
                socket.close(code, reason);
            }
            default -> {
                ScriptHost item = (ScriptHost) target;
                // Timer keys are scoped by the session prefix, e.g. prefix s1 and JS id 7 give
                // s1-7, so equal ids from sessions with different prefixes map to different keys.
                String key = ((ScriptSession) payload).prefix + "-" + array.getString(0);
                HandlerTimers timers = item.timers;
                // Removing the entry before cancelling means a second cancel for the same key
                // finds nothing and returns quietly.
                Runnable runnable = timers.callbacks.remove(key);
                if (runnable != null) {
                    timers.handler.removeCallbacks(runnable);
                }
            }
        }
    }

    /**
     * ListenerSet calls this once for each registered listener; types 1 and 5, and any other
     * unlisted type, fall through to the default CueGroup branch.
     */
    @Override
    public void invoke(Object listener) {
        switch (type) {
            case 2 ->
                    ((AnalyticsListener) listener).onPlaybackParametersChanged((AnalyticsListener.EventTime) target, (PlaybackParameters) payload);
            case 3 ->
                    ((AnalyticsListener) listener).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) target, (TrackSelectionParameters) payload);
            case 4 ->
                    ((AnalyticsListener) listener).onAvailableCommandsChanged((AnalyticsListener.EventTime) target, (Player.Commands) payload);
            case 6 ->
                    ((AnalyticsListener) listener).onAudioAttributesChanged((AnalyticsListener.EventTime) target, (AudioAttributes) payload);
            case 7 ->
                    ((AnalyticsListener) listener).onMetadata((AnalyticsListener.EventTime) target, (Metadata) payload);
            case 8 ->
                    ((AnalyticsListener) listener).onTracksChanged((AnalyticsListener.EventTime) target, (Tracks) payload);
            // Two onCues overloads are reached here: type 9 passes a plain cue list, while the
            // default branch passes a CueGroup.
            case 9 ->
                    ((AnalyticsListener) listener).onCues((AnalyticsListener.EventTime) target, (List) payload);
            case 10 ->
                    ((AnalyticsListener) listener).onDeviceInfoChanged((AnalyticsListener.EventTime) target, (DeviceInfo) payload);
            // Video size goes through a static helper instead of a direct listener call.
            case 11 ->
                    app.player.AnalyticsEvents.videoSizeChanged((AnalyticsListener) listener, (AnalyticsListener.EventTime) target, (VideoSize) payload);
            default ->
                    ((AnalyticsListener) listener).onCues((AnalyticsListener.EventTime) target, (CueGroup) payload);
        }
    }

    /**
     * Runs after ListenerSet finishes a round of events; the collector target and flag set are
     * turned into the events object that onEvents receives together with the player payload.
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        ((AnalyticsListener) listener).onEvents((Player) payload, app.player.AnalyticsEvents.eventsOf((DefaultAnalyticsCollector) target, flags));
    }
}
