/*
 * Builds the live screen's settings dialog and the three pickers it can open. Every entry
 * dismisses this dialog before opening the next, so only one is on screen at a time. The pickers
 * are static factories that take the activity. The engine picker wires a grid adapter to two
 * DialogSelectHandler roles, and the track list reaches the player through AudioTracks. The source
 * list fills a shared static list and steps the activity's source by an offset.
 */
package com.github.tvbox.osc.ui.dialog;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.PlayerTypeAdapter;
import app.channel.holder.ItemViewHolder;
import app.channel.holder.TrackListAdapter;
import app.player.AudioTracks;
import app.util.EventForwarder;
import bean.ChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.TimeSeekBar;
import com.player.ku91.R;
import holder.ListAdapter;
import recycler.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * The live screen's settings dialog (layout dialog_live_settings), opened with the Menu key. Its
 * seek bar spans the programme being replayed, in seconds: the live channel dialog sets its bounds
 * when catch-up starts and moves it as playback goes on. Its entries open the live-address (EPG
 * source) dialog, through the activity's showLiveDialog(0, title), whose Back returns here
 * (showLiveDialog(1, title)), the backup dialog, the engine picker, the track list and the
 * source list.
 */
public class SettingsDialog extends BaseDialogImpl {
    public final LivePlayActivity activity;
    /**
     * Found once in the constructor and moved by outside code, so the layout must contain
     * R.id.seekBar.
     */
    public final TimeSeekBar seekBar;

