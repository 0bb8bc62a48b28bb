package run;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app under Robolectric as a device would: serves a live source of our own on a loopback
 * address, launches the manifest's launcher activity, answers the storage-permission question,
 * follows each activity the app starts, and describes what is on screen.
 */
public final class AppHost implements AutoCloseable {

    /** Hawk key the live screen takes its source address from (SettingsStore.KEY_LIVE_ADDRESS). */
    public static final String LIVE_ADDRESS = "live_address";
    /** Password of the locked group in {@link #sampleSource()}. */
    public static final String PASSWORD = "1234";

    /**
     * Started in the constructor on a free loopback port and shut down by close.
     */
    public final MockWebServer server = new MockWebServer();
    /** The activities started so far, in order; the last one is in front. */
    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Read by the dispatcher on every /live.json request; tests may replace it before the app
     * starts, and pointAppAtServer rewrites it with absolute addresses.
     */
    public String source = sampleSource().toString();
    /** Further files the server gives out as they are, by path (e.g. "/epg.xml"). */
    public final java.util.Map<String, String> files = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * The permission request already answered, compared by identity so that the same last request
     * is never answered twice.
     */
    private Object answered;

    public AppHost() throws Exception {
        // Runs on the server's threads, hence the concurrent map for files. The checks are
        // ordered: /live.json wins over an entry in files, and files win over the generated audio.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getUrl().encodedPath();
                if (path.equals("/live.json")) {
                    return new MockResponse.Builder().body(source).build();
                }
                if (files.containsKey(path)) {
                    return new MockResponse.Builder().body(files.get(path)).build();
                }
                // Any .wav path not in files gets the same silent clip, so every channel of
                // sampleSource has playable audio.
                if (path.endsWith(".wav")) {
                    return new MockResponse.Builder().addHeader("Content-Type", "audio/wav")
                            .body(new Buffer().write(silence())).build();
                }
                return new MockResponse.Builder().code(404).build();
            }
        });
        // Port 0 lets the system choose a free port, and url() includes whichever port was chosen.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The loopback address of a path on the local server. */
    public String url(String path) {
        return server.url(path).toString();
    }

    /**
     * A live source: two large groups; the first with two open groups of channels, the second with
     * a locked group. Each channel has programmes of the last hours and the next ones.
     */
    public static JSONObject sampleSource() {
        try {
            long hour = TimeUnit.HOURS.toMillis(1);
            // Rounds the current time down to the hour and goes back two hours. For example, at
            // 14:35 start is 12:00, and the five one-hour programmes run from 12:00 to 17:00: two
            // past, one current and two to come.
            long start = System.currentTimeMillis() / hour * hour - 2 * hour;
            JSONArray larges = new JSONArray();
            String[][] groups = {{"News", "Sports"}, {"Locked"}};
            // Counts across all groups: News channels are 1 to 3, Sports 4 to 6 and Locked 7 to 9,
            // and each channel's address is /ch plus its number plus .wav.
            int number = 0;
            for (int l = 0; l < groups.length; l++) {
                JSONArray groupList = new JSONArray();
                for (String groupName : groups[l]) {
                    JSONArray channels = new JSONArray();
                    for (int c = 1; c <= 3; c++) {
                        number++;
                        JSONArray epg = new JSONArray();
                        for (int p = 0; p < 5; p++) {
                            epg.put(new JSONObject().put("start", start + p * hour)
                                    .put("end", start + (p + 1) * hour)
                                    .put("title", groupName + " " + c + " show " + p));
                        }
                        channels.put(new JSONObject().put("name", groupName + " " + c)
                                .put("number", number)
                                .put("urls", new JSONArray().put("/ch" + number + ".wav"))
                                .put("epg", epg));
                    }
                    JSONObject group = new JSONObject().put("name", groupName).put("channels", channels);
                    // Only the group named Locked gets the password; the other groups stay open.
                    if (groupName.equals("Locked")) {
                        group.put("password", PASSWORD);
                    }
                    groupList.put(group);
                }
                larges.put(new JSONObject().put("name", l == 0 ? "TV" : "Private").put("groups", groupList));
            }
            return new JSONObject().put("name", "Loopback TV").put("groups", larges);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A change made to one channel of a source. */
    public interface ChannelEdit {
        void edit(JSONObject channel) throws JSONException;
    }

    /** Makes the change to each channel of the source, large group by group (none without groups). */
    public static void forEachChannel(JSONObject source, ChannelEdit edit) throws JSONException {
        JSONArray larges = source.optJSONArray("groups");
        // A source without top-level groups ends the loop at once. Inside a large group, "groups"
        // and "channels" must exist, or getJSONArray throws JSONException.
        for (int l = 0; larges != null && l < larges.length(); l++) {
            JSONArray groups = larges.getJSONObject(l).getJSONArray("groups");
            for (int g = 0; g < groups.length(); g++) {
                JSONArray channels = groups.getJSONObject(g).getJSONArray("channels");
                for (int c = 0; c < channels.length(); c++) {
                    edit.edit(channels.getJSONObject(c));
                }
            }
        }
    }

    /** The channels of the source's first group (in {@link #sampleSource()}: TV / News). */
    public static JSONArray firstGroupChannels(JSONObject source) throws JSONException {
        // Fixed path: the first large group, its first group, then that group's channels; any
        // missing level throws JSONException.
        return source.getJSONArray("groups").getJSONObject(0).getJSONArray("groups").getJSONObject(0)
                .getJSONArray("channels");
    }

    /** One second of 8 kHz 8-bit mono silence as a WAV file. */
    static byte[] silence() {
        int samples = 8000;
        byte[] wav = new byte[44 + samples];
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Writes the standard 44-byte RIFF header: the chunk size 36 + 8000, then a 16-byte fmt
        // chunk. That chunk holds format 1 (PCM), one channel, 8000 samples per second, a byte
        // rate of 8000 (8000 × 1 byte), block align 1 and 8 bits per sample. A data chunk of 8000
        // bytes follows.
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
        // 0x80 is the midpoint of unsigned 8-bit PCM, so the samples are silence; zero bytes would
        // be full negative amplitude.
        for (int i = 44; i < wav.length; i++) {
            wav[i] = (byte) 0x80;
        }
        return wav;
    }

    /**
     * Makes absolute channel addresses of the source's paths (they are served here), and points
     * the app's live-source setting at this server.
     */
    public void pointAppAtServer() throws JSONException {
        // Works on a copy parsed from source, so source is only replaced once every channel has
        // been rewritten.
        JSONObject json = new JSONObject(source);
        forEachChannel(json, channel -> {
            JSONArray urls = channel.getJSONArray("urls");
            for (int u = 0; u < urls.length(); u++) {
                // Only paths starting with / are rewritten; absolute addresses stay as given, so a
                // second call changes nothing.
                if (urls.getString(u).startsWith("/")) {
                    urls.put(u, url(urls.getString(u)));
                }
            }
        });
        source = json.toString();
        // The app object and Hawk are set up on Robolectric's application before the source
        // address is stored.
        com.github.tvbox.osc.base.App.init(RuntimeEnvironment.getApplication());
        // Hawk outlives a test in the reused sandbox: build it again on this test's app and files.
        com.orhanobut.hawk.Hawk.init(RuntimeEnvironment.getApplication()).build();
        // The stored address includes this server's port, so it differs from one host to the next.
        com.orhanobut.hawk.Hawk.put(LIVE_ADDRESS, url("/live.json"));
    }

    /** Starts the launcher activity of the manifest, as the home screen does. */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Finds the activity the manifest declares for MAIN and LAUNCHER in this package; when
        // none is declared, info is null and the next line throws.
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, info.activityInfo.name);
        return start(main);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so it is on screen
        // when returned.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Appended last, so front() now returns this activity.
        screens.add(controller);
        return controller.get();
    }

    /**
     * Starts the app as a new user does (source on this server, launcher, storage granted) and
     * runs it until a screen of the given type is in front; fails after 30 s of its clock.
     */
    public <T extends Activity> T reach(Class<T> screen) throws Exception {
        pointAppAtServer();
        launch();
        // Checks the front screen before each wait, so a screen in front right after launch
        // returns at once. Each round grants any pending permission request and runs 500 ms, so at
        // most 60 rounds fit in the 30 s limit.
        for (int waited = 0; !screen.isInstance(front()); waited += 500) {
            if (waited >= 30000) {
                throw new AssertionError("not reached: " + screen.getName() + ", in front: " + front());
            }
            answerPermissions(true);
            run(500);
        }
        return screen.cast(front());
    }

    /** A condition on the running app, read between its steps. */
    public interface Condition {
        boolean met() throws Exception;
    }

    /** A message made when it is needed (from the app's state at that moment). */
    public interface Message {
        String text() throws Exception;
    }

    /**
     * Runs the app in steps of its clock until the condition is met; fails with the message once
     * it has waited the limit.
     */
    public void runUntil(String what, long limitMillis, long stepMillis, Condition done) throws Exception {
        runUntil(() -> what, limitMillis, stepMillis, done);
    }

    /** As {@link #runUntil(String, long, long, Condition)}, the message made at each step. */
    public void runUntil(Message what, long limitMillis, long stepMillis, Condition done) throws Exception {
        // Checks the condition before each step. For example, with limit 10000 and step 100, up to
        // 100 steps run, and the assertion fails when waited reaches 10000 and the condition is
        // still false. The message is built only then.
        for (long waited = 0; !done.met(); waited += stepMillis) {
            assertTrue(what.text(), waited < limitMillis);
            run(stepMillis);
        }
    }

    /** Presses and releases a remote-control key on the screen in front, then lets it run. */
    public void press(int keyCode) throws Exception {
        front().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        front().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        // Gives the app 100 ms of its clock to react to the key.
        run(100);
    }

    /** The activity in front. */
    public Activity front() {
        // Throws when no activity has been started yet, and may return one that run has already
        // destroyed.
        return screens.get(screens.size() - 1).get();
    }

    /**
     * Answers the front activity's pending permission request as the user would, granting or
     * refusing all it asks for. Returns false when nothing was asked.
     */
    public boolean answerPermissions(boolean grant) {
        Activity activity = front();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                shadowOf(activity).getLastRequestedPermission();
        // null means nothing was ever asked; identity with answered means the latest request was
        // already handled.
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Grants are also recorded on the application shadow so later permission checks see them;
        // refusals are only reported to the activity.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Delivers the result straight to the activity, as the system does after the user answers.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /**
     * Lets the app run for the given time of its clock: main-looper tasks as they fall due, and
     * real time for its worker threads. Follows every activity the app starts and ends the ones
     * that finish. Returns the number of activities started.
     */
    public int run(long millis) throws Exception {
        int started = 0;
        // Each 50 ms slice sleeps 10 ms of real time so worker threads can progress, then advances
        // the main looper by 50 ms. For example, run(100) gives two slices and run(120) gives
        // three, or 150 ms of looper time.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // Takes at most one started intent per slice; further ones wait for later slices, and
            // intents without a component are taken and dropped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                started++;
            }
            for (ActivityController<? extends Activity> screen : screens) {
                // Finishing activities are destroyed through their controller but stay in screens.
                if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                    screen.pause().stop().destroy();
                }
            }
        }
        // A last idle runs main-looper tasks already due, without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** Each window on screen (activity, dialogs, popups) with its visible views, ids and texts. */
    public String describe() throws Exception {
        StringBuilder out = new StringBuilder("== ").append(front().getClass().getName()).append('\n');
        // WindowManagerGlobal is a hidden platform class, reached by reflection, that lists every
        // root view, including dialog and popup windows outside the activity's own view tree.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Method views = global.getClass().getMethod("getWindowViews");
        for (Object root : (List<?>) views.invoke(global)) {
            View view = (View) root;
            if (view.isShown()) {
                describe(view, "  ", out);
            }
        }
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = "";
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither id nor text are left out, and their children keep the same indent, so
        // plain layout containers do not deepen the listing.
        if (!id.isEmpty() || !text.isEmpty()) {
            out.append(indent).append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), id.isEmpty() && text.isEmpty() ? indent : indent + "  ", out);
            }
        }
    }

    /** Ends every screen of the app, as leaving it does; the next start is a new one. */
    public void closeApp() {
        // Destroys newest first, skipping activities run already destroyed; clearing screens makes
        // the next launch start a fresh list.
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
        screens.clear();
    }

    @Override
    public void close() throws Exception {
        closeApp();
        server.close();
    }
}
