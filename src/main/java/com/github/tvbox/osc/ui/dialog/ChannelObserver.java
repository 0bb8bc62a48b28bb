/*
 * Keeps the popup's channel column in step with the published channel list. On each change it
 * replaces the column's rows and works out which row holds the playing channel. It then redraws
 * the column and, once per switch, moves key focus back to the popup root.
 */
package com.github.tvbox.osc.ui.dialog;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.channel.holder.ChannelColumnAdapter;

/**
 * Copies the channels LiveChannelDialog.setItems publishes into the popup's channel column and
 * marks the row of the playing channel when it is among them. A published list means the channel
 * column shows its list (not the password row), so the popup's root takes the key focus back from
 * the password row if that had it.
 */
public final class ChannelObserver implements Observer<ArrayList> {
    public final LiveChannelDialog dialog;

    public ChannelObserver(LiveChannelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(ArrayList channels) {
        ChannelColumnAdapter column = dialog.channelAdapter;
        // A fresh list, so the column never shares the publisher's list; a null publication leaves
        // the column empty.
        ArrayList rows = new ArrayList();
        if (channels != null) {
            rows.addAll(channels);
        }
        column.items = rows;
        ArrayList playingGroup = LiveChannelDialog.getEpisodeList(LiveChannelDialog.playingLargeGroupIndex, LiveChannelDialog.playingGroupIndex);
        int playing = LiveChannelDialog.playingChannelIndex;
        // The playing channel is fetched from its own group and then found by equality among the
        // new rows. For example, playing index 3 whose channel sits at row 0 here gives 0. A shown
        // group that lacks it, or an out-of-range playing index, gives -1.
        column.selectedIndex = playing >= 0 && playing < playingGroup.size() ? rows.indexOf(playingGroup.get(playing)) : -1;
        column.notifyDataSetChanged();
        // The guard makes the focus move happen only when the container was not already blocking
        // descendants, so later updates do not pull focus away again.
        if (dialog.hintContainer.getDescendantFocusability() != ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            dialog.hintContainer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            dialog.dialogView.requestFocus();
        }
    }
}
