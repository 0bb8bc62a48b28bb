package com.github.tvbox.osc.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import app.channel.holder.ColumnAdapter;
import app.channel.holder.DetailAdapter;
import app.channel.holder.RowAdapter;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import app.util.SettingsStore;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * The selection state is static, so it is shared by every instance.
     */
    public static int channelIndex;
    public static int anchorIndex;
    public static int focusedGroup = -1;
    public static int leftColumnIndex;
    public static int largeGroupIndex;
    public static int channelIndex2;
    public static int groupId;
    public final CustomRecyclerView decodeListView;
    public final LinearLayout groupContainer;
    public final RowAdapter adapter;
    public final CustomRecyclerView aspectListView;
    public final CustomRecyclerView recyclerView;
    public final CustomRecyclerView channelRecycler;
    public final LinearLayout channelLayout;
    public final ColumnAdapter adapter2;
    public final DetailAdapter layoutAdapter;

    public final void rebuildLayout() {
        bindItems(channelIndex, anchorIndex);

        // Move the highlight of each list from its old selection to the new one
        int newDetailIndex = channelIndex;
        // The old index is read before it is overwritten so that both the previously and newly
        // highlighted rows get redrawn. An index of -1 means no highlight and is skipped. If old
        // and new are equal, that row is notified twice.
        int previousGroup = largeGroupIndex;
        largeGroupIndex = newDetailIndex;
        Integer payload = 0;
        if (previousGroup != -1) {
            // A non-null payload lets RecyclerView rebind just this row with the payload rather
            // than doing a full rebind.
            layoutAdapter.notifyItemChanged(previousGroup, payload);
        }
        int updatedGroup = largeGroupIndex;
        if (updatedGroup != -1) {
            layoutAdapter.notifyItemChanged(updatedGroup, payload);
        }

        int newRowIndex = anchorIndex;
        int previousRow = groupId;
        groupId = newRowIndex;
        Integer rowPayload = 0;
        if (previousRow != -1) {
            adapter.notifyItemChanged(previousRow, rowPayload);
        }
        int updatedRow = groupId;
        if (updatedRow != -1) {
            adapter.notifyItemChanged(updatedRow, rowPayload);
        }

        // focusedGroup starts at -1, so no column is highlighted and decodeListView is not
        // scrolled until it is set.
        int newColumnIndex = focusedGroup;
        int previousColumn = channelIndex2;
        channelIndex2 = newColumnIndex;
        Integer columnPayload = 0;
        if (previousColumn != -1) {
            adapter2.notifyItemChanged(previousColumn, columnPayload);
        }
        int updatedColumn = channelIndex2;
        if (updatedColumn != -1) {
            adapter2.notifyItemChanged(updatedColumn, columnPayload);
        }

        // Scroll each list so that its selected entry shows a few rows below the top
        int targetDetailIndex = focusedGroup;
        if (targetDetailIndex > -1) {
            // Four entries stay above the target. For example, index 10 scrolls to 6, and indices
            // 0 to 3 clamp to 0.
            decodeListView.scrollToItem(Math.max(0, targetDetailIndex - 4));
        }
        int anchorCopy = anchorIndex;
        if (anchorCopy > -1) {
            channelRecycler.scrollToItem(Math.max(0, anchorCopy - 4));
        }
        int channelCopy = channelIndex;
        if (channelCopy > -1) {
            recyclerView.scrollToItem(Math.max(0, channelCopy - 4));
        }
        // The aspect list scrolls only while the stored setting is enabled. Its highlight is never
        // changed here.
        if (leftColumnIndex > -1 && SettingsStore.getInstance().isEnabled()) {
            aspectListView.scrollToItem(Math.max(0, leftColumnIndex - 4));
        }
    }
}