    public SettingsDialog(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_live_settings);
        setCanceledOnTouchOutside(true);
        seekBar = findViewById(R.id.seekBar);
        TextView addressEntry = findViewById(R.id.settingsAddressEntry);
        // The entry's own text is passed on as the next dialog's title, so renaming the entry in
        // the layout renames that dialog too.
        addressEntry.setOnClickListener(view -> {
            dismiss();
            activity.showLiveDialog(0, addressEntry.getText().toString());
        });
        findViewById(R.id.settingsBackupEntry).setOnClickListener(view -> {
            dismiss();
            BackupDialog.open(activity);
        });
        findViewById(R.id.settingsPlayerEntry).setOnClickListener(view -> {
            dismiss();
            openPlayerPicker(activity);
        });
        findViewById(R.id.settingsTrackEntry).setOnClickListener(view -> {
            dismiss();
            openTrackList(activity);
        });
        findViewById(R.id.settingsSourceEntry).setOnClickListener(view -> {
            dismiss();
            openSourceList(activity);
        });
    }

    /**
     * Opens the engine picker (a RecyclerDialog over dialog_theme): one cell per TypedPlayerFactory
     * type, the stored one chosen. Its DialogSelectHandlers redraw the old and new cell and close
     * the picker on a click (mode 0), and move the focus mark to the focused cell (mode 1).
     */
    public static RecyclerDialog openPlayerPicker(LivePlayActivity activity) {
        // Each call builds a new picker; nothing is reused between openings.
        RecyclerDialog dialog = new RecyclerDialog(activity, R.style.CustomDialogStyleDim);
        dialog.setContentView(R.layout.dialog_theme);
        dialog.setCanceledOnTouchOutside(true);
        // The grid is stored on the dialog, where the handlers built below can reach it.
        dialog.recyclerView = dialog.findViewById(R.id.theme_GridView);
        dialog.recyclerView.addItemDecoration(new GridSpacingDecoration(6));
        PlayerTypeAdapter adapter = new PlayerTypeAdapter(activity,
                new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.player_types))));
        dialog.recyclerView.setAdapter(adapter);
        // The same handler class fills both roles: mode 0 answers the adapter's select callback,
        // and mode 1 answers the grid's focus callback, since the item listener is a
        // PositionListener.
        adapter.setOnSelectListener(new DialogSelectHandler(dialog, adapter, 0));
        dialog.recyclerView.setOnItemListener(new DialogSelectHandler(dialog, adapter, 1));
        dialog.show();
        return dialog;
    }

    /**
     * Opens the track list (an EmptyDialog over dialog_list) of the player in use: one row per
     * audio track, the one in use highlighted. A clicked row's track is selected on the player and
     * the list closes through the EventForwarder the rows report to. A player without audio
     * tracks (the web-view player) opens none.
     */
    public static EmptyDialog openTrackList(LivePlayActivity activity) {
        // A missing factory counts as no player. Any player that does not implement AudioTracks
        // opens nothing and returns null, which callers must check.
        AbstractPlayer player = activity.playerFactory == null ? null : activity.playerFactory.player;
        if (!(player instanceof AudioTracks)) {
            return null;
        }
        AudioTracks tracks = (AudioTracks) player;
        EmptyDialog dialog = new EmptyDialog(activity, R.style.CustomDialogStyleDim);
        dialog.setContentView(R.layout.dialog_list);
        dialog.setCanceledOnTouchOutside(true);
        // The anonymous subclass selects the track on the player before the adapter's own choose
        // runs.
        TrackListAdapter adapter = new TrackListAdapter(tracks.getAudioTracks(), tracks.getSelectedAudioTrack()) {
            @Override
            public void choose(int position) {
                tracks.selectAudioTrack(position);
                super.choose(position);
            }
        };
        // the forwarder's type is not read on this path (refreshAndDismiss)
        adapter.listener = new EventForwarder(dialog, adapter, 0);
        ((RecyclerView) dialog.findViewById(R.id.recyclerView)).setAdapter(adapter);
        // Shown only after the adapter is attached, so the list opens already filled.
        dialog.show();
        return dialog;
    }

    /**
     * Opens the playing channel's source list (a RecyclerDialogBase over dialog_list): one row per
     * source in the dialog's shared items, the focused row highlighted through its
     * ScrollPositionDispatcher. A clicked row's source plays and is kept, as Left/Right do.
     */
    public static RecyclerDialogBase openSourceList(LivePlayActivity activity) {
        // Without a playing channel there is nothing to list, so null is returned and no dialog is
        // shown.
        ChannelItem channel = activity.playingChannel();
        if (channel == null) {
            return null;
        }
        // items is a static list shared by every RecyclerDialogBase, so it is cleared before being
        // refilled for this channel.
        ArrayList items = RecyclerDialogBase.items;
        items.clear();
        for (int i = 0; i < channel.urls.size(); i++) {
            // Labels count from 1 and carry the total; three urls give the labels 1 of 3, 2 of 3
            // and 3 of 3 through the live_source_index format.
            items.add(activity.getString(R.string.live_source_index, i + 1, channel.urls.size()));
        }
        RecyclerDialogBase dialog = new RecyclerDialogBase(activity);
        dialog.setContentView(R.layout.dialog_list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.recyclerView = dialog.findViewById(R.id.recyclerView);
        dialog.adapter = new ListAdapter(items) {
            @Override
            public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ItemViewHolder row = super.onCreateViewHolder(parent, viewType);
                row.itemView.setOnClickListener(view -> {
                    dialog.dismiss();
                    // The click becomes a relative step, the clicked row minus the current source
                    // index, read at click time. With current source 1 and clicked row 3 the step
                    // is +2; clicking the current row steps by 0.
                    activity.stepSource(row.getLayoutPosition() - channel.sourceIndex);
                });
                return row;
            }
        };
        dialog.recyclerView.setAdapter(dialog.adapter);
        // The dispatcher gets the dialog, so focus changes in the list reach it.
        dialog.recyclerView.setOnItemListener(new ScrollPositionDispatcher(dialog));
        dialog.show();
        // Called after the adapter is set and the dialog shown, because setSelection ignores
        // positions outside the adapter and focuses the row in a posted task; it also scrolls the
        // current source into view.
        dialog.recyclerView.setSelection(channel.sourceIndex);
        return dialog;
    }
}
