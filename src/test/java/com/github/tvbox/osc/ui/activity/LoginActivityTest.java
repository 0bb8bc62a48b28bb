/*
 * Drives the launcher's start-up screen through AppHost, which launches screens, answers the
 * permission request and lets the app's looper run, with the host's web server serving the
 * config's addresses. Before each test, the statics that hold start-up state, the stored config
 * and the gradient colours are cleared, because the Robolectric sandbox is reused between tests. A
 * granted start is followed until the screen finishes and LivePlayActivity is in front, and then
 * its folders are checked. A refused start is checked through both buttons of the ConfirmDialog.
 * Two tests write a config file or a stored colour before granting, then read what reached the
 * views.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import app.util.ConfigStore;
import app.util.GradientStyle;
import com.github.tvbox.osc.ui.dialog.ConfirmDialog;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import model.LoginState;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import permission.PermissionHelper;
import run.AppHost;

/**
 * The start-up screen from the launcher (issue 3): a granted start creates the app's folders and
 * moves on to the live screen; a refused one shows the confirm dialog, whose buttons open the
 * system settings or close the screen; the config's label and background image reach the screen,
 * and so does the stored theme colour.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** A 4 x 4 PNG image. */
    private static final byte[] IMAGE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIA"
            + "AAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg==");

    /**
     * A new host is made in startProcess and closed in stopProcess, and every launch, permission
     * answer and clock step in a test goes through it.
     */
    private AppHost host;

    /**
     * The three statics are nulled first, so the new host is made and pointed at its server with
     * none of an earlier test's state in memory.
     */
    @Before
    public void startProcess() throws Exception {
        // As in a new process: no start-up state, config or style left by an earlier test.
        LoginState.instance = null;
        ConfigStore.config = null;
        GradientStyle.colors = null;
        host = new AppHost();
        host.pointAppAtServer();
    }

    @After
    public void stopProcess() throws Exception {
        // @After runs whether the test passed or failed, so the host is closed either way.
        host.close();
    }

    @Test
    public void grantedStartCreatesTheFoldersAndOpensTheLiveScreen() throws Exception {
        LoginActivity login = (LoginActivity) host.launch();
        // Only these two flag bits are compared, masked below, so other visibility bits the screen
        // sets don't affect the check.
        int fullScreen = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals("onResume makes the screen full screen", fullScreen,
                login.getWindow().getDecorView().getSystemUiVisibility() & fullScreen);

        assertTrue(host.answerPermissions(true));
        // Granting runs init(), and the posted timeout is seen here as a callback still pending on
        // the screen's handler.
        assertTrue("init() posts the 20 s timeout", login.handler.hasCallbacks(login.timeoutTask));
        // The main looper's clock stands still here, so the start-up work's ready value, not the
        // timeout, closes the screen.
        await(login::isFinishing);
        // The 200 ms let the finish reach onDestroy and let the next screen come to the front,
        // which is checked below.
        host.run(200);

        assertTrue(login.isDestroyed());
        assertTrue(host.front() instanceof LivePlayActivity);
        assertFalse("onDestroy removes the timeout task", login.handler.hasCallbacks(login.timeoutTask));
        // The static root plus ten instance folders must all exist as directories after a granted
        // start.
        String[] folders = {LoginActivity.rootPath(login), login.cachePath(), login.configPath(), login.livePath(),
                login.logPath(), login.dataPath(), login.downloadPath(), login.imagePath(), login.pluginPath(),
                login.backupPath(), login.tempPath()};
        for (String folder : folders) {
            assertTrue(folder, new File(folder).isDirectory());
        }
    }

    @Test
    public void refusedStartShowsTheConfirmDialog() throws Exception {
        LoginActivity login = (LoginActivity) host.launch();
        assertTrue(host.answerPermissions(false));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog);
        assertTrue(dialog.isShowing());
        // The texts come from the string pool; they are checked to be there, not shown.
        for (int id : new int[] {R.id.title, R.id.mes, R.id.ok, R.id.cancel}) {
            assertTrue(((TextView) dialog.findViewById(id)).getText().length() > 0);
        }
        // Neither the start-up work nor the 20 s timeout runs after a refusal.
        host.run(21000);
        assertSame(login, host.front());
        assertTrue(dialog.isShowing());

        // Ok opens the app's page in the system settings.
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        // The started intent is read from the application's shadow; its data is a package URI, so
        // the scheme-specific part is the bare package name.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(login.getPackageName(), settings.getData().getSchemeSpecificPart());
        assertFalse(login.isFinishing());

        // Refused again: cancel closes the screen.
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // The second refusal goes straight to the callback with both permissions denied, not
        // through the host, and it must bring up a new dialog instance.
        login.onRequestPermissionsResult(PermissionHelper.REQUEST_STORAGE, PermissionHelper.STORAGE, refused);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        again.findViewById(R.id.cancel).performClick();
        assertFalse(again.isShowing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void configLabelAndBackgroundReachTheScreen() throws Exception {
        // This starts as true so that the first start can download the image; it is set to false
        // later to show that the second start uses the kept file.
        AtomicBoolean imageServed = new AtomicBoolean(true);
        // The host's own dispatcher is kept, so every path except the image still gets the host's
        // usual answers.
        Dispatcher liveSource = host.server.getDispatcher();
        host.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The wrapper serves only /background.png, as the PNG bytes with an image content
                // type, and only while imageServed is true.
                if (request.getUrl().encodedPath().equals("/background.png") && imageServed.get()) {
                    return new MockResponse.Builder().addHeader("Content-Type", "image/png")
                            .body(new Buffer().write(IMAGE)).build();
                }
                return liveSource.dispatch(request);
            }
        });
        LoginActivity login = (LoginActivity) host.launch();
        // The config file goes where the app's own code looks for it. Its name comes from the
        // string pool, so no message here shows it (nor the pool's own label, shown without one).
        File config = new File(login.configPath(), login.configName());
        // The background address points at this host's server, so the download is answered by the
        // dispatcher above.
        JSONObject json = new JSONObject().put("label", "Welcome").put("background", host.url("/background.png"));
        // The file is written before the grant, so it is in place when the grant starts the work
        // that reads it.
        try {
            Files.createDirectories(config.toPath().getParent());
            Files.write(config.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError("config file not written");
        }

        assertTrue(host.answerPermissions(true));
        assertTrue("the config's label is shown", "Welcome".contentEquals(login.loadingText.getText()));
        assertEquals(View.VISIBLE, login.loadingText.getVisibility());
        // The image from the config's address is kept in the image folder for the next start.
        File images = new File(login.imagePath());
        // list() returns null while the folder is missing, so the wait goes on until at least one
        // file is in it.
        await(() -> images.list() != null && images.list().length > 0);

        // The next start shows the kept image, though the address no longer serves it.
        imageServed.set(false);
        // The second launch runs on the same host, so the image folder filled by the first start
        // is still there.
        LoginActivity next = (LoginActivity) host.launch();
        assertTrue(next.loginBackground.getBackground() instanceof BitmapDrawable);
        await(next::isFinishing);
        host.run(200);
        // Once the screen has finished and 200 ms have run, onDestroy has removed the drawable.
        assertNull("onDestroy clears the background", next.loginBackground.getBackground());
    }

    @Test
    public void storedThemeColourIsTheStartUpBackground() throws Exception {
        // Stored under the start-up work's own key, from its string pool (not written out here).
        Hawk.put(GuardedCalls.decode(LoginActivity.loadShorts(), 218, 4, 1851), 0xFF00AA00);
        LoginActivity login = (LoginActivity) host.launch();
        assertTrue(host.answerPermissions(true));
        // This waits because the background is set by the work that the grant starts, not at
        // launch.
        await(() -> login.loginBackground.getBackground() instanceof GradientDrawable);
        assertArrayEquals(new int[] {0xFF00AA00, 0xFF00AA00},
                ((GradientDrawable) login.loginBackground.getBackground()).getColors());
    }

    /** Runs the main looper's due tasks, its clock standing still, until done (at most 20 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // This is a wall-clock deadline, kept apart from the looper's clock, which idle() never
        // moves forward.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("not done in 20 s", System.currentTimeMillis() < end);
            // The sleep gives background threads time to post their results before the looper runs
            // them.
            Thread.sleep(10);
            // idle() runs only tasks that are already due at the paused clock time, so delayed
            // tasks such as the 20 s timeout never run here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
