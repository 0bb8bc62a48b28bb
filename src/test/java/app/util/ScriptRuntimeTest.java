/*
 * Tests the script runtime's task classes against a ScriptHost built on a plain OkHttpClient and a
 * main-looper Handler, with one session started per test instance. openSocket queues a WebSocket
 * upgrade on a MockWebServer, starts it on loopback, asks the host to open a socket for the
 * session, and takes that socket from host.sockets. The server's listener pushes every text, byte
 * message and close into received. next waits up to five seconds for each record, because sends
 * arrive asynchronously. args wraps values in a JSArray on the session's context, as a script's
 * call passes them.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.quickjs.JSArray;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The script runtime's jobs, driven through the first commit's callbacks with the objects the
 * script host hands them: sends and closes on a WebSocket to a loopback server, cancelling a named
 * timer, and the session values a script reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptRuntimeTest {
    private final MockWebServer server = new MockWebServer();
    /** What the server received, in order: text, bytes, or "code reason" of a close. */
    private final BlockingQueue<Object> received = new LinkedBlockingQueue<>();
    private final ScriptHost host = new ScriptHost(new OkHttpClient(), new Handler(Looper.getMainLooper()));
    /**
     * Session "a" has the id "id-7", the label "News" and the items one and two; the binding test
     * reads these values back.
     */
    private final ScriptSession session =
            host.startSession("a", "id-7", "News", new JSONArray().put("one").put("two"));

    @After
    public void tearDown() {
        server.close();
    }

    /** Opens a socket of the session to the server as a script does and returns it. */
    private WebSocket openSocket() throws Exception {
        server.enqueue(new MockResponse.Builder().webSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                received.add(bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                received.add(code + " " + reason);
                // Echoing the close completes the close handshake from the server side.
                webSocket.close(code, reason);
            }
        }).build());
        // Port 0 takes any free port; the server must be started before server.url is read.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        host.openSocket(session, server.url("/ws").toString().replaceFirst("^http", "ws"), new WebSocketListener() {});
        // Only one socket exists at this point, so the first value of host.sockets is the one just
        // opened.
        return host.sockets.values().iterator().next();
    }

    private JSArray args(Object... values) {
        return new JSArray(session.context, new JSONArray(List.of(values)));
    }

    private Object next() throws InterruptedException {
        return received.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void textAndHexSendsArriveAndBadHexThrowsSendingNothing() throws Exception {
        WebSocket socket = openSocket();

        new SocketSendTask(socket, 1, "hello").run();
        // Mode 0 treats the text as hex: an odd length ("abc") and a non-hex digit ("zz") both
        // throw without sending, as the server's queue confirms by holding only the two good
        // messages.
        assertThrows(IllegalArgumentException.class, () -> new SocketSendTask(socket, 0, "abc").run());
        assertThrows(IllegalArgumentException.class, () -> new SocketSendTask(socket, 0, "zz").run());
        // Hex digits are accepted in either case: "0aFF" becomes the bytes 0x0a and 0xff.
        new SocketSendTask(socket, 0, "0aFF").run();

        assertEquals("hello", next());
        assertEquals(ByteString.of((byte) 0x0a, (byte) 0xff), next());
    }

    @Test
    public void closeReachesServerAndRemovesSocket() throws Exception {
        WebSocket socket = openSocket();

        // Mode 0 with a socket closes it with the code and reason taken from the script arguments;
        // 4000 lies in the range that WebSocket reserves for applications.
        new EventForwarder(host, socket, 0).invoke(args(4000, "done"));

        assertEquals("4000 done", next());
        // Checked after the server has seen the close, by which point the host has dropped the
        // socket's entry.
        assertTrue(host.sockets.isEmpty());
    }

    @Test
    public void cancelStopsOnlyTheSessionsNamedTimer() {
        ScriptSession other = host.startSession("b", "id-8", "Sport", new JSONArray());
        List<String> fired = new ArrayList<>();
        // Both sessions use the name t1, so cancelling must match the session as well as the name.
        host.startTimer(other, "t1", 1000, () -> fired.add("b-t1"));
        host.startTimer(session, "t1", 1000, () -> fired.add("a-t1"));

        new EventForwarder(host, session, 1).invoke(args("t1"));
        // Advancing the main looper by one second reaches both timers' 1000 ms deadline; only the
        // timer that was not cancelled fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of("b-t1"), fired);
    }

    @Test
    public void bindingHandsScriptTheSessionsItemsIdAndLabel() {
        // Binding code 0 returns the session's items as a JS array, 1 returns its id and 2 its
        // label.
        JSArray items = (JSArray) new JsFunctionBinding(session, 0)
                .invoke(session.context, args());

        assertEquals("one", items.getString(0));
        assertEquals("two", items.getString(1));
        assertEquals("id-7", new JsFunctionBinding(session, 1)
                .invoke(session.context, args()));
        assertEquals("News", new JsFunctionBinding(session, 2)
                .invoke(session.context, args()));
    }
}
