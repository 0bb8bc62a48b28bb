package com.github.tvbox.osc.ui.dialog;

import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.TimeSeekBar;
import com.player.ku91.R;

/**
 * The live screen's settings dialog (layout dialog_live_settings), opened with the Menu key. Its
 * seek bar spans the programme being replayed, in seconds: the live channel dialog sets its bounds
 * when catch-up starts and moves it as playback goes on. Its entries open the live-address (EPG
 * source) dialog, through the activity's showLiveDialog(0, title), whose Back returns here
 * (showLiveDialog(1, title)), and the backup dialog.
 */
public class SettingsDialog extends BaseDialogImpl {
    public final LivePlayActivity activity;
    public final TimeSeekBar seekBar;

    public SettingsDialog(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_live_settings);
        setCanceledOnTouchOutside(true);
        seekBar = findViewById(R.id.seekBar);
        TextView addressEntry = findViewById(R.id.settingsAddressEntry);
        addressEntry.setOnClickListener(view -> {
            dismiss();
            activity.showLiveDialog(0, addressEntry.getText().toString());
        });
        findViewById(R.id.settingsBackupEntry).setOnClickListener(view -> {
            dismiss();
            BackupDialog.open(activity);
        });
    }
}
