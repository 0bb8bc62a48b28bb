package com.github.tvbox.osc.ui.dialog;

import com.github.tvbox.osc.ui.dialog.BaseDialog;
import holder.BackupListAdapter;
import worker.Dispatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.ku91.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import util.FileHelper;
import util.MessageUtil;

public final class BackupDialog extends BaseDialogImpl implements View.OnClickListener {
    public BackupListAdapter adapter;

    public TextView title;
    public CustomRecyclerView recyclerView;

    public BackupDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * The backup action handed to the dispatcher: saves the app's settings to a new backup file.
     */
    public static final int ACTION_BACKUP = 13;
    /**
     * Name of the SharedPreferences file that Hawk keeps the settings in.
     */
    public static final String SETTINGS_FILE = "Hawk2";

    /**
     * Opens the backup dialog (layout dialog_backup) over the given screen: the saved backups, one
     * row each, and the backup button.
     */
    public static BackupDialog open(Context context) {
        BackupDialog dialog = new BackupDialog(context, R.style.CustomDialogStyleDim);
        dialog.setContentView(R.layout.dialog_backup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.recyclerView = dialog.findViewById(R.id.recyclerView);
        dialog.adapter = new BackupListAdapter(dialog, new ArrayList());
        dialog.recyclerView.setAdapter(dialog.adapter);
        dialog.findViewById(R.id.backup).setOnClickListener(dialog);
        dialog.showBackups();
        dialog.show();
        return dialog;
    }

    /**
     * Where the backups are kept, one file per backup: the app's backup folder on storage, which
     * the start-up work creates (LoginActivity.backupPath()).
     */
    public static File backupDir(Context context) {
        return new File(LoginActivity.backupPath(context));
    }

    /**
     * Fills the rows with the saved backups, newest first.
     */
    public final void showBackups() {
        String[] names = backupDir(getContext()).list();
        ArrayList rows = adapter.items;
        rows.clear();
        if (names != null) {
            Arrays.sort(names);
            for (int i = names.length - 1; i >= 0; i--) {
                rows.add(names[i]);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the dispatcher's thread: the backup writes every stored setting into a new file,
     * then the rows are refilled on the main thread.
     */
    @Override
    protected final void runAction(int action) {
        if (action != ACTION_BACKUP) {
            return;
        }
        Context context = getContext();
        SharedPreferences settings = context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE);
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, ?> entry : settings.getAll().entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            File dir = backupDir(context);
            dir.mkdirs();
            // A second backup in the same second gets its own name: the rows still sort by time.
            String name = "backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            File file = new File(dir, name + ".json");
            for (int n = 2; file.exists(); n++) {
                file = new File(dir, name + "_" + n + ".json");
            }
            FileHelper.write(file, json.toString());
        } catch (Exception e) {
            Log.w("BackupDialog", "backup failed", e);
        }
        recyclerView.post(this::showBackups);
    }

    /**
     * Puts the settings that the backup file holds back into the store they were taken from, in
     * place of those stored now, and lets the live screen use them: its display settings and the
     * url on screen, played on the engine restored. A file that can't be read changes nothing.
     */
    public final void restore(String name) {
        Context context = getContext();
        JSONObject json;
        try (InputStream in = new FileInputStream(new File(backupDir(context), name))) {
            json = new JSONObject(FileHelper.readText(in));
        } catch (IOException | JSONException e) {
            Log.w("BackupDialog", "backup not read: " + name, e);
            MessageUtil.show(1, context.getString(R.string.backup_unreadable));
            return;
        }
        SharedPreferences.Editor settings = context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).edit().clear();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            settings.putString(key, json.optString(key));
        }
        settings.commit();
        MessageUtil.show(0, context.getString(R.string.backup_restored));
        LivePlayActivity live = LivePlayActivity.instance;
        CastHelper.loadDisplaySettingsIfReady(live);
        live.postUrlChanged(live.playingUrl);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only clicks on the backup view do anything; other views are ignored. The work goes to
        // the dispatcher instead of running in this handler.
        if (view.getId() == R.id.backup) {
            Dispatcher.dispatch(new BaseDialog(this, 13));
        }
    }
}
