package com.github.tvbox.osc.ui.dialog;

import adapters.ItemAdapter;
import app.channel.holder.ItemController;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Static, so the selection state is shared by every dialog instance.
     */
    public static int groupId;
    public static int channelIndex2;
    public static int largeGroupIndex;
    public final CustomRecyclerView recyclerView2;
    public final LivePlayActivity activity;
    public final Handler handler;
    public final AutoDismissTask dismissTask;
    public final ItemController channelHolder;
    public final LinearLayout cancelContainer;
    public final ItemAdapter adapter2;

    // Moves the selection highlight from the previous item to the new one, then plays it.
    public static void refreshItemSelection(LiveChannelDialog _this, int i) {
        RecyclerView.Adapter adapter = _this.adapter2;
        // A non-null payload lets the adapter rebind only the changed part, not the whole row.
        Integer payload = 0;
        int previous = channelIndex2;
        // -1 means nothing was selected, so there is no valid position to notify.
        if (previous != -1) {
            adapter.notifyItemChanged(previous, payload);
        }
        channelIndex2 = i;
        int current = channelIndex2;
        if (current != -1) {
            adapter.notifyItemChanged(current, payload);
        }
        _this.channelHolder.refreshSelection();
        _this.activity.playChannel(groupId, largeGroupIndex, i, false, false);
        // Posted rather than run directly, so it runs after the current handler message.
        _this.handler.post(_this.dismissTask);
    }
}
