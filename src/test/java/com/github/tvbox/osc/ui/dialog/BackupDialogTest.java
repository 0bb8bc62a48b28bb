/*
 * Tests the backup dialog, reached the way a user reaches it: the live screen, then Menu for its
 * settings dialog, then the backup entry. makeBackup presses the backup button and waits until the
 * list has the expected number of rows. The tests then read the written JSON file, or click a row
 * to restore it and check the player engine and the live address. Each test owns its AppHost in
 * try-with-resources, so the host is closed even when an assertion fails.
 */
package com.github.tvbox.osc.ui.dialog;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openFromSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.util.SettingsStore;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import run.AppHost;

/**
 * The backup dialog, opened from the live screen's settings dialog: a backup made, and one
 * restored with a click on its row.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupDialogTest {

    @Test
    public void backupSavesTheSettingsAndListsTheBackup() throws Exception {
        try (AppHost host = new AppHost()) {
            SettingsDialog settings = openSettings(host);
            BackupDialog backup = openFromSettings(host, settings, R.id.settingsBackupEntry);
            // Opening the backup dialog hides the settings dialog it came from.
            assertFalse(settings.isShowing());
            // A new host has no backups, so the list starts empty.
            assertEquals(0, backup.recyclerView.getAdapter().getItemCount());

            makeBackup(host, backup, 1);
            // in the app's backup folder, the one the start-up work made
            File[] files = new File(((LoginActivity) host.screens.get(0).get()).backupPath()).listFiles();
            assertEquals(1, files.length);
            // The backup file is read as UTF-8 and parsed as one JSON object.
            JSONObject saved = new JSONObject(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
            // The saved object must hold the live-address key, and the failure message gives the
            // key count.
            assertTrue("settings saved: " + saved.length(), saved.has(AppHost.LIVE_ADDRESS));

            // another one in the same second is a backup of its own
            makeBackup(host, backup, 2);
        }
    }

    @Test
    public void aClickedBackupBringsItsSettingsBackAndTheLiveScreenPlaysWithThem() throws Exception {
        try (AppHost host = new AppHost()) {
            BackupDialog backup = openFromSettings(host, openSettings(host), R.id.settingsBackupEntry);
            // The backup is made before the engine is changed, so it holds type 1, which the
            // restore below brings back.
            makeBackup(host, backup, 1);
            LivePlayActivity live = (LivePlayActivity) host.front();
            // Android's MediaPlayer (engine 0) under Robolectric plays what it is told exists.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.url("/ch2.wav")), new ShadowMediaPlayer.MediaInfo(1000, 0));
            SettingsStore.getInstance().setPlayerType(0);
            // Down switches to the next channel, so a new playback starts on engine 0, set just
            // above.
            host.press(KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals(0, live.playerFactory.playerType);

            // Clicking row 0 restores that backup, and the live screen replays its current url on
            // the restored engine.
            click(host, row(host, backup.recyclerView, 0));
            assertEquals(live.getString(R.string.backup_restored), ShadowToast.getTextOfLatestToast());
            assertEquals(1, SettingsStore.getInstance().getPlayerType());
            assertEquals("the url on screen plays on the engine restored", 1, live.playerFactory.playerType);
            assertEquals(host.url("/ch2.wav"), live.playingUrl);
        }
    }

    @Test
    public void aBackupThatCannotBeReadIsReportedAndChangesNothing() throws Exception {
        try (AppHost host = new AppHost()) {
            BackupDialog backup = openFromSettings(host, openSettings(host), R.id.settingsBackupEntry);
            // The file is written straight into the backup folder, so the dialog lists it although
            // it is not JSON.
            Files.write(new File(BackupDialog.backupDir(backup.getContext()), "backup_0.json").toPath(),
                    "not a backup".getBytes(StandardCharsets.UTF_8));
            SettingsStore.getInstance().setPlayerType(0);
            // The list is reloaded from the folder, because the file was written after the dialog
            // opened.
            backup.showBackups();
            click(host, row(host, backup.recyclerView, 0));
            LivePlayActivity live = (LivePlayActivity) host.front();
            assertEquals(live.getString(R.string.backup_unreadable), ShadowToast.getTextOfLatestToast());
            // Neither the engine set above nor the host's live address may change after an
            // unreadable backup.
            assertEquals(0, SettingsStore.getInstance().getPlayerType());
            assertEquals(host.url("/live.json"), Hawk.get(AppHost.LIVE_ADDRESS));
        }
    }

    /** Presses the backup button and waits until the dialog lists rows backups. */
    private static void makeBackup(AppHost host, BackupDialog backup, int rows) throws Exception {
        // runUntil checks the row count every 100 ms and fails after 5000 ms; a row count that
        // does not match exactly also keeps it waiting.
        click(host, backup.findViewById(R.id.backup));
        host.runUntil("backups listed: " + rows, 5000, 100, () -> backup.recyclerView.getAdapter().getItemCount() == rows);
    }
}
