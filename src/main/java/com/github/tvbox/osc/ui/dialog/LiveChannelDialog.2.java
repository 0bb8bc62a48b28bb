package com.github.tvbox.osc.ui.dialog;

import app.channel.holder.ChannelAdapter;
import adapter.ChannelGroupAdapter;
import app.channel.holder.ColumnAdapter;
import app.channel.holder.DetailAdapter;
import app.channel.holder.ItemController;
import app.channel.holder.RowAdapter;
import callback.ItemClickListener2;
import listener.ItemClickListener;
import request.PendingCall;
import util.ChannelViewModel;
import util.PanelBackgrounds;
import app.util.SettingsStore;
import util.UiSize;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;
import java.util.ArrayList;
import java.util.Calendar;

// Channel group dialog of the live player: builds the popup, its lists, adapters and listeners.
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {

    public static int channelIndex;
    private static final short[] shortTable;

    public final ChannelAdapter channelAdapter;
    // end of the current day, in seconds
    public final long currentTimeSeconds;
    public final CustomRecyclerView recyclerView;
    public final LinearLayout divRight;
    public final LinearLayout groupContainer;
    public final CustomRecyclerView recyclerView2;
    public final CustomRecyclerView channelList;
    public final LinearLayout firstLayout;
    public final RowAdapter itemAdapter;
    public final ChannelGroupAdapter channelGroupAdapter;
    public final LinearLayout layoutHeight;
    public final LinearLayout channelLayout;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout channelLayout2;
    public final LinearLayout detailLayout;
    public final LinearLayout contentPanel;
    public OptionAdapter currentPlayerHelper;
    public final TextView epgText;
    public final TextView bodyText;
    public final View dialogView;
    public final LinearLayout hintContainer;
    public final CustomRecyclerView recyclerView3;
    public final CustomRecyclerView channelFirstGrid;
    public final CustomRecyclerView channelGridGroup;
    public final AutoDismissTask groupAdapter;
    public final AutoDismissTask channelFocusListener;
    public final AutoDismissTask adapterHolder;
    public final LivePlayActivity activity;
    public final ChannelViewModel channelAdapter2;
    public PendingCall pendingCall;
    public final Handler handler;
    public long lastClickTime;
    public final AutoDismissTask dismissTask;
    public final PopupWindow popupWindow;

    public LiveChannelDialog(LivePlayActivity activity) {
        this.pendingCall = null;
        this.handler = new Handler();
        this.lastClickTime = 0L;
        this.dismissTask = new AutoDismissTask(this, 0);
        this.aspectAdapter = new AutoDismissTask(this, 1);
        this.decodeAdapter = new AutoDismissTask(this, 2);
        this.groupAdapter = new AutoDismissTask(this, 3);
        this.channelFocusListener = new AutoDismissTask(this, 4);
        this.adapterHolder = new AutoDismissTask(this, 5);
        this.activity = activity;
        // The view model is scoped to the activity. Every caller using the same activity gets the
        // same instance and the same group list.
        this.channelAdapter2 = new ViewModelProvider(activity).get(ChannelViewModel.class);

        // No parent is passed, so the root layout parameters are not applied. Width and height
        // come from the popup instead.
        this.dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        this.hintContainer = this.dialogView.findViewById(R.id.mPoPuLayout);
        this.recyclerView3 = this.dialogView.findViewById(R.id.mShortcutsMenuGridView);
        this.channelFirstGrid = this.dialogView.findViewById(R.id.mFirstGroupGridView);
        this.channelGridGroup = this.dialogView.findViewById(R.id.mGroupGridView);
        this.layoutHeight = this.dialogView.findViewById(R.id.mShortcutsMenuHeight);
        this.channelLayout = this.dialogView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        this.channelGroupLeftLayout = this.dialogView.findViewById(R.id.mChannelGroupLeftLayout);
        this.channelLayout2 = this.dialogView.findViewById(R.id.mChannelLayout);
        this.detailLayout = this.dialogView.findViewById(R.id.mGroupEpgLayout);
        this.contentPanel = this.dialogView.findViewById(R.id.mGroupEPGtext);
        this.recyclerView = this.dialogView.findViewById(R.id.mChannelGridView);
        this.divRight = this.dialogView.findViewById(R.id.mDivRight);
        this.groupContainer = this.dialogView.findViewById(R.id.mDivLeft);
        this.recyclerView2 = this.dialogView.findViewById(R.id.mEpgDateGridView);
        this.channelList = this.dialogView.findViewById(R.id.mEpgInfoGridView);
        this.firstLayout = this.dialogView.findViewById(R.id.mShortcutsMenuLayout);
        this.emptyLayout = this.dialogView.findViewById(R.id.mEmptyChannelLayout);
        this.passwordLayout = this.dialogView.findViewById(R.id.mPasswordLayout);
        this.inputField = this.dialogView.findViewById(R.id.mPasswordEdit);
        this.confirmButton = this.dialogView.findViewById(R.id.passwordOkButton);
        this.descLayout = this.dialogView.findViewById(R.id.mDescChannelLayout);
        this.descText = this.dialogView.findViewById(R.id.mDescText);
        this.epgText = this.dialogView.findViewById(R.id.epgText);
        this.bodyText = this.dialogView.findViewById(R.id.epgTime);

        this.divRight.setBackground(PanelBackgrounds.divRight);
        this.groupContainer.setBackground(PanelBackgrounds.divLeft);
        this.firstLayout.setBackground(PanelBackgrounds.shortcutsMenu);
        this.descLayout.setBackground(PanelBackgrounds.descChannel);

        // -1 for both sizes is MATCH_PARENT, so the popup covers the whole window.
        this.popupWindow = new PopupWindow(this.dialogView, -1, -1);
        // The popup gets a transparent, non-null background. On older platform versions, outside
        // touches and the back key only dismiss a popup that has one.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // A focusable popup receives key events, which the key listener on the dialog view depends
        // on.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        // With clipping off, the popup may extend past the screen edges.
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setTouchable(true);
        // The animation style only takes effect on the next show, so it has to be set while the
        // popup is hidden. A newly created window is never showing, so this always runs.
        if (!this.popupWindow.isShowing()) {
            this.popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        this.popupWindow.setOnDismissListener(new DismissListener(this));

        this.divRight.setOnClickListener(this);
        this.groupContainer.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
        this.hintContainer.setOnClickListener(this);
        this.dialogView.setOnKeyListener(this);
        this.inputField.setOnKeyListener(this);
        this.confirmButton.setOnKeyListener(this);
        this.inputField.setOnFocusChangeListener(this);
        this.confirmButton.setOnFocusChangeListener(this);

        // all lists share the same height
        int height = UiSize.listHeight;
        ViewGroup.LayoutParams menuLp = this.layoutHeight.getLayoutParams();
        menuLp.height = height;
        this.layoutHeight.setLayoutParams(menuLp);
        ViewGroup.LayoutParams firstGroupLp = this.channelFirstGrid.getLayoutParams();
        firstGroupLp.height = height;
        this.channelFirstGrid.setLayoutParams(firstGroupLp);
        ViewGroup.LayoutParams groupLp = this.channelGridGroup.getLayoutParams();
        groupLp.height = height;
        this.channelGridGroup.setLayoutParams(groupLp);
        ViewGroup.LayoutParams channelLp = this.recyclerView.getLayoutParams();
        channelLp.height = height;
        this.recyclerView.setLayoutParams(channelLp);
        ViewGroup.LayoutParams epgDateLp = this.recyclerView2.getLayoutParams();
        epgDateLp.height = height;
        this.recyclerView2.setLayoutParams(epgDateLp);
        ViewGroup.LayoutParams epgInfoLp = this.channelList.getLayoutParams();
        epgInfoLp.height = height;
        this.channelList.setLayoutParams(epgInfoLp);
        // This runs after all list heights are set, so the content is placed with its final sizes.
        setPopupContent();

        // shortcuts menu
        this.channelGroupAdapter = new ChannelGroupAdapter();
        // Stable ids must be enabled before the adapter is attached. The adapter throws once it
        // has registered observers.
        this.channelGroupAdapter.setHasStableIds(true);
        this.recyclerView3.setAdapter(this.channelGroupAdapter);
        // make sure the settings store is loaded before its key is read
        SettingsStore.getInstance();
        String key = BaseState.decode(shortTable, 0, 18, 1205);
        // A missing key returns the empty default list. An empty stored list gets the menu entry
        // at position 0 and is written back, so later runs read a non-empty list.
        ArrayList menuItems = Hawk.get(key, new ArrayList<>());
        if (menuItems.isEmpty()) {
            menuItems.add(0, ShortcutsMenuItem.MENU);
            SettingsStore.getInstance();
            Hawk.put(key, menuItems);
        }
        // The list is read through the class, not an instance, so it is shared by every instance.
        // It is cleared before refilling so that building the dialog again does not duplicate
        // entries.
        ArrayList shortcutItems = ChannelGroupAdapter.menuItems;
        shortcutItems.clear();
        shortcutItems.addAll(menuItems);
        this.channelGroupAdapter.notifyDataSetChanged();
        this.recyclerView3.addOnScrollListener(new ChannelRecyclerScrollListener2(this));
        this.channelGroupAdapter.setOnItemClickListener(new SelectItemClickListener(this));

        this.layoutAdapter = new DetailAdapter();
        this.layoutAdapter.setHasStableIds(true);
        this.channelFirstGrid.setAdapter(this.layoutAdapter);
        this.channelFirstGrid.addOnScrollListener(new FirstGroupScrollListener(this));
        this.layoutAdapter.setOnItemClickListener(new ItemClickListener2(this, 10));

        this.itemAdapter = new RowAdapter();
        this.itemAdapter.items = new ArrayList<>();
        this.itemAdapter.setHasStableIds(true);
        this.channelGridGroup.setAdapter(this.itemAdapter);
        this.channelGridGroup.addOnScrollListener(new ChannelRecyclerScrollListener(this));
        this.itemAdapter.setOnItemClickListener(new ItemClickListener(this, 8));

        ColumnAdapter columnAdapter = new ColumnAdapter();
        columnAdapter.items = new ArrayList<>();
        // An index of -1 lies below every valid position (0 and up), so no row starts selected.
        columnAdapter.selectedIndex = -1;
        columnAdapter.textView = new TextView(activity);
        columnAdapter.setHasStableIds(true);
        int textSize = SettingsStore.getInstance().getTextSize();
        // Unit 0 is pixels, so the size is the stored text size plus the offset in px. For
        // example, 20 plus 4 gives 24 px.
        columnAdapter.textView.setTextSize(0, textSize + UiSize.textSizeOffset);
        this.recyclerAdapter2 = columnAdapter;
        this.recyclerView.setAdapter(this.recyclerAdapter2);
        this.recyclerView.addOnScrollListener(new ChannelRecyclerScrollListener3(this));
        this.recyclerAdapter2.setOnItemClickListener(new ChannelClickListener2(this));

        // The observer is bound to the activity lifecycle. It only receives updates while the
        // activity is active and is removed when the activity is destroyed.
        this.channelAdapter2.groupList.observe(activity, new ChannelObserver(this));

        // epg dates
        this.channelAdapter = new ChannelAdapter();
        this.recyclerView2.setAdapter(this.channelAdapter);
        ArrayList dates = buildEpgDateList();
        // The dates are copied into the list the adapter already holds instead of replacing it.
        // The change is then announced with notifyDataSetChanged.
        ArrayList dateItems = this.channelAdapter.items;
        dateItems.clear();
        dateItems.addAll(dates);
        this.channelAdapter.notifyDataSetChanged();
        this.recyclerView2.addOnScrollListener(new EpgDateScrollListener(this));
        this.channelAdapter.setOnItemClickListener(new SelectItemClickListener(this));

        // epg info
        ItemController epgInfoAdapter = new ItemController();
        epgInfoAdapter.items = new ArrayList<>();
        // Both the selected and focused indexes start below every valid position.
        epgInfoAdapter.selectedIndex = -1;
        epgInfoAdapter.focusedIndex = -1;
        epgInfoAdapter.activity = activity;
        epgInfoAdapter.setHasStableIds(true);
        this.columnAdapterHolder = epgInfoAdapter;
        this.channelList.setAdapter(epgInfoAdapter);
        this.channelList.addOnScrollListener(new ChannelRecyclerScrollListener5(this));
        this.columnAdapterHolder.setOnItemClickListener(new ChannelClickListener2(this));

        // set local date and time.
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so this is
        // today at 23:59:59.999 in the local time zone. Dividing by 1000 drops the .999, giving
        // the last whole second of today.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        this.currentTimeSeconds = calendar.getTimeInMillis() / 1000L;

        if (this.currentPlayerHelper == null) {
            this.currentPlayerHelper = new OptionAdapter(activity);
        }
    }
}
