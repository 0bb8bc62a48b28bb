package com.github.tvbox.osc.ui.dialog;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openFromSettings;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.player.ku91.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import run.AppHost;

/**
 * The backup dialog, opened from the live screen's settings dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupDialogTest {

    @Test
    public void backupSavesTheSettingsAndListsTheBackup() throws Exception {
        try (AppHost host = new AppHost()) {
            SettingsDialog settings = openSettings(host);
            BackupDialog backup = openFromSettings(host, settings, R.id.settingsBackupEntry);
            assertFalse(settings.isShowing());
            assertEquals(0, backup.recyclerView.getAdapter().getItemCount());

            click(host, backup.findViewById(R.id.backup));
            for (int waited = 0; backup.recyclerView.getAdapter().getItemCount() == 0 && waited < 5000; waited += 100) {
                host.run(100);
            }
            assertEquals(1, backup.recyclerView.getAdapter().getItemCount());
            // in the app's backup folder, the one the start-up work made
            File[] files = new File(((LoginActivity) host.screens.get(0).get()).backupPath()).listFiles();
            assertEquals(1, files.length);
            JSONObject saved = new JSONObject(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
            assertTrue("settings saved: " + saved.length(), saved.has(AppHost.LIVE_ADDRESS));
        }
    }
}
