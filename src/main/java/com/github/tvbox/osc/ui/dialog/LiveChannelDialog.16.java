package com.github.tvbox.osc.ui.dialog;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.holder.ChannelAdapter;
import app.channel.holder.ChannelState;
import app.task.DialogTask;
import app.util.SettingsStore;
import app.util.TaskHandler;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public static boolean isFocusLocked;
    public static int groupId;
    public static int focusedGroup = -1;
    public static int savedFocusedGroup;
    public static int selectedPosition = 6;
    public static int savedPosition = -1;
    public static int savedGroupId;
    public final ChannelAdapter channelAdapter;
    public final long currentTimeSeconds;
    public final LinearLayout detailLayout;
    public final LinearLayout emptyLayout;
    public final CustomRecyclerView channelList;
    public final LinearLayout footerLayout;
    public final LinearLayout channelLayout2;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout contentPanel;
    public final LinearLayout channelLayout;
    public final LinearLayout groupContainer;
    public final TextView bodyText;
    public final AutoDismissTask groupAdapter;
    public final LivePlayActivity activity;
    public final Handler handler;
    public final PopupWindow popupWindow;

    public final void show() {
        LivePlayActivity activity = this.activity;
        if (SettingsStore.current().getPanelMode() != 2) {
            activity.setOverlayVisible(true, popupWindow.getContentView());
        }
        popupWindow.update();
        popupWindow.showAtLocation(activity.videoView, Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);
        int bottomVisibility = activity.bottomLayout.getVisibility();
        Handler handler = this.handler;
        // The EPG refresh runs only while the bottom bar is showing and playback is active.
        if (bottomVisibility == View.VISIBLE && activity.isPlaying) {
            handler.post(activity.epgHandler);
        }
        // Runs 150 ms after the popup is shown.
        handler.postDelayed(new DialogTask(this, 10), 150L);
        refreshPanels();
        int layoutMode = SettingsStore.current().getLayoutMode();
        boolean compact = SettingsStore.current().isCompact();
        boolean footerVisible = SettingsStore.current().isFooterVisible();
        footerLayout.setVisibility(footerVisible ? View.VISIBLE : View.GONE);

        // Compact mode wins over layoutMode and hides the group, channel and detail panels.
        if (compact) {
            groupContainer.setVisibility(View.GONE);
            channelLayout.setVisibility(View.GONE);
            detailLayout.setVisibility(View.GONE);
            contentPanel.setBackground(TaskHandler.bgNormal);
        } else if (layoutMode == 0) {
            groupContainer.setVisibility(View.GONE);
            channelLayout.setVisibility(View.GONE);
            detailLayout.setVisibility(View.VISIBLE);
            contentPanel.setBackground(TaskHandler.bgFocused);
            channelLayout.setBackground(TaskHandler.bgPanel);
            groupContainer.setBackground(TaskHandler.bgDetail);
            // Only this branch clears the focus lock; the other branches keep whatever value it
            // already had.
            isFocusLocked = false;
        } else {
            groupContainer.setVisibility(View.VISIBLE);
            channelLayout.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.GONE);
            contentPanel.setBackground(TaskHandler.bgList);
            channelLayout.setBackground(TaskHandler.bgPanel);
            groupContainer.setBackground(TaskHandler.bgDetail);
        }

        channelLayout2.setVisibility(View.VISIBLE);
        channelLayout2.setBackground(TaskHandler.bgRecycler);
        channelGroupLeftLayout.setBackground(TaskHandler.bgGroup);
        emptyLayout.setVisibility(View.GONE);

        // Restart the auto-dismiss timer
        if (!SettingsStore.current().hasContent() || channelLayout.getVisibility() == View.GONE) {
            AutoDismissTask task = groupAdapter;
            // Removing first keeps at most one queued copy of the task, so repeated show calls do
            // not stack timers.
            handler.removeCallbacks(task);
            handler.post(task);
        }

        // Rebuild the channel list once the stored time has passed
        if (System.currentTimeMillis() / 1000L > currentTimeSeconds) {
            ChannelAdapter adapter = channelAdapter;
            ArrayList channels = loadChannels();
            ArrayList items = adapter.items;
            // The adapter's own list is refilled in place rather than replaced, then fully
            // rebound.
            items.clear();
            items.addAll(channels);
            adapter.notifyDataSetChanged();
            LivePlayActivity.channelCache.clear();
        }

        // Restore the saved position only when the same group is shown again
        int newPosition;
        if (ChannelState.restorePosition && groupId == savedGroupId && focusedGroup == savedFocusedGroup) {
            newPosition = savedPosition;
        } else {
            // Falls back to 6, the same value selectedPosition starts with.
            newPosition = 6;
        }
        // Both the previous and the new row are notified so the old highlight is cleared and the
        // new one drawn. If the two are equal, the same row is notified twice.
        int oldPosition = selectedPosition;
        selectedPosition = newPosition;
        Integer payload = 0;
        // -1 means no row is selected, so there is nothing to redraw.
        if (oldPosition != -1) {
            channelAdapter.notifyItemChanged(oldPosition, payload);
        }
        int currentPosition = selectedPosition;
        if (currentPosition != -1) {
            channelAdapter.notifyItemChanged(currentPosition, payload);
        }
    }
}
