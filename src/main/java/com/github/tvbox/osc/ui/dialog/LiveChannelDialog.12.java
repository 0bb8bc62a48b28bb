package com.github.tvbox.osc.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import app.util.ListHolder;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static boolean isFullscreen;
    public static boolean isListExpanded;
    public final CustomRecyclerView recyclerView;
    public final LinearLayout contentPanel;
    public final ListHolder channelAdapter2;
    public final LinearLayout secondaryLayout;
    public final LinearLayout footerLayout;

    // Shows the list, the empty hint or the footer depending on the mode and the content,
    // and only publishes the items when there is something to show.
    public final void setItems(boolean isFullscreen, ArrayList items) {
        // A null list throws here, before any visibility changes.
        boolean isListEmpty = items.isEmpty();
        boolean listVisible = !isListEmpty && !isFullscreen;
        // At most one of list and hint is visible; fullscreen hides both.
        boolean emptyHintVisible = isListEmpty && !isFullscreen;

        this.footerLayout.setVisibility(isFullscreen ? View.VISIBLE : View.GONE);
        this.recyclerView.setVisibility(listVisible ? View.VISIBLE : View.GONE);
        this.secondaryLayout.setVisibility(emptyHintVisible ? View.VISIBLE : View.GONE);

        // These statics are shared by every instance; the last call wins.
        LiveChannelDialog.isFullscreen = isFullscreen;
        LiveChannelDialog.isListExpanded = emptyHintVisible;

        // In fullscreen or with an empty list the holder is not updated, so it keeps whatever
        // items were last published.
        if (listVisible) {
            this.channelAdapter2.activity.setValue(items);
        }
    }
}
