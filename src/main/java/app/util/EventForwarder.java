package app.util;

import android.os.Handler;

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

import app.channel.holder.ListItemAdapter;
import app.listener.ItemUpdateListener;
import app.support.HandlerTimers;

import com.github.tvbox.osc.ui.dialog.EmptyDialog;
import com.quickjs.JSArray;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;

/**
 * One object serves several callback interfaces. The type field selects which meaning the JS
 * callback and invoke(Object) take, and target and payload must hold the classes the table below
 * pairs with that use.
 */
public final class EventForwarder
        implements com.quickjs.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O_2, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        ItemUpdateListener {
    public final int type;
    public final Object target;
    public final Object payload;

    /*
        target payload
        * -> AnalyticsListener.EventTime * Object
        * -> DefaultAnalyticsCollector * Player
        * -> EpgItem * WebSocket
        * -> EpgItem * ClientSession
        * -> EmptyDialog * ListItemAdapter
        */
    public EventForwarder(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Row 0 is always refreshed. A position of -1 means there is no second row, and a position of
     * 0 is notified twice.
     */
    @Override
    public void refreshAndDismiss(int position) {
        EmptyDialog dialog = (EmptyDialog) target;
        ListItemAdapter adapter = (ListItemAdapter) payload;
        adapter.notifyItemChanged(0);
        if (position != -1) adapter.notifyItemChanged(position);
        dialog.dismiss();
    }

    @Override
    public void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(JSArray array) {
        // Type 0 closes a WebSocket with the code and reason from array slots 0 and 1. Any other
        // type cancels a pending timer.
        switch (type) {
            case 0 -> {
                EpgItem item = (EpgItem) target;
                int code = array.O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(0);
                String reason = array.O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo(1);
                ConcurrentHashMap sockets = item.sockets;
                WebSocket socket = (WebSocket) payload;
                // forget the socket under its url before closing it
                sockets.remove(socket.request().url().toString());
                socket.close(code, reason);
            }
            default -> {
                EpgItem item = (EpgItem) target;
                // Timer keys are scoped by session prefix, so prefix "a" and name "t1" give the
                // key "a-t1".
                String key = ((ClientSession) payload).prefix + "-" + array.O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo(0);
                HandlerTimers timers = item.timers;
                Runnable runnable = (Runnable) ((HashMap) timers.callbacks).remove(key);
                // An unknown or already fired key yields null, so nothing is removed from the
                // handler.
                if (runnable != null) {
                    ((Handler) timers.handler).removeCallbacks(runnable);
                }
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // Types without a case here, such as 0, 1 and 5, fall to the CueGroup branch and need a
        // CueGroup payload.
        switch (type) {
            case 2 ->
                    DefaultAnalyticsCollector.O0000O0OoooOO0Oo0oO0oo0O00Oo0oooOOoOOO0o((AnalyticsListener.EventTime) target, (PlaybackParameters) payload, (AnalyticsListener) listener);
            case 3 ->
                    DefaultAnalyticsCollector.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((AnalyticsListener.EventTime) target, (TrackSelectionParameters) payload, (AnalyticsListener) listener);
            case 4 ->
                    DefaultAnalyticsCollector.O0000Oo00O0OOOO00oo000oOO0oOO000oO00OOoo((AnalyticsListener.EventTime) target, (Player.Commands) payload, (AnalyticsListener) listener);
            case 6 ->
                    DefaultAnalyticsCollector.O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo((AnalyticsListener.EventTime) target, (AudioAttributes) payload, (AnalyticsListener) listener);
            case 7 ->
                    DefaultAnalyticsCollector.O0000O00o00ooooOOoOo0oOo00o0o0o00oO0o000((AnalyticsListener.EventTime) target, (Metadata) payload, (AnalyticsListener) listener);
            case 8 ->
                    DefaultAnalyticsCollector.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O((AnalyticsListener.EventTime) target, (Tracks) payload, (AnalyticsListener) listener);
            case 9 ->
                    DefaultAnalyticsCollector.O0000O0oOo0OOOoOoO0oOOOoO000OOOOOooo0O0o((AnalyticsListener.EventTime) target, (List) payload, (AnalyticsListener) listener);
            case 10 ->
                    DefaultAnalyticsCollector.O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000((AnalyticsListener.EventTime) target, (DeviceInfo) payload, (AnalyticsListener) listener);
            case 11 ->
                    DefaultAnalyticsCollector.O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00((AnalyticsListener.EventTime) target, (VideoSize) payload, (AnalyticsListener) listener);
            default ->
                    DefaultAnalyticsCollector.O0000OoOO0oO0o00OOOOoo0OooOo0ooOOoo0O0oo((AnalyticsListener.EventTime) target, (CueGroup) payload, (AnalyticsListener) listener);
        }
    }

    /**
     * This ignores type and always expects a DefaultAnalyticsCollector target and a Player
     * payload.
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.O00000oo000ooOo0oO0ooOo000oo0Oo0o00000O0((DefaultAnalyticsCollector) target, (Player) payload, (AnalyticsListener) listener, flags);
    }
}
