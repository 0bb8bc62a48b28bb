/*
 * Links QuickJS scripts to Android timers and OkHttp WebSockets. startSession builds a session and
 * adds cancelTimer to its context. startTimer posts through the shared HandlerTimers, with names
 * scoped by the session prefix. openSocket opens an OkHttp WebSocket, records it in sockets and
 * gives the script an object bound to that socket. Only sessions made through startSession get
 * cancelTimer.
 */
package app.util;

import android.os.Handler;

import app.support.HandlerTimers;

import com.quickjs.JSObject;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;

/**
 * The script host: it starts script sessions, keeps their open WebSockets by request url and
 * their named timers on one Handler. A session's script cancels a timer with cancelTimer(name);
 * a socket's script object has send(text), sendHex(hex) and close(code, reason).
 */
public class ScriptHost {
    /**
     * A concurrent map, because OkHttp delivers socket events on its own threads rather than on
     * the handler's thread.
     */
    public final ConcurrentHashMap<String, WebSocket> sockets = new ConcurrentHashMap<>();
    public final HandlerTimers timers;
    private final OkHttpClient client;

    public ScriptHost(OkHttpClient client, Handler handler) {
        this.client = client;
        this.timers = new HandlerTimers(handler);
    }

    /** Starts a session whose script can also cancel its own timers by name. */
    public ScriptSession startSession(String prefix, String id, String label, JSONArray items) {
        ScriptSession session = new ScriptSession(prefix, id, label, items);
        session.context.registerJavaMethod(new EventForwarder(this, session, 1), "cancelTimer");
        return session;
    }

    /** Runs task after delayMillis as the timer name of session, under prefix + "-" + name. */
    public void startTimer(ScriptSession session, String name, long delayMillis, Runnable task) {
        // The prefix keeps sessions apart: sessions "a" and "b" can both use timer "tick", stored
        // as "a-tick" and "b-tick". Reusing a name within one session replaces that session's
        // pending timer.
        timers.post(session.prefix + "-" + name, task, delayMillis);
    }

    /**
     * Opens a WebSocket to url for session, with listener receiving its events, keeps it under
     * its request url and returns the script object that sends on it and closes it.
     */
    public JSObject openSocket(ScriptSession session, String url, WebSocketListener listener) {
        WebSocket socket = client.newWebSocket(new Request.Builder().url(url).build(), listener);
        // The key is the url as OkHttp's Request holds it, where ws: and wss: become http: and
        // https:. A second socket to the same url takes over the map entry of the first.
        sockets.put(socket.request().url().toString(), socket);
        JSObject object = new JSObject(session.context);
        // send(text) sends a text frame at once, sendHex(hex) the binary frame the hex spells
        object.registerJavaMethod(args -> new SocketSendTask(socket, 1, args.getString(0)).run(), "send");
        object.registerJavaMethod(args -> new SocketSendTask(socket, 0, args.getString(0)).run(), "sendHex");
        // close is bound through EventForwarder with this socket and selector 0; startSession uses
        // the same forwarder class with selector 1 for cancelTimer.
        object.registerJavaMethod(new EventForwarder(this, socket, 0), "close");
        return object;
    }
}
