package com.github.tvbox.osc.ui.dialog;

import app.channel.holder.RowAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;
import repository.OptionRepository;

// Dialog that lists live channel groups and their channels.
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * These indices are static, so every dialog instance shares them; -1 in the channel and detail
     * indices means nothing is selected.
     */
    public static int selectedGroupIndex;
    public static int selectedDetailIndex;
    public static int selectedChannelIndex = -1;
    public static int highlightedChannelIndex;
    public static int shownDetailIndex;
    public final CustomRecyclerView channelListView;
    public final RowAdapter channelAdapter;
    public final LinearLayout groupLayout;
    public final LinearLayout channelLayout;
    public final LinearLayout contentLayout;
    public final CustomRecyclerView groupListView;
    public final CustomRecyclerView optionListView;
    public final CustomRecyclerView detailListView;
    public final LivePlayActivity activity;

    // Shows the channels of a group; for the selected group the saved positions are restored,
    // any other group starts at the top.
    public static void loadGroup(LiveChannelDialog dialog, int groupIndex) {
        ArrayList channels = OptionRepository.getInstance().getChannels(groupIndex);
        dialog.channelAdapter.setChannels(channels);
        if (groupIndex == selectedGroupIndex) {
            int channelIndex = selectedChannelIndex;
            if (channelIndex != -1) {
                // keep a few rows above the selected one in view
                dialog.channelListView.scrollToItem(Math.max(0, channelIndex - 4));
            }
            // This is copied even when it is -1, so no row is highlighted when no channel was
            // chosen.
            highlightedChannelIndex = selectedChannelIndex;
            int detailIndex = selectedDetailIndex;
            if (detailIndex != -1) {
                // This uses the same offset as the channel list: index 10 scrolls to 6, and index
                // 2 clamps to 0.
                dialog.detailListView.scrollToItem(Math.max(0, detailIndex - 4));
            }
            shownDetailIndex = selectedDetailIndex;
        } else {
            dialog.detailListView.scrollToItem(0);
            shownDetailIndex = 0;
            dialog.channelListView.scrollToItem(0);
            // -1 clears the highlight, since the selected channel belongs to another group.
            highlightedChannelIndex = -1;
        }
        // This must run after the branch above, which sets shownDetailIndex for this group.
        dialog.setItems(checkItemEnabled(groupIndex, shownDetailIndex),
                getEpisodeList(groupIndex, shownDetailIndex));
    }

    // Switches the text to marquee scrolling unless it already uses it.
    public static void toggleMarquee(LiveChannelDialog dialog, TextView view) {
        TextUtils.TruncateAt current = view.getEllipsize();
        TextUtils.TruncateAt marquee = TextUtils.TruncateAt.MARQUEE;
        // The ellipsize is set only when it differs, so repeated calls leave a marquee view as it
        // is.
        if (current != marquee) {
            view.setEllipsize(marquee);
        }
    }
}
