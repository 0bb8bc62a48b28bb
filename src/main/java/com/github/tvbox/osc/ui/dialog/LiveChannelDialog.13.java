package com.github.tvbox.osc.ui.dialog;

import app.channel.holder.RowAdapter;
import repository.OptionRepository;
import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public static int channelIndex;
    public static int anchorIndex;
    public static int focusedGroup = -1;
    public static int channelIndex2;
    public final CustomRecyclerView recyclerView;
    public final RowAdapter adapter;
    public final LinearLayout aspectContainer;
    public final LinearLayout channelLayout;
    public final LinearLayout contentPanel;
    public final LinearLayout secondaryLayout;
    public final LinearLayout footerLayout;

    /**
     * A negative channel leaves the list, the scroll position and channelIndex2 untouched.
     */
    public final void refreshSelection(int group, int channel) {
        if (channel < 0) {
            return;
        }
        setItems(checkItemEnabled(group, channel), getEpisodeList(group, channel));
        if (group == channelIndex && channel == anchorIndex) {
            int last = focusedGroup;
            // A focusedGroup of -1 means nothing is remembered, so the list falls through to the
            // top.
            if (last != -1) {
                // Restore the remembered position, keeping a few rows visible above it
                recyclerView.scrollToItem(Math.max(0, last - 4));
                channelIndex2 = focusedGroup;
                return;
            }
        }
        // Any other group or channel starts from the top, and channelIndex2 = -1 marks that no row
        // was restored.
        recyclerView.scrollToItem(0);
        channelIndex2 = -1;
    }

    public final void bindItems(int group, int channel) {
        final ArrayList groups = OptionRepository.getInstance().getGroupItems(group);
        final ArrayList items = OptionRepository.getInstance().getItems(group, channel);
        final boolean enabled = checkItemEnabled(group, channel);
        adapter.setData(groups);
        setItems(enabled, items);
    }
}
