/*
 * Builds and drives the live-channel popup. It is a full-screen PopupWindow with six list columns
 * (shortcuts, large groups, groups, channels, EPG dates, EPG programmes), a password row for
 * locked groups and a programme description panel. The constructor inflates the layout, gives
 * every list the same height, an adapter and its listeners; show() then fills and displays the
 * popup each time it opens. Keys arrive in onKey, which moves focusedColumnIndex and the
 * per-column selection indexes, wrapping at either end of a list, and posts the dialog's Handler
 * tasks that load the next column, while scheduleDismiss restarts a ten-second hide. Selection,
 * focus and lock state is static, so every instance and every static helper reads and writes the
 * same values. Playing, reserving or replaying a programme (playChannelAt), toggling a favourite
 * (updateItemAt) and checking a typed password (updateSuggestions) read the repository singletons
 * and persist their results through Hawk.
 */
package com.github.tvbox.osc.ui.dialog;

import adapter.ChannelGroupAdapter;
import app.channel.holder.ChannelColumnAdapter;
import app.channel.holder.EpgProgramAdapter;
import app.channel.holder.GroupColumnAdapter;
import app.channel.holder.LargeGroupAdapter;
import app.task.DialogTask;
import app.util.CompatHelper;
import app.util.PopupBackgrounds;
import app.util.SettingsStore;
import bean.ItemSource;
import callback.LargeGroupClickListener;
import entries.ChannelEntry;
import entries.EpgProgram;
import holder.EpgDateAdapter;
import listener.ItemClickListener;
import model.Epg;
import model.ItemEntry;
import model.OptionItem;
import repository.OptionRepository;
import request.PendingCall;
import store.ChannelState;
import support.AppSettings;
import util.ChannelViewModel;
import util.Dispatch;
import util.DispatchHelper;
import util.ItemSizes;
import util.MediaUtil;
import util.MessageUtil;
import util.PanelBackgrounds;
import util.UiSize;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Handles clicks, key events and focus changes for the live channel dialog. Most of its state is
 * in static fields, so it is shared by every instance and outlives any one dialog.
 * The popup shows six columns, numbered as onKey numbers them: shortcuts (4), large group (5),
 * group (0), channel (1), EPG date (2) and EPG programme (3); a locked group shows the password
 * row in the channel column, and the EPG description panel shows the highlighted programme.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Set by playChannelAt to the chosen programme's startTime divided by 1000, and handed to
     * MediaUtil.buildUrl when a replay URL is built. Together with bufferStartMillis it gives the
     * seek bar its range, so the two must be set from the same programme before the bar is
     * resized.
     */
    public static long pauseTimeMillis;
    /**
     * Set true by updateSelectionViews and false by refreshSortViews and by show() in layout mode
     * 0. onKey reads it in the channel column: with it set and arrow-key mode 0, left calls
     * refreshSortViews; without it and with a mode other than 1, right calls updateSelectionViews
     * instead of moving to column 2.
     */
    public static boolean isFocusLocked;
    public static long lastTimeMillis;
    /**
     * Set by playChannelAt to the programme's endTime divided by 1000; the seek bar maximum is
     * this minus pauseTimeMillis, for example 5400 - 3600 = 1800.
     */
    public static long bufferStartMillis;
    /**
     * The seek bar position: playChannelAt resets it to 0 before the bar gets its new range, and a
     * later step passes it to setProgress.
     */
    public static long progress;
    /**
     * The selection of each column of the popup (largeGroupIndex, groupId, selectedChannelIndex,
     * epgDateIndex, epgProgramIndex, shortcutIndex for the shortcuts) and the position of the
     * playing channel (playingLargeGroupIndex, playingGroupIndex, playingChannelIndex), which the
     * live screen writes when a channel starts. Fields with initializers get their
     * values before the static block runs; the block only writes groupId.
     */
    public static int playingLargeGroupIndex;
    public static int playingGroupIndex;
    public static int groupId;
    public static int playingChannelIndex = -1;
    public static int shortcutIndex;
    /**
     * Both written only by setItems and read by onKey. Moving right into the channel column gives
     * the focus to the password field when isGroupLocked is set, and is skipped while
     * isEmptyHintShown is set or the channel list has no rows.
     */
    public static boolean isEmptyHintShown;
    public static boolean isGroupLocked;
    public static int largeGroupIndex = -1;
    public static int selectedChannelIndex;
    /**
     * Starts at 6, the index of today in the nine-entry date list that buildDateList makes (six
     * days back, today, two days ahead).
     */
    public static int epgDateIndex = 6;
    public static int epgProgramIndex;
    // Column that currently has the focus (0..5)
    public static int focusedColumnIndex = 1;
    public static int lastChannelIndex = -1;
    public static int lastPosition = -1;
    public static boolean isTimeoutEnabled;
    /** Whether the popup may hide itself after ten seconds without a key (read through CastHelper). */
    public static boolean timeoutEnabled = true;
    /**
     * show() is the one reader of these three in this class: when ChannelState.restorePosition is
     * set, groupId equals savedGroupId and playingChannelIndex equals savedFocusedGroup,
     * epgDateIndex becomes savedPosition instead of 6.
     */
    public static int savedFocusedGroup;
    public static int savedPosition = -1;
    public static int savedGroupId;
    /**
     * Filled by one step of the static block. The decode helpers take a slice of it by start,
     * length and key, for example (0, 18, 1205) for the Hawk key the constructor reads the
     * shortcut list under. Slices are addressed by fixed offsets throughout this class, so an
     * entry cannot be inserted or removed without moving every later offset used below.
     */
    private static short[] shortTable;
    /** The same table under the name some methods read it by; set once the static block has run. */
    private static short[] encodedStrings;
    /**
     * Built with width and height -1 (MATCH_PARENT), so it covers the whole window; its content
     * view is dialogView.
     */
    public final PopupWindow popupWindow;
    // end of the current day, in seconds
    public final long currentTimeSeconds;
    public final LivePlayActivity activity;
    public final View dialogView;
    /**
     * The channel column's adapter. Its rows are redrawn by position using selectedChannelIndex,
     * and updateItemAt removes entries from its items list directly when the favourites large
     * group is shown.
     */
    public final ChannelColumnAdapter channelAdapter;
    public final TextView epgText;
    public final TextView bodyText;
    public final CustomRecyclerView channelGrid;
    public final CustomRecyclerView epgDateGrid;
    public final CustomRecyclerView epgProgramGrid;
    public final LinearLayout channelLayout;
    public final LinearLayout channelLayout2;
    /**
     * Seven AutoDismissTask objects, each built with this dialog and a distinct number from 0 to
     * 6. They are posted to handler: dismissTask by refreshItemSelection, playChannelAt and
     * scheduleDismiss; the show tasks after a selection moves in onKey; restartHideTask by show()
     * and by left from column 3; hideDescriptionTask by bindItem; confirmTask by the centre or
     * Enter key.
     */
    public final AutoDismissTask restartHideTask;
    public final DialogHost showChannelsTask;
    public final DialogHost hideDescriptionTask;
    public final DialogHost showProgramsTask;
    /**
     * Holds the selected channel's programmes in epgPrograms. playChannelAt and bindItem read rows
     * from it by index, and playChannelAt compares the requested programme index with its cursor
     * field.
     */
    public final EpgProgramAdapter epgProgramAdapter;
    public final DialogHost showGroupsTask;
    public final AutoDismissTask dismissTask;
    public final AutoDismissTask confirmTask;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout hintContainer;
    public final LinearLayout emptyLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout contentPanel;
    public final LargeGroupAdapter largeGroupAdapter;
    public final LinearLayout groupContainer;
    public final EditText inputField;
    public final TextView confirmButton;
    /**
     * Its items hold the nine date rows; playChannelAt reads its channels list at epgDateIndex for
     * the title a reservation keeps.
     */
    public final EpgDateAdapter epgDateAdapter;
    public final ChannelViewModel channelViewModel;
    public PendingCall pendingCall;
    /**
     * Latch read and written only by onKey around confirmTask; it starts false for each new
     * instance.
     */
    public boolean isSelectingEnabled;
    public long lastClickTime;
    /**
     * Built in the constructor as an OptionAdapter for the activity; selectItem passes it the
     * chosen shortcut item and this dialog through open().
     */
    public ShortcutDialog currentPlayerHelper;
    public DelayedTask pendingTask;
    /**
     * Created lazily by updateLayoutWidths and kept, so later calls reuse it; its paint measures
     * the sample strings whose widths become the panel widths.
     */
    public TextView sampleTextView;
    /**
     * A Handler made with no arguments is bound to the looper of the thread that runs the
     * constructor, so every task posted to it runs on that thread.
     */
    public final Handler handler;
    public final LinearLayout divRight;
    public final GroupColumnAdapter groupAdapter;
    public final ChannelGroupAdapter shortcutsAdapter;
    public final LinearLayout layoutHeight;
    public final CustomRecyclerView shortcutsGrid;
    public final CustomRecyclerView largeGroupGrid;
    public final CustomRecyclerView groupGrid;
    public final LinearLayout passwordLayout;
    public final LinearLayout descLayout;
    public final TextView descText;

    // Flattened state machine: resets the shared counters and fills the short table.
    static {
        // i starts from the state for a fixed key. Each case does at most one piece of work
        // (zeroing a counter, setting groupId, filling shortTable) and then computes the next i,
        // either from a key or from the seed fields of the helper classes, so the order of the
        // assignments follows from those values. Case 1754659 leaves the loop.
        int i = BaseState.stateFor("\u06e2\u06e1\u06e6");
        dispatch: while (true) {
            String key;
            String jumpKey;
            String branchKey;
            switch (i) {
                case 56293:
                    lastTimeMillis = 0L;
                    if ((GuardedCalls.seed ^ (StringDecoder.seed ^ 0x111c)) >= 0) {
                        GuardedCalls.seed = 71;
                        i = DispatchHelper.stateFor("\u06e1\u06e8\u06e7");
                        continue;
                    }
                    i = BaseState.seed * BaseState.seed + 1577048;
                    continue;
                case 56415:
                case 1749667:
                    if (StringDecoder.step() >= 0) {
                        GuardedCalls.step();
                        i = StringDecoder.stateFor("\u06e1\u06e2\u06e6");
                        continue;
                    }
                    branchKey = "\u06e8\u06e7\u06e4";
                    break;
                case 1747896:
                    i = CastHelper.seed * BaseState.seed ^ 0xffe4f6ba;
                    continue;
                case 1748707:
                    bufferStartMillis = 0L;
                    i = CastHelper.seed / BaseState.seed + 56293;
                    continue;
                case 1748896:
                    // groupId is written in two steps, 1 here and 0 in case 1754660; its value
                    // after class loading is whichever of them runs last.
                    groupId = 1;
                    if (GuardedCalls.seed <= 0) {
                        StringDecoder.step();
                        i = DispatchHelper.stateFor("\u06e2\u06e1\u06e6");
                        continue;
                    }
                    key = "\u06e8\u06e7\u06e4";
                    i = CastHelper.stateFor(key);
                    continue;
                case 1749639:
                    // Assigned in this one step only; until it runs shortTable is null, and the
                    // second static block copies whatever reference the field holds once this
                    // block has finished.
                    shortTable = new short[] { 1254, 1245, 1242, 1223, 1217, 1238, 1216, 1217, 1222, 1258, 1264, 1275, 1248, 1258, 1241, 1244, 1222, 1217, 2100, 2100, 3268, 3268, 3236, 3309, 3309, 18503, 24484, 28116, 21235, 22268, 23515, 22537, -25449, 21180, 29051, 660, 645, 645, 666, 668, 667, 641, 664, 656, 667, 641, 2932, 19857, 26291, 24733, 26872, -25843, -27697, 27916, 21826, 29847, 21332, 29313, 32086, 28431, 2436, 2435, 2452, 2445, 2448, 2541, 2416, -25304, -27158, 22603, 22127, 26673, 24719, -32650, -24666, -26780, 23237, 25089, -32008, 26455, -26795, -581, 1025, 21694, 26658, -30583, 22528, 17549, 29738, 22667, 29769, 31753, 20784, 21547, -27829, -25719, 23004, 29982, 32094, 20583, 21884, 1938, 1938, 1938, 1939, 1935, -24781, -26639, -31456, 29004, 21941, -28726, 28966, 23583, 22788, 27369, -27027, 20828, 28581, 2565, 2565, 2565, 2564, 2584, -27996, -26010, -30537, 31963, 22562, -32163, 31921, 20872, 21651, 26494, -25606, 2641, 2640, 1069, 1069, 1069, 1068, 1072, -25460, -27570, -31073, 29427, 22026, -29579, 29337, 24480, 23227, 26966, -27182, 1984, 1984, 1984, 1985, 2013, -24735, -26717, -31374, 28958, 21991, -28776, 29044, 23629, 22870, 1374, 1374, 1374, 1375, 24232, 32111, 27944, 24275, 28409, 28665, 32354, 21339, 1706, 1706, 1706, 1707, 1719, 1759, 1738, 1757, 18811, 26357, 21645, -28942, 28702, 23847, 22588, 27601, -26795, 2852, 2853, 2867, 2851, 2912, 2836, 2857, 2861, 2853, -2982, 2928, 2928, 2928, 2928, 2912, 2925, 2912, 2928, 2928, 2928, 2928, 1163, 1200, 1207, 1194, 1196, 1211, 1197, 1196, 1195, 1159, 1181, 1174, 1165, 1159, 1204, 1201, 1195, 1196, 27576, 28396, 24226, 3250, 887, 20936, -31830, 23590, 32737, -27911, -29681, 1899, 1900, 1906, 1911, 1910, 1885, 1903, 1895, 1910, 1898, 1901, 1894 };
                    i = BaseState.seed - CastHelper.seed + 1751277;
                    continue;
                case 1750600:
                    // The result of refreshPanels() only chooses the next state here; the step
                    // writes no field of this class.
                    if (SettingsStore.getInstance().refreshPanels()) {
                        if (DispatchHelper.seed <= 0) {
                            GuardedCalls.step();
                            key = "\u06e3\u06e2";
                            i = CastHelper.stateFor(key);
                            continue;
                        }
                        jumpKey = "\u06e7\u06e8\u06e5";
                        i = BaseState.stateFor(jumpKey);
                        continue;
                    }
                    i = CastHelper.seed * BaseState.seed ^ 0xffe4f6ba;
                    continue;
                case 1751559:
                    if (StringDecoder.seed - (DispatchHelper.seed - 2389) <= 0) {
                        BaseState.seed = 80;
                        i = DispatchHelper.stateFor("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    i = (GuardedCalls.seed | StringDecoder.seed) + 56946;
                    continue;
                case 1751772:
                    progress = 0L;
                    if (CastHelper.seed / (CastHelper.seed % -6603) <= 0) {
                        jumpKey = "\u06e2\u06e2\u06e3";
                        i = BaseState.stateFor(jumpKey);
                        continue;
                    }
                    i = GuardedCalls.stateFor("\u06e7\u06e8\u06e4");
                    continue;
                case 1754659:
                    break dispatch;
                case 1754660:
                    groupId = 0;
                    if ((CastHelper.seed ^ StringDecoder.seed * 58) >= 0) {
                        BaseState.step();
                        i = CastHelper.stateFor("\u06e8\u06e7\u06e4");
                        continue;
                    }
                    i = StringDecoder.seed - GuardedCalls.seed + 1752238;
                    continue;
                case 1755460:
                    if (BaseState.step() <= 0) {
                        BaseState.seed = 36;
                        branchKey = "\u06e6\u06e6\u06e1";
                        break;
                    }
                    i = BaseState.seed ^ BaseState.seed ^ 0x1ab287;
                    continue;
                case 1755589:
                    pauseTimeMillis = 0L;
                    if (CastHelper.step() <= 0) {
                        BaseState.step();
                        i = GuardedCalls.stateFor("\u06e8\u06e3\u06df");
                        continue;
                    }
                    branchKey = "\u06e1\u06e2\u06e4";
                    break;
                default:
                    continue;
            }
            i = DispatchHelper.stateFor(branchKey);
        }
    }

    static {
        // Static initializers run in the order they appear, so this copy sees the table the first
        // block set, and decodes through encodedStrings and through shortTable then read the same
        // array.
        encodedStrings = shortTable;
    }

    public LiveChannelDialog(LivePlayActivity activity) {
        this.pendingCall = null;
        this.handler = new Handler();
        this.lastClickTime = 0L;
        this.dismissTask = new AutoDismissTask(this, 0);
        this.showProgramsTask = new AutoDismissTask(this, 1);
        this.showGroupsTask = new AutoDismissTask(this, 2);
        this.restartHideTask = new AutoDismissTask(this, 3);
        this.showChannelsTask = new AutoDismissTask(this, 4);
        this.hideDescriptionTask = new AutoDismissTask(this, 5);
        this.activity = activity;
        // A ViewModelProvider scoped to the activity returns the same ChannelViewModel instance to
        // every caller using that activity, so groupList is shared with the activity's other users
        // of the model.
        this.channelViewModel = new ViewModelProvider(activity).get(ChannelViewModel.class);

        // Inflated with no parent, so the root's own layout attributes are not applied; the
        // PopupWindow built below sets the size instead.
        this.dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        // mPoPuLayout is the view whose descendant focusability onKey switches when the focus
        // enters or leaves the password row; it is also one of the four click targets onClick
        // tells apart by id.
        this.hintContainer = this.dialogView.findViewById(R.id.mPoPuLayout);
        this.shortcutsGrid = this.dialogView.findViewById(R.id.mShortcutsMenuGridView);
        this.largeGroupGrid = this.dialogView.findViewById(R.id.mFirstGroupGridView);
        this.groupGrid = this.dialogView.findViewById(R.id.mGroupGridView);
        this.layoutHeight = this.dialogView.findViewById(R.id.mShortcutsMenuHeight);
        this.channelLayout = this.dialogView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        this.channelGroupLeftLayout = this.dialogView.findViewById(R.id.mChannelGroupLeftLayout);
        this.channelLayout2 = this.dialogView.findViewById(R.id.mChannelLayout);
        this.detailLayout = this.dialogView.findViewById(R.id.mGroupEpgLayout);
        this.contentPanel = this.dialogView.findViewById(R.id.mGroupEPGtext);
        this.channelGrid = this.dialogView.findViewById(R.id.mChannelGridView);
        this.divRight = this.dialogView.findViewById(R.id.mDivRight);
        this.groupContainer = this.dialogView.findViewById(R.id.mDivLeft);
        this.epgDateGrid = this.dialogView.findViewById(R.id.mEpgDateGridView);
        this.epgProgramGrid = this.dialogView.findViewById(R.id.mEpgInfoGridView);
        this.firstLayout = this.dialogView.findViewById(R.id.mShortcutsMenuLayout);
        this.emptyLayout = this.dialogView.findViewById(R.id.mEmptyChannelLayout);
        this.passwordLayout = this.dialogView.findViewById(R.id.mPasswordLayout);
        this.inputField = this.dialogView.findViewById(R.id.mPasswordEdit);
        this.confirmButton = this.dialogView.findViewById(R.id.passwordOkButton);
        this.descLayout = this.dialogView.findViewById(R.id.mDescChannelLayout);
        this.descText = this.dialogView.findViewById(R.id.mDescText);
        this.epgText = this.dialogView.findViewById(R.id.epgText);
        this.bodyText = this.dialogView.findViewById(R.id.epgTime);
        this.confirmTask = new AutoDismissTask(this, 6);

        // The four panel backgrounds are shared drawables from PanelBackgrounds; show() later sets
        // the backgrounds of other panels per layout mode.
        this.divRight.setBackground(PanelBackgrounds.divRight);
        this.groupContainer.setBackground(PanelBackgrounds.divLeft);
        this.firstLayout.setBackground(PanelBackgrounds.shortcutsMenu);
        this.descLayout.setBackground(PanelBackgrounds.descChannel);

        this.popupWindow = new PopupWindow(this.dialogView, -1, -1);
        // A colour drawable of 0 is fully transparent, so only the inflated panels are drawn over
        // the video.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // A focusable popup takes key events, which reach onKey through the listener set on
        // dialogView below.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        // With clipping off the popup may be placed partly outside the screen bounds instead of
        // being pushed back inside them.
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setTouchable(true);
        // A PopupWindow that was just built is not showing, so this test always passes here and
        // the animation style is always set.
        if (!this.popupWindow.isShowing()) {
            this.popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        // DismissListener receives this dialog and is notified on every dismiss of the popup,
        // including the one onClick performs.
        this.popupWindow.setOnDismissListener(new DismissListener(this));

        // Only these four views report clicks to onClick, which tells them apart by their ids.
        this.divRight.setOnClickListener(this);
        this.groupContainer.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
        this.hintContainer.setOnClickListener(this);
        // Keys reach onKey from three views: the root for column navigation, and the password
        // field and its confirm button for the password row; those two also report focus changes
        // to onFocusChange.
        this.dialogView.setOnKeyListener(this);
        this.inputField.setOnKeyListener(this);
        this.confirmButton.setOnKeyListener(this);
        this.inputField.setOnFocusChangeListener(this);
        this.confirmButton.setOnFocusChangeListener(this);

        // all lists share the same height
        int height = UiSize.listHeight;
        // The shortcut column's height goes on its container mShortcutsMenuHeight, while the other
        // five lists get the same value on their grids, so all columns line up.
        ViewGroup.LayoutParams menuLp = this.layoutHeight.getLayoutParams();
        menuLp.height = height;
        this.layoutHeight.setLayoutParams(menuLp);
        ViewGroup.LayoutParams firstGroupLp = this.largeGroupGrid.getLayoutParams();
        firstGroupLp.height = height;
        this.largeGroupGrid.setLayoutParams(firstGroupLp);
        ViewGroup.LayoutParams groupLp = this.groupGrid.getLayoutParams();
        groupLp.height = height;
        this.groupGrid.setLayoutParams(groupLp);
        ViewGroup.LayoutParams channelLp = this.channelGrid.getLayoutParams();
        channelLp.height = height;
        this.channelGrid.setLayoutParams(channelLp);
        ViewGroup.LayoutParams epgDateLp = this.epgDateGrid.getLayoutParams();
        epgDateLp.height = height;
        this.epgDateGrid.setLayoutParams(epgDateLp);
        ViewGroup.LayoutParams epgInfoLp = this.epgProgramGrid.getLayoutParams();
        epgInfoLp.height = height;
        this.epgProgramGrid.setLayoutParams(epgInfoLp);
        // Must come after the findViewById calls above, since updateLayoutWidths may write widths
        // into firstLayout, channelLayout, channelGroupLeftLayout, channelLayout2, inputField,
        // detailLayout, contentPanel and descLayout.
        setPopupContent();

        // shortcuts menu
        this.shortcutsAdapter = new ChannelGroupAdapter();
        // setHasStableIds throws IllegalStateException once an adapter has observers, so each
        // adapter here calls it before setAdapter registers its RecyclerView as one.
        this.shortcutsAdapter.setHasStableIds(true);
        this.shortcutsGrid.setAdapter(this.shortcutsAdapter);
        // make sure the settings store is loaded before its key is read
        SettingsStore.getInstance();
        // Slice 0..18 of the table with key 1205 is the Hawk key the shortcut menu list is stored
        // under.
        String key = BaseState.decode(shortTable, 0, 18, 1205);
        // Hawk.get returns the given empty list when nothing is stored. An empty result is seeded
        // with ShortcutsMenuItem.MENU and written back, so a later construction reads a one-entry
        // list instead of seeding again.
        ArrayList menuItems = Hawk.get(key, new ArrayList<>());
        if (menuItems.isEmpty()) {
            menuItems.add(0, ShortcutsMenuItem.MENU);
            SettingsStore.getInstance();
            Hawk.put(key, menuItems);
        }
        // menuItems is a static list of ChannelGroupAdapter, shared with every adapter instance
        // and with selectItem; clearing it before addAll stops the items of an earlier dialog from
        // being kept twice.
        ArrayList shortcutItems = ChannelGroupAdapter.menuItems;
        shortcutItems.clear();
        shortcutItems.addAll(menuItems);
        this.shortcutsAdapter.notifyDataSetChanged();
        this.shortcutsGrid.addOnScrollListener(new ShortcutsScrollListener(this));
        // The shortcut and EPG date adapters both use SelectItemClickListener, each with its own
        // instance bound to this dialog.
        this.shortcutsAdapter.setOnItemClickListener(new SelectItemClickListener(this));

        this.largeGroupAdapter = new LargeGroupAdapter();
        this.largeGroupAdapter.setHasStableIds(true);
        this.largeGroupGrid.setAdapter(this.largeGroupAdapter);
        this.largeGroupGrid.addOnScrollListener(new FirstGroupScrollListener(this));
        this.largeGroupAdapter.setOnItemClickListener(new LargeGroupClickListener(this, 10));

        this.groupAdapter = new GroupColumnAdapter();
        // Each adapter whose items field is assigned here starts from a new empty list; rows
        // arrive later through refreshPanels, bindItems or the channel observer.
        this.groupAdapter.items = new ArrayList<>();
        this.groupAdapter.setHasStableIds(true);
        this.groupGrid.setAdapter(this.groupAdapter);
        this.groupGrid.addOnScrollListener(new ChannelRecyclerScrollListener(this));
        this.groupAdapter.setOnItemClickListener(new ItemClickListener(this, 8));

        ChannelColumnAdapter columnAdapter = new ChannelColumnAdapter();
        columnAdapter.items = new ArrayList<>();
        // selectedIndex -1 means the adapter highlights no channel row of its own until one is
        // chosen.
        columnAdapter.selectedIndex = -1;
        columnAdapter.textView = new TextView(activity);
        columnAdapter.setHasStableIds(true);
        int textSize = SettingsStore.getInstance().getTextSize();
        // COMPLEX_UNIT_PX takes the number as raw pixels, so the size is the stored text size plus
        // UiSize.textSizeOffset, for example 30 + 4 = 34 px, with no density scaling.
        columnAdapter.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + UiSize.textSizeOffset);
        this.channelAdapter = columnAdapter;
        this.channelGrid.setAdapter(this.channelAdapter);
        this.channelGrid.addOnScrollListener(new ChannelScrollListener(this));
        // Channel rows and EPG programme rows both use ChannelRowClickListener, each with its own
        // instance bound to this dialog.
        this.channelAdapter.setOnItemClickListener(new ChannelRowClickListener(this));

        // LiveData delivers groupList to ChannelObserver only while the activity is at least
        // started, and drops the observer when the activity is destroyed; setItems is what
        // publishes a new channel list here.
        this.channelViewModel.groupList.observe(activity, new ChannelObserver(this));

        // epg dates
        this.epgDateAdapter = new EpgDateAdapter();
        this.epgDateGrid.setAdapter(this.epgDateAdapter);
        // Nine dates with titles set, oldest first; epgDateIndex 6 points at today among them.
        ArrayList dates = buildEpgDateList();
        // The adapter's items list is refilled in place, so any other holder of the same list
        // reference sees the new dates too.
        ArrayList dateItems = this.epgDateAdapter.items;
        dateItems.clear();
        dateItems.addAll(dates);
        this.epgDateAdapter.notifyDataSetChanged();
        this.epgDateGrid.addOnScrollListener(new EpgDateScrollListener(this));
        this.epgDateAdapter.setOnItemClickListener(new SelectItemClickListener(this));

        // epg info
        EpgProgramAdapter epgInfoAdapter = new EpgProgramAdapter();
        epgInfoAdapter.items = new ArrayList<>();
        // selectedIndex and reservedRow both start at -1 before any programme is loaded.
        epgInfoAdapter.selectedIndex = -1;
        epgInfoAdapter.reservedRow = -1;
        // The programme adapter is the one adapter built here that keeps a reference to the
        // activity.
        epgInfoAdapter.activity = activity;
        epgInfoAdapter.setHasStableIds(true);
        this.epgProgramAdapter = epgInfoAdapter;
        this.epgProgramGrid.setAdapter(epgInfoAdapter);
        this.epgProgramGrid.addOnScrollListener(new EpgProgramScrollListener(this));
        this.epgProgramAdapter.setOnItemClickListener(new ChannelRowClickListener(this));

        // set local date and time.
        Calendar calendar = Calendar.getInstance();
        // Moves the calendar to the last millisecond of today. For example, built at 14:05:10 this
        // gives 23:59:59.999 of the same day; the division by 1000 drops the milliseconds, and
        // show() rebuilds the date list once the current time in seconds passes this value.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        this.currentTimeSeconds = calendar.getTimeInMillis() / 1000L;

        // currentPlayerHelper has no initializer, so it is null here in every new instance and
        // this always creates the OptionAdapter.
        if (this.currentPlayerHelper == null) {
            this.currentPlayerHelper = new OptionAdapter(activity);
        }
    }

    // Moves the selection highlight from the previous item to the new one, then plays it.
    public static void refreshItemSelection(LiveChannelDialog _this, int i) {
        RecyclerView.Adapter adapter = _this.channelAdapter;
        // The payload 0 makes each notifyItemChanged a partial update, so RecyclerView rebinds the
        // row with that payload instead of running a full change. A stored index of -1 means
        // nothing was highlighted, so that row is skipped.
        Integer payload = 0;
        int previous = selectedChannelIndex;
        if (previous != -1) {
            adapter.notifyItemChanged(previous, payload);
        }
        // selectedChannelIndex holds the new row before playChannel runs, so any code reached from
        // that call reads the new channel index.
        selectedChannelIndex = i;
        int current = selectedChannelIndex;
        if (current != -1) {
            adapter.notifyItemChanged(current, payload);
        }
        // The programme column redraws its selection for the new channel before playback is
        // requested.
        _this.epgProgramAdapter.refreshSelection();
        // Plays channel i of the currently selected large group and group, with both flags false,
        // the same call playChannelAt makes in its non-replay step.
        _this.activity.playChannel(largeGroupIndex, groupId, i, false, false);
        // dismissTask is posted rather than run, so it runs after this click has been handled.
        _this.handler.post(_this.dismissTask);
    }

    // Shows the channels of a group; for the selected group the saved positions are restored,
    // any other group starts at the top.
    public static void loadGroup(LiveChannelDialog dialog, int groupIndex) {
        // groupIndex is a large-group index: it is compared with playingLargeGroupIndex below and
        // its groups fill the group column through setChannels.
        ArrayList channels = OptionRepository.getInstance().getChannels(groupIndex);
        dialog.groupAdapter.setChannels(channels);
        // For the large group that is playing, both lists scroll so the playing row sits four rows
        // below the top: playingChannelIndex 10 scrolls the channel list to row 6, while 2 scrolls
        // to row 0 through Math.max.
        if (groupIndex == playingLargeGroupIndex) {
            int channelIndex = playingChannelIndex;
            if (channelIndex != -1) {
                // keep a few rows above the selected one in view
                dialog.channelGrid.scrollToItem(Math.max(0, channelIndex - 4));
            }
            // When the playing channel or group index is -1 the scroll is skipped but the -1 is
            // still copied, so no row ends up selected.
            selectedChannelIndex = playingChannelIndex;
            int detailIndex = playingGroupIndex;
            if (detailIndex != -1) {
                dialog.groupGrid.scrollToItem(Math.max(0, detailIndex - 4));
            }
            groupId = playingGroupIndex;
        } else {
            // Any other large group restarts at its first group with no channel selected, and both
            // lists go back to the top.
            dialog.groupGrid.scrollToItem(0);
            groupId = 0;
            dialog.channelGrid.scrollToItem(0);
            selectedChannelIndex = -1;
        }
        // This must run after the branch above, which sets groupId for this group.
        dialog.setItems(checkItemEnabled(groupIndex, groupId),
                getEpisodeList(groupIndex, groupId));
    }

    // Switches the text to marquee scrolling unless it already uses it.
    public static void toggleMarquee(LiveChannelDialog dialog, TextView view) {
        // A marquee only scrolls while the TextView is selected or focused; this method sets the
        // mode and leaves that state as it is.
        TextUtils.TruncateAt current = view.getEllipsize();
        TextUtils.TruncateAt marquee = TextUtils.TruncateAt.MARQUEE;
        if (current != marquee) {
            view.setEllipsize(marquee);
        }
    }

    // Sets the view background to the focused or normal drawable, only when it changes.
    public static void highlight(LiveChannelDialog dialog, View view, boolean hasFocus) {
        // state starts from a fixed key and the loop moves between cases until case 1750723
        // returns. Cases 1751709 and 1753640 read the focused and normal drawables from
        // LivePlayActivity, cases 1753607 and 1752487 copy one of them into drawable2, case
        // 1749819 compares it with the current background and case 1754408 applies it; hasFocus is
        // tested in case 1751776.
        int state = StringDecoder.stateOf("\u06e2\u06e1\u06e8");
        Drawable background = null;
        Drawable drawable = null;
        Drawable drawable2 = null;
        while (true) {
            String key;
            String fallbackKey;
            switch (state) {
                case 1747897:
                    break;
                case 1747930:
                case 1752733:
                    if ((CastHelper.value | CompatHelper.value ^ 0x265e) <= 0) {
                        CastHelper.check();
                        state = BaseState.stateOf("\u06e6\u06e1\u06e5");
                        continue;
                    }
                    state = CastHelper.stateOf("\u06e2\u06e7\u06e0");
                    continue;
                case 1749641:
                    if (CastHelper.check() <= 0) {
                        fallbackKey = "\u06e0\u06e7\u06e0";
                        state = GuardedCalls.stateOf(fallbackKey);
                        continue;
                    }
                    state = GuardedCalls.value * StringDecoder.value + 1797604;
                    continue;
                case 1749819:
                    // setBackground in case 1754408 is reached from here only when drawable2
                    // differs from the view's current background.
                    if (view.getBackground() != drawable2) {
                        state = BaseState.stateOf("\u06e7\u06e0\u06e1");
                        continue;
                    }
                    break;
                case 1750568:
                    key = "\u06e5\u06e8\u06e0";
                    state = BaseState.stateOf(key);
                    continue;
                case 1750723:
                    return;
                case 1751709:
                    background = LivePlayActivity.focusedBackground;
                    if (CompatHelper.check() >= 0) {
                        CastHelper.value = 4;
                        state = GuardedCalls.stateOf("\u06e6\u06e6\u06e8");
                        continue;
                    }
                    key = "\u06e6\u06e5\u06e6";
                    state = BaseState.stateOf(key);
                    continue;
                case 1751776:
                    // When hasFocus is false this case has no break and falls into case 1754438,
                    // which computes its next state from the helper values.
                    if (hasFocus) {
                        state = GuardedCalls.value ^ CastHelper.value ^ 0x1abbd2;
                        continue;
                    }
                case 1754438:
                    state = StringDecoder.value + BaseState.value + 1754661;
                    continue;
                case 1752487:
                    if (GuardedCalls.value <= 0) {
                        CompatHelper.value = 29;
                        state = StringDecoder.stateOf("\u06e3\u06e5\u06e5");
                        drawable2 = drawable;
                        continue;
                    }
                    state = (StringDecoder.value | CompatHelper.value) + 1749892;
                    drawable2 = drawable;
                    continue;
                case 1753607:
                    state = StringDecoder.value + GuardedCalls.value ^ 0xffe54bd9;
                    drawable2 = background;
                    continue;
                case 1753640:
                    drawable = LivePlayActivity.normalBackground;
                    if (GuardedCalls.value * (CompatHelper.value * -2703) < 0) {
                        state = GuardedCalls.value / CastHelper.value + 1752487;
                        continue;
                    }
                    state = BaseState.stateOf("\u06e7\u06e0\u06e1");
                    continue;
                case 1754408:
                    view.setBackground(drawable2);
                    if (StringDecoder.value >= 0) {
                        CompatHelper.value = 75;
                        key = "\u06e3\u06e0\u06e5";
                        state = BaseState.stateOf(key);
                        continue;
                    }
                    fallbackKey = "\u06e3\u06e5\u06e5";
                    state = GuardedCalls.stateOf(fallbackKey);
                    continue;
                case 1754661:
                    state = (CastHelper.value ^ GuardedCalls.value) + 1749306;
                    continue;
                default:
                    continue;
            }
            String nextKey;
            if ((CompatHelper.value ^ GuardedCalls.value / 7644) <= 0) {
                GuardedCalls.value = 64;
                nextKey = "\u06e6\u06e0\u06e7";
            } else {
                nextKey = "\u06e3\u06e5\u06e5";
            }
            state = CompatHelper.stateOf(nextKey);
        }
    }

    // Applies the text color only when it differs from the current one.
    public static void setTextColor(LiveChannelDialog dialog, TextView textView, int textColor) {
        // Case 1755554 compares the current colour with textColor, case 1746880 applies it and
        // case 1746913 returns; the other cases only compute the next state.
        int state = CastHelper.stateOf("\u06e7\u06e0\u06e0");
        while (true) {
            String key;
            switch (state) {
                case 1746880:
                    textView.setTextColor(textColor);
                    state = GuardedCalls.stateOf("\u06df\u06e6\u06e8");
                    continue;
                case 1746913:
                    return;
                case 1755554:
                    // When the colours are already equal this case falls into case 1752578 without
                    // a break, which picks the next state from the helper values.
                    if (textView.getCurrentTextColor() != textColor) {
                        if (CastHelper.value + (GuardedCalls.value - 5283) >= 0) {
                            CastHelper.check();
                            state = BaseState.stateOf("\u06e8\u06e6\u06e0");
                            continue;
                        }
                        key = "\u06df\u06e5\u06e6";
                        break;
                    }
                case 1752578:
                    if (BaseState.check() > 0) {
                        state = CastHelper.value / GuardedCalls.value + 1746910;
                        continue;
                    }
                    GuardedCalls.value = 72;
                    key = "\u06e4\u06e6\u06e7";
                    break;
                case 1754407:
                    if (BaseState.value * (CompatHelper.value / 7348) != 0) {
                        GuardedCalls.check();
                        state = StringDecoder.stateOf("\u06e5\u06e3\u06e0");
                        continue;
                    }
                    state = StringDecoder.value / BaseState.value + 1755553;
                    continue;
                case 1755430:
                    if (BaseState.value >= 0) {
                        CastHelper.value = 87;
                        state = CompatHelper.stateOf("\u06e6\u06e0\u06df");
                        continue;
                    }
                    state = (StringDecoder.value ^ GuardedCalls.value) + 1754942;
                    continue;
                default:
                    continue;
            }
            state = BaseState.stateOf(key);
        }
    }

    // Nine days, starting six days back; the days at index 6, 7 and 8 get fixed labels.
    public static ArrayList buildDateList() {
        // With today as day D the list holds D-6 up to D+2, nine entries in date order, each with
        // its index, a formatted label, its date text and the Date itself.
        ArrayList list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Both formats use the simplified Chinese locale, so names of days and months come out in
        // that language whatever the device locale is.
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        // Calendar.add carries across month and year ends, so six days back from the 3rd of a
        // month lands in the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        // Both patterns are read from the table by slice; labelFormat gives each entry's label and
        // dateFormat its date text.
        DateFormat labelFormat = new SimpleDateFormat(GuardedCalls.decode(encodedStrings, 18, 2, 2161), locale);
        DateFormat dateFormat = new SimpleDateFormat(CastHelper.decode(encodedStrings, 20, 5, 3209), locale);
        for (int index = 0; index < 9; index++) {
            Date date = calendar.getTime();
            LiveDateModel.DateItem item = new LiveDateModel.DateItem();
            item.index = index;
            item.label = labelFormat.format(date);
            // The entries at index 6, 7 and 8 (today and the two following days) replace the
            // formatted label with a fixed string read from the table.
            if (index == 6) {
                item.label = BaseState.decode(encodedStrings, 25, 2, 1677);
            }
            if (index == 7) {
                item.label = CastHelper.decode(encodedStrings, 27, 2, 3034);
            }
            if (index == 8) {
                item.label = GuardedCalls.decode(encodedStrings, 29, 2, 754);
            }
            item.dateText = dateFormat.format(date);
            item.date = date;
            list.add(item);
            // The calendar steps one day after each entry, so entry k holds day D-6+k.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    public static ArrayList loadOptions(int group, int index) {
        // A new empty list is returned when checkItemEnabled(group, index) is false, so callers
        // can iterate the result without a null check.
        if (checkItemEnabled(group, index)) {
            return OptionRepository.getInstance().getOptions(group, index);
        }
        return new ArrayList<>();
    }

    /**
     * Reports whether an item's lock is enabled, so that its password row shows in place of its
     * channels (setItems): true only for an entry with a password (content) not yet typed
     * (hasItems) while the stored "passwords off" switch is false. The result starts false and
     * only becomes true through the step that sets enabled. The indexes first pick a list from
     * OptionRepository and then an entry in that list.
     */
    public static boolean checkItemEnabled(int liveIndex, int channelIndex) {
        // Most cases only compute the next state from the seed fields of the helper classes; the
        // work is done in cases 56443, 1747868, 1749732, 1755499, 1755405, 1750571, 1755493,
        // 1753600, 1749663, 1746722, 1754660, 1753450, 1751747 and 1755620, and case 56359 returns
        // result.
        int state = BaseState.stateOf("\u06e8\u06e1\u06e6");
        ArrayList list = null;
        OptionItem fetchedItem = null;
        OptionItem item = null;
        boolean defaultEnabled = false;
        boolean enabled = false;
        boolean result = false;
        // Flattened control flow: each case is one step, the next step is looked up from a label.
        while (true) {
            String next;
            String nextLabel;
            switch (state) {
                case 56359:
                    return result;
                case 56386:
                    if (CastHelper.tick() <= 0) {
                        BaseState.seed = 20;
                        next = "\u06e0\u06e3\u06e1";
                        break;
                    }
                    next = "\u06e8\u06e1\u06e6";
                    break;
                case 56443:
                    // defaultEnabled is the default for the stored switch read in case 1747868, so
                    // it counts only when Hawk holds no value under that key.
                    defaultEnabled = AppSettings.getInstance().enabledByDefault;
                    if ((BaseState.seed | CastHelper.seed * 7832) >= 0) {
                        state = BaseState.stateOf("\u06e1\u06e3\u06e7");
                        continue;
                    }
                    state = 1747868 + (DispatchHelper.seed ^ DispatchHelper.seed);
                    continue;
                case 56446:
                    if (CastHelper.seed * (BaseState.seed * 7523) >= 0) {
                        BaseState.tick();
                        state = DispatchHelper.stateOf("\u06e2\u06e4\u06e6");
                        continue;
                    }
                    state = DispatchHelper.seed * StringDecoder.seed + 395430;
                    continue;
                case 56544:
                case 1748741:
                    state = BaseState.seed + GuardedCalls.seed + 56701;
                    continue;
                case 1746722:
                    if (!TextUtils.isEmpty(item.content)) {
                        state = GuardedCalls.seed ^ CastHelper.seed ^ 0xdd34;
                        continue;
                    }
                    state = BaseState.seed - CastHelper.seed ^ 0xffe5565e;
                    continue;
                case 1746971:
                case 1750785:
                    state = BaseState.seed - CastHelper.seed ^ 0xffe5565e;
                    continue;
                case 1747717:
                    state = GuardedCalls.seed + DispatchHelper.seed + 1754982;
                    continue;
                case 1747777:
                    state = CastHelper.seed + CastHelper.seed + 1747352;
                    continue;
                case 1747810:
                    state = GuardedCalls.seed % BaseState.seed + 1753374;
                    continue;
                case 1747868:
                    // The switch is read under the key decoded from slice 31..35 with key 2426;
                    // when it reads true this step goes to the state computed by the same
                    // expression that the failed tests in cases 1746722 and 1749663 use.
                    if (!Hawk.get(DispatchHelper.decode(shortTable, 31, 4, 2426), Boolean.valueOf(defaultEnabled)).booleanValue()) {
                        state = StringDecoder.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    state = BaseState.seed - CastHelper.seed ^ 0xffe5565e;
                    continue;
                case 1747870:
                    state = BaseState.stateOf("\u06e1\u06e3\u06e2");
                    continue;
                case 1748736:
                    state = BaseState.seed / CastHelper.seed ^ 0xffe54d60;
                    item = null;
                    continue;
                case 1748858:
                    if (DispatchHelper.seed + (GuardedCalls.seed - 1959) >= 0) {
                        StringDecoder.tick();
                        state = DispatchHelper.stateOf("\u06e8\u06e4\u06e7");
                        continue;
                    }
                    state = (DispatchHelper.seed | CastHelper.seed) + 1748909;
                    continue;
                case 1749663:
                    if (item != null) {
                        if (DispatchHelper.seed + (CastHelper.seed | 0x712) <= 0) {
                            CastHelper.seed = 78;
                            state = CastHelper.stateOf("\u06e6\u06e0\u06e4");
                            continue;
                        }
                        state = CastHelper.seed + StringDecoder.seed + 1747066;
                        continue;
                    }
                    state = BaseState.seed - CastHelper.seed ^ 0xffe5565e;
                    continue;
                case 1749728:
                case 1749757:
                    {
                        String fallback;
                        if (GuardedCalls.seed <= 0) {
                            GuardedCalls.seed = 13;
                            fallback = "\u06e7\u06e6\u06e5";
                        } else {
                            fallback = "\u06e2\u06e2\u06df";
                        }
                        state = DispatchHelper.stateOf(fallback);
                        continue;
                    }
                case 1749732:
                    // liveIndex -1 and channelIndex -1 are each sent to the state computed as
                    // CastHelper.seed twice plus 1747352, the same expression the failed size test
                    // in case 1750571 uses.
                    if (liveIndex != -1) {
                        state = DispatchHelper.seed + BaseState.seed + 1755355;
                        continue;
                    }
                    state = CastHelper.seed + CastHelper.seed + 1747352;
                    continue;
                case 1750571:
                    // list.size() > channelIndex keeps list.get in case 1755493 inside the list
                    // for a non-negative channelIndex: with three entries, index 2 passes and
                    // index 3 does not.
                    if (list.size() > channelIndex) {
                        if (GuardedCalls.tick() >= 0) {
                            CastHelper.tick();
                            state = DispatchHelper.stateOf("\u06df\u06e8\u06e4");
                            continue;
                        }
                        state = (BaseState.seed | StringDecoder.seed) + 1755494;
                        continue;
                    }
                    state = CastHelper.seed + CastHelper.seed + 1747352;
                    continue;
                case 1751527:
                    if (DispatchHelper.seed + (BaseState.seed ^ 0xfffffc54) <= 0) {
                        CastHelper.tick();
                        state = GuardedCalls.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    state = CastHelper.seed + BaseState.seed ^ 0xffe5577a;
                    continue;
                case 1751747:
                    nextLabel = "\u06e4\u06e2";
                    result = enabled;
                    state = DispatchHelper.stateOf(nextLabel);
                    continue;
                case 1753450:
                    enabled = true;
                    next = "\u06e4\u06e7\u06e6";
                    break;
                case 1753600:
                    if (DispatchHelper.seed - (CastHelper.seed | 0x2cc) >= 0) {
                        StringDecoder.seed = 27;
                        nextLabel = "\u06e0\u06e6\u06e4";
                        item = fetchedItem;
                        state = DispatchHelper.stateOf(nextLabel);
                        continue;
                    }
                    nextLabel = "\u06e1\u06e7\u06e0";
                    item = fetchedItem;
                    state = DispatchHelper.stateOf(nextLabel);
                    continue;
                case 1754660:
                    // An entry whose password was already typed (hasItems) goes on toward false;
                    // only the others can go on toward being enabled.
                    if (item.hasItems) {
                        if (BaseState.tick() <= 0) {
                            CastHelper.tick();
                            state = StringDecoder.stateOf("\u06e6\u06e5\u06df");
                            continue;
                        }
                        next = "\u06e4\u06e0\u06e3";
                        break;
                    }
                    state = GuardedCalls.seed % BaseState.seed + 1753374;
                    continue;
                case 1755405:
                    list = OptionRepository.getInstance()
                            .getOptions(liveIndex);
                    if (GuardedCalls.seed + (StringDecoder.seed ^ 0xcf2) >= 0) {
                        GuardedCalls.tick();
                        state = CastHelper.stateOf("\u06e1\u06e8");
                        continue;
                    }
                    state = 1750648 + (BaseState.seed ^ DispatchHelper.seed);
                    continue;
                case 1755493:
                    // The entry is held in fetchedItem and copied into item by case 1753600; case
                    // 1748736 sets item to null, which case 1749663 tests for before any field of
                    // item is read.
                    fetchedItem = (OptionItem) list.get(channelIndex);
                    if (DispatchHelper.seed * (CastHelper.seed | 0xfffff906) >= 0) {
                        CastHelper.tick();
                        state = BaseState.stateOf("\u06e4\u06e2");
                        continue;
                    }
                    state = StringDecoder.stateOf("\u06e6\u06e5\u06df");
                    continue;
                case 1755499:
                    if (channelIndex != -1) {
                        state = GuardedCalls.seed + GuardedCalls.seed / 9967 <= 0
                                ? StringDecoder.stateOf("\u06e7\u06e7")
                                : (CastHelper.seed | StringDecoder.seed) ^ 0xffe54b8c;
                        continue;
                    }
                    state = CastHelper.seed + CastHelper.seed + 1747352;
                    continue;
                case 1755620:
                    next = "\u06e1\u06e8";
                    result = false;
                    break;
                default:
                    continue;
            }
            state = DispatchHelper.stateOf(next);
        }
    }

    public static void setViewVisibility(View view, int visibility) {
        int state = GuardedCalls.stateOf("\u06e1\u06e6\u06e6");
        // Flattened control flow: each case is one step, the next step is looked up from a label.
        while (true) {
            switch (state) {
                case 1746970:
                    {
                        String next;
                        if (StringDecoder.seed + (DispatchHelper.seed + 1192) <= 0) {
                            DispatchHelper.seed = 13;
                            next = "\u06e3\u06e0";
                        } else {
                            next = "\u06e1\u06e6\u06e6";
                        }
                        state = BaseState.stateOf(next);
                        continue;
                    }
                case 1748833:
                    // setVisibility in case 1753635 is reached from here only when the current
                    // visibility differs; an equal value breaks to the shared tail, which picks
                    // the next state from the helper values.
                    if (view.getVisibility() != visibility) {
                        state = (CastHelper.seed ^ StringDecoder.seed + 2503) <= 0
                                ? BaseState.stateOf("\u06e8\u06e8\u06e5")
                                : DispatchHelper.seed % CastHelper.seed + 1753591;
                        continue;
                    }
                    break;
                case 1752492:
                    return;
                case 1753635:
                    view.setVisibility(visibility);
                    state = CastHelper.seed - CastHelper.seed + 1752492;
                    continue;
                case 1755621:
                    break;
                default:
                    continue;
            }
            if (GuardedCalls.tick() >= 0) {
                DispatchHelper.tick();
                state = DispatchHelper.stateOf("\u06e6\u06e8");
                continue;
            }
            state = CastHelper.seed % BaseState.seed + 1752233;
        }
    }

    // Acts on a selected EPG entry; the control flow is a flattened state machine.
    public final void playChannelAt(int dateIndex, int epgIndex, int groupIndex, int channelIndex, int itemIndex) {
        // Locals are declared up front and filled by separate cases, so a case reads values (item,
        // epgProgram, savedAppoint, uiHandler, task, currentActivity) that an earlier case set.
        // The loop ends only through the return in cases 1749793 and 1755495.
        ArrayList episodes = null;
        ItemEntry item = null;
        EpgProgram epgProgram = null;
        int cursor = 0;
        LivePlayActivity currentActivity = null;
        long startSeconds = 0L;
        int savedGroupIndex = 0;
        int savedItemIndex = 0;
        int savedEpgDateIndex = 0;
        int savedEpgIndex = 0;
        int channelEntryIndex = 0;
        ArrayList channels = null;
        boolean channelsEmpty = false;
        String dateStr = null;
        ArrayList programs = null;
        StringBuilder builder = null;
        String builtTimeStr = null;
        String timeStr = null;
        Handler uiHandler = null;
        String statusText = null;
        String currentUrlValue = null;
        AutoDismissTask task = null;
        String url = null;
        // Which cases run after this first state is decided both by the tests on the arguments
        // inside the cases and by the helper values the cases compute their next state from.
        int state = DispatchHelper.dispatchJump("\u06e6\u06e2\u06e3");
        String hawkKey = null;
        Appoint defaultAppoint = null;
        Appoint savedAppoint = null;
        long nowSeconds = 0L;
        int savedLargeGroupIndex = 0;
        while (true) {
            switch (state) {
                case 56288:
                    if (GuardedCalls.guardValue <= 0) {
                        StringDecoder.decodeCheck();
                        state = GuardedCalls.guardJump("\u06e5\u06df\u06e3");
                        break;
                    } else {
                        state = DispatchHelper.dispatchJump("\u06e1\u06e4\u06df");
                        break;
                    }
                case 56323:
                    // Reached for a stored reservation still in the future in the same large
                    // group: when the group, channel, date and programme all equal the stored
                    // ones, the reservation is cancelled by setting its time to -1, the value case
                    // 1748641 treats as no reservation.
                    if (savedGroupIndex == groupId
                        && savedItemIndex == selectedChannelIndex
                        && savedEpgDateIndex == epgDateIndex
                        && epgIndex == savedEpgIndex) {
                        savedAppoint.setTime(-1L);
                        if (BaseState.stateValue / (BaseState.stateValue + 379) <= 0) {
                            BaseState.stateCheck();
                            state = CastHelper.castJump("\u06df\u06e6\u06e8");
                            break;
                        } else {
                            state = CastHelper.castJump("\u06e4\u06df\u06e6");
                            break;
                        }
                    } else {
                        state = BaseState.stateValue
                            / BaseState.stateValue ^ 0x1ac1c6;
                        break;
                    }
                case 56449:
                case 56575:
                case 1747865:
                case 1747872:
                case 1748673:
                case 1749792:
                case 1754595:
                    if (StringDecoder.decodeValue % (GuardedCalls.guardValue % 3553) < 0) {
                        state = CastHelper.castValue + GuardedCalls.guardValue ^ 0x1ab26e;
                        break;
                    } else {
                        BaseState.stateCheck();
                        state = GuardedCalls.guardJump("\u06e7\u06e7\u06e2");
                        break;
                    }
                case 56572:
                    // Starts the replay with the last flag true and publishes the URL that case
                    // 1752457 built from the episode and pauseTimeMillis.
                    activity.playChannel(groupIndex, channelIndex, itemIndex, false, true);
                    currentActivity.postUrlChanged(url);
                    state = CastHelper.castJump("\u06df\u06e3\u06e8");
                    break;
                case 1746727:
                    // dateStr is the title of the selected date row from case 1746912, or null
                    // from case 1748679.
                    savedAppoint.setDateStr(dateStr);
                    programs = epgProgramAdapter.epgPrograms;
                    // With programmes loaded a StringBuilder is prepared for the programme text of
                    // case 1750779; with none, timeStr stays null and the reservation keeps a null
                    // time text.
                    if (!programs.isEmpty()) {
                        builder = new StringBuilder();
                        timeStr = null;
                        state = StringDecoder.decodeJump("\u06e3\u06e7\u06df");
                        break;
                    } else {
                        timeStr = null;
                        state = GuardedCalls.guardJump("\u06e2\u06e8\u06e2");
                        break;
                    }
                case 1746815:
                    // Hawk returns defaultAppoint, a new Appoint, when nothing is stored under the
                    // key read in case 1749849.
                    savedAppoint = Hawk.get(hawkKey, defaultAppoint);
                    // nowSeconds is the wall clock in whole seconds, the same scale as
                    // startSeconds and the stored reservation time.
                    nowSeconds = System.currentTimeMillis() / 1000L;
                    savedLargeGroupIndex = savedAppoint.getLargeGroupIndex();
                    savedGroupIndex = savedAppoint.getGroupIndex();
                    savedItemIndex = savedAppoint.getItemIndex();
                    if (CastHelper.castCheck() <= 0) {
                        CastHelper.castCheck();
                        state = CastHelper.castJump("\u06e3\u06e7\u06df");
                        break;
                    } else {
                        state = (BaseState.stateValue ^ CastHelper.castValue) + 1748804;
                        break;
                    }
                case 1746820:
                    if (BaseState.stateValue / (DispatchHelper.dispatchValue ^ 0x77d) != 0) {
                        GuardedCalls.guardCheck();
                        state = StringDecoder.decodeJump("\u06e4\u06e0\u06e8");
                        break;
                    } else {
                        state = GuardedCalls.guardValue ^ GuardedCalls.guardValue ^ 0x1aaec1;
                        break;
                    }
                case 1746849:
                    state = DispatchHelper.dispatchJump("\u06e1\u06e1\u06e7");
                    break;
                case 1746912:
                    if (!channelsEmpty) {
                        // The date list is indexed here by epgDateIndex (copied into
                        // channelEntryIndex), not by the dateIndex argument.
                        dateStr = ((ChannelEntry) channels.get(channelEntryIndex)).title;
                        state = StringDecoder.decodeJump("\u06df\u06df");
                        break;
                    } else {
                        if (CastHelper.castValue % (StringDecoder.decodeValue | 0x2012) <= 0) {
                            state = BaseState.stateJump("\u06e1\u06e5\u06e3");
                            break;
                        }
                        state = GuardedCalls.guardJump("\u06df\u06e4\u06e6");
                        break;
                    }
                case 1746913:
                    // dateIndex 6 is today. A programme index below the adapter's cursor with an
                    // enabled episode sets currentUrl to the value case 1751652 reads from the
                    // table and goes on toward replay; a disabled or missing episode, or a
                    // programme at or after the cursor, takes the other routes.
                    if (dateIndex == 6) {
                        if (cursor > epgIndex) {
                            if (item != null && item.isEnabled()) {
                                LivePlayActivity.currentUrl = currentUrlValue;
                                if (GuardedCalls.guardValue - BaseState.stateValue * -6066 >= 0) {
                                    GuardedCalls.guardCheck();
                                    state = StringDecoder.decodeJump("\u06e0\u06e6\u06df");
                                    break;
                                } else {
                                    state = StringDecoder.decodeJump("\u06e5\u06df\u06e3");
                                    break;
                                }
                            } else {
                                state = GuardedCalls.guardValue
                                    * (BaseState.stateValue - 9546) >= 0
                                    ? GuardedCalls.guardJump("\u06e6\u06e6\u06e0")
                                    : GuardedCalls.guardValue
                                        % StringDecoder.decodeValue + 1755483;
                                break;
                            }
                        } else {
                            state = StringDecoder.decodeJump("\u06e6\u06e6\u06e6");
                            break;
                        }
                    } else {
                        if (DispatchHelper.dispatchValue / (DispatchHelper.dispatchValue - 913) < 0) {
                            state = BaseState.stateValue + GuardedCalls.guardValue + 1753083;
                            break;
                        }
                        BaseState.stateCheck();
                        state = DispatchHelper.dispatchJump("\u06e1\u06e6");
                        break;
                    }
                case 1747746:
                    if (cursor >= epgIndex) {
                        state = GuardedCalls.guardJump("\u06e5\u06df\u06e5");
                        break;
                    } else {
                        if ((GuardedCalls.guardValue | DispatchHelper.dispatchValue * -7711) < 0) {
                            state = StringDecoder.decodeValue * BaseState.stateValue + 1497795;
                            break;
                        }
                        state = StringDecoder.decodeJump("\u06e4\u06e7\u06e2");
                        break;
                    }
                case 1747805:
                    if (CastHelper.castValue <= 0) {
                        CastHelper.castCheck();
                        state = GuardedCalls.guardJump("\u06e5\u06e4\u06e6");
                        break;
                    } else {
                        state = DispatchHelper.dispatchValue * CastHelper.castValue + 1608076;
                        break;
                    }
                case 1747841:
                    state = StringDecoder.decodeCheck() >= 0 ? StringDecoder.decodeJump("\u06e2\u06df\u06e3")
                        : (GuardedCalls.guardValue | BaseState.stateValue) ^ 0xffe53b99;
                    break;
                case 1748613:
                    // The reminder message is delayed by the time left until the programme starts:
                    // startSeconds 5000 and nowSeconds 3200 give (5000 - 3200) * 1000 = 1,800,000
                    // ms. A start already passed gives a negative delay.
                    currentActivity.hideControlsTask.sendEmptyMessageDelayed(LivePlayActivity.MSG_APPOINT, (startSeconds - nowSeconds) * 1000L);
                    state = (DispatchHelper.dispatchValue | GuardedCalls.guardValue) + 1752842;
                    break;
                case 1748641:
                    savedEpgDateIndex = savedAppoint.getEpgDateIndex();
                    savedEpgIndex = savedAppoint.getEpgIndex();
                    // A stored time of -1 or one already reached, or a reservation made in another
                    // large group, is not compared with the new selection; only a pending
                    // reservation in the current large group goes on to case 56323.
                    if (savedAppoint.getTime() != -1L && savedAppoint.getTime() > nowSeconds
                        && savedLargeGroupIndex == largeGroupIndex) {
                        if (DispatchHelper.dispatchValue * (BaseState.stateValue / -1444) != 0) {
                            GuardedCalls.guardCheck();
                            state = CastHelper.castJump("\u06e6\u06df\u06e4");
                            break;
                        }
                        state = StringDecoder.decodeJump("\u06e0\u06e3");
                        break;
                    } else {
                        state = BaseState.stateValue
                            / BaseState.stateValue ^ 0x1ac1c6;
                        break;
                    }
                case 1748679:
                    dateStr = null;
                    state = DispatchHelper.dispatchJump("\u06df\u06e0\u06e8");
                    break;
                case 1748764:
                case 1754407:
                    if (StringDecoder.decodeValue >= 0) {
                        BaseState.stateValue = 20;
                        state = StringDecoder.decodeJump("\u06e4\u06e0\u06e0");
                        break;
                    } else {
                        state = CastHelper.castValue * BaseState.stateValue ^ 0xffe4fe3d;
                        break;
                    }
                case 1748766:
                    if ((GuardedCalls.guardValue | DispatchHelper.dispatchValue * -7711) < 0) {
                        state = StringDecoder.decodeValue * BaseState.stateValue + 1497795;
                        break;
                    }
                    state = StringDecoder.decodeJump("\u06e4\u06e7\u06e2");
                    break;
                case 1748861:
                    // The reservation keeps the start time in seconds, then the selected date
                    // row's title and the programme text; case 1753480 writes it back to Hawk.
                    savedAppoint.setTime(startSeconds);
                    // The EPG date adapter's list is indexed by the EPG date index. The title of
                    // that entry becomes the appointment's date string.
                    channelEntryIndex = epgDateIndex;
                    channels = epgDateAdapter.channels;
                    channelsEmpty = channels.isEmpty();
                    if (BaseState.stateValue - (StringDecoder.decodeValue ^ 0xc7e) <= 0) {
                        BaseState.stateCheck();
                        state = GuardedCalls.guardJump("\u06e4\u06e0\u06df");
                        break;
                    } else {
                        state = DispatchHelper.dispatchJump("\u06df\u06e6\u06e7");
                        break;
                    }
                case 1749793:
                case 1755495:
                    return;
                case 1749824:
                    // Status code 2 with the text read from slice 47..56 in case 1751652; case
                    // 1755559 makes the same call.
                    MediaUtil.setStatus(2, statusText);
                    if (DispatchHelper.dispatchCheck() >= 0) {
                        GuardedCalls.guardCheck();
                        state = StringDecoder.decodeJump("\u06e0\u06e2\u06e4");
                        break;
                    } else {
                        state = GuardedCalls.guardJump("\u06e2\u06e6\u06e5");
                        break;
                    }
                case 1749849:
                    // startTime is divided by 1000 so it compares with nowSeconds, which is
                    // currentTimeMillis divided by 1000.
                    startSeconds = epgProgram.startTime / 1000L;
                    SettingsStore.getInstance();
                    defaultAppoint = new Appoint();
                    // The reservation's Hawk key is slice 35..46 with key 757, the same one
                    // loadAppoint reads.
                    hawkKey = CastHelper.castDecode(encodedStrings, 35, 11, 757);
                    state = (CastHelper.castValue | CastHelper.castValue) + 1746556;
                    break;
                case 1749852:
                    savedAppoint.setTimeStr(timeStr);
                    // markReserved(epgIndex, true) flags the programme row here, and case 1751499
                    // passes false for the same row. Both steps remove any queued message 26248
                    // from the activity's hideControlsTask before case 1748613 may queue a new
                    // reminder.
                    epgProgramAdapter.markReserved(epgIndex, true);
                    currentActivity.hideControlsTask.removeMessages(26248);
                    if (BaseState.stateCheck() <= 0) {
                        state = StringDecoder.decodeJump("\u06e3\u06e6\u06e3");
                        break;
                    } else {
                        state = BaseState.stateJump("\u06e1\u06df\u06e3");
                        break;
                    }
                case 1750752:
                    if (DispatchHelper.dispatchValue / (DispatchHelper.dispatchValue - 913) < 0) {
                        state = BaseState.stateValue + GuardedCalls.guardValue + 1753083;
                        break;
                    }
                    BaseState.stateCheck();
                    state = DispatchHelper.dispatchJump("\u06e1\u06e6");
                    break;
                case 1750779:
                    // The programme text is its name, a one-character separator from the table,
                    // then its url, both read from the epgIndex row.
                    builder.append(((EpgProgram) programs.get(epgIndex)).name);
                    builder.append(GuardedCalls.guardDecode(encodedStrings, 46, 1, 2905));
                    builder.append(((EpgProgram) programs.get(epgIndex)).url);
                    builtTimeStr = builder.toString();
                    state = StringDecoder.decodeJump("\u06e4\u06e0\u06e8");
                    break;
                case 1751499:
                    epgProgramAdapter.markReserved(epgIndex, false);
                    currentActivity.hideControlsTask.removeMessages(26248);
                    if (StringDecoder.decodeCheck() >= 0) {
                        CastHelper.castValue = 60;
                        state = BaseState.stateJump("\u06e6\u06e2\u06e1");
                        break;
                    } else {
                        state = GuardedCalls.guardValue - CastHelper.castValue + 1751706;
                        break;
                    }
                case 1751523:
                    if (DispatchHelper.dispatchCheck() >= 0) {
                        DispatchHelper.dispatchCheck();
                        state = DispatchHelper.dispatchJump("\u06e1\u06e1\u06e7");
                        break;
                    } else {
                        state = BaseState.stateValue * DispatchHelper.dispatchValue + 1987499;
                        break;
                    }
                case 1751529:
                    if (CastHelper.castValue <= 0) {
                        DispatchHelper.dispatchCheck();
                        state = StringDecoder.decodeJump("\u06e1\u06e0\u06e0");
                        break;
                    } else {
                        state = CastHelper.castValue - CastHelper.castValue + 1747865;
                        break;
                    }
                case 1751532:
                    state = BaseState.stateJump("\u06e2\u06e8\u06e2");
                    timeStr = builtTimeStr;
                    break;
                case 1751594:
                    if (DispatchHelper.dispatchValue <= 0) {
                        state = BaseState.stateJump("\u06df\u06e4\u06e3");
                        break;
                    } else {
                        state = DispatchHelper.dispatchValue + StringDecoder.decodeValue + 1753552;
                        break;
                    }
                case 1751652:
                    // The seek bar gets progress (0 after case 1754567), and the handler, task and
                    // table strings that the playback and status steps use are gathered into
                    // locals here.
                    LivePlayActivity.settingsDialog.seekBar.setProgress(progress);
                    uiHandler = handler;
                    statusText = DispatchHelper.dispatchDecode(encodedStrings, 47, 9, 924);
                    currentUrlValue = BaseState.stateDecode(encodedStrings, 56, 2, 1418);
                    task = dismissTask;
                    if (StringDecoder.decodeValue >= 0) {
                        BaseState.stateCheck();
                        state = CastHelper.castJump("\u06e1\u06e4\u06e1");
                        break;
                    } else {
                        state = CastHelper.castJump("\u06df\u06e6\u06e8");
                        break;
                    }
                case 1752457:
                    epgProgramAdapter.markPlayedBack(epgIndex);
                    // markPlayedBack runs before the programme and its day are read and
                    // published to CatchUpState, which is the same order used in cases 1752741 and
                    // 1753510.
                    CatchUpState.program = epgProgramAdapter.programAt(epgIndex);
                    CatchUpState.dayPrograms = epgProgramAdapter.programList(epgIndex);
                    uiHandler.post(task);
                    // buildUrl takes the episode entry and pauseTimeMillis, the programme start
                    // set in case 1754567.
                    url = MediaUtil.buildUrl(item, pauseTimeMillis, true);
                    if (GuardedCalls.guardCheck() >= 0) {
                        BaseState.stateCheck();
                        state = StringDecoder.decodeJump("\u06e5\u06df\u06e5");
                        break;
                    } else {
                        state = StringDecoder.decodeJump("\u06e8\u06e4");
                        break;
                    }
                case 1752459:
                    if (dateIndex > 6) {
                        if (DispatchHelper.dispatchValue / (CastHelper.castValue + 2655) != 0) {
                            CastHelper.castValue = 3;
                            state = DispatchHelper.dispatchJump("\u06e5\u06e7\u06e5");
                            break;
                        } else {
                            state = BaseState.stateJump("\u06e2\u06e8\u06df");
                            break;
                        }
                    } else {
                        state = StringDecoder.decodeCheck() >= 0 ? StringDecoder.decodeJump("\u06e2\u06df\u06e3")
                            : (GuardedCalls.guardValue | BaseState.stateValue) ^ 0xffe53b99;
                        break;
                    }
                case 1752583:
                case 1753509:
                    if (CastHelper.castValue + (GuardedCalls.guardValue | 0xffffda92) >= 0) {
                        BaseState.stateValue = 58;
                        state = BaseState.stateJump("\u06e1\u06e4\u06e4");
                        break;
                    } else {
                        state = BaseState.stateValue - GuardedCalls.guardValue + 1753974;
                        break;
                    }
                case 1752648:
                    if (CastHelper.castValue <= 0) {
                        StringDecoder.decodeValue = 33;
                        state = GuardedCalls.guardJump("\u06e6\u06e1\u06e2");
                        break;
                    } else {
                        state = GuardedCalls.guardValue / StringDecoder.decodeValue + 1754595;
                        break;
                    }
                case 1752707:
                    if (CastHelper.castValue <= 0) {
                        DispatchHelper.dispatchValue = 34;
                        state = DispatchHelper.dispatchJump("\u06e0\u06e5\u06e0");
                        break;
                    } else {
                        state = BaseState.stateJump("\u06e5\u06df\u06e5");
                        break;
                    }
                case 1752741:
                    // Repeats the enabled-episode test of case 1746913, sets currentUrl and marks
                    // the row played back before publishing the programme to CatchUpState.
                    if (item != null && item.isEnabled()) {
                        LivePlayActivity.currentUrl = currentUrlValue;
                        epgProgramAdapter.markPlayedBack(epgIndex);
                        CatchUpState.program = epgProgramAdapter.programAt(epgIndex);
                        if (GuardedCalls.guardCheck() >= 0) {
                            DispatchHelper.dispatchCheck();
                            state = DispatchHelper.dispatchJump("\u06df\u06e6\u06e7");
                            break;
                        } else {
                            state = StringDecoder.decodeValue + BaseState.stateValue ^ 0xffe53da5;
                            break;
                        }
                    } else {
                        if (GuardedCalls.guardValue <= 0) {
                            StringDecoder.decodeValue = 97;
                            state = StringDecoder.decodeJump("\u06df\u06e4\u06e4");
                            break;
                        }
                        state = DispatchHelper.dispatchJump("\u06e2\u06e7\u06e5");
                        break;
                    }
                case 1753419:
                    state = BaseState.stateValue
                        / BaseState.stateValue ^ 0x1ac1c6;
                    break;
                case 1753479:
                    if (StringDecoder.decodeValue / (StringDecoder.decodeValue + 8140) != 0) {
                        state = CastHelper.castJump("\u06df\u06e3\u06e8");
                        break;
                    } else {
                        state = BaseState.stateValue * BaseState.stateValue + 1573148;
                        break;
                    }
                case 1753480:
                    SettingsStore.getInstance();
                    // Persists the updated reservation under hawkKey, so loadAppoint and the next
                    // call of this method read it back.
                    Hawk.put(hawkKey, savedAppoint);
                    state = BaseState.stateJump("\u06e8\u06e4\u06e3");
                    break;
                case 1753510:
                    CatchUpState.dayPrograms = epgProgramAdapter.programList(epgIndex);
                    uiHandler.post(task);
                    String str = MediaUtil.buildUrl(item, pauseTimeMillis, true);
                    // Does in one step what cases 1752457 and 56572 do in two: post the task,
                    // build the replay URL, play with the replay flag set and publish the URL.
                    activity.playChannel(groupIndex, channelIndex, itemIndex, false, true);
                    currentActivity.postUrlChanged(str);
                    if (CastHelper.castCheck() <= 0) {
                        CastHelper.castCheck();
                        state = BaseState.stateJump("\u06e1\u06e1\u06e1");
                        break;
                    } else {
                        state = GuardedCalls.guardJump("\u06e6\u06e1\u06e2");
                        break;
                    }
                case 1753511:
                    // dateIndex, epgIndex or channelIndex at -1 leaves through the same route as
                    // an empty episode list; an itemIndex of -1 is routed separately.
                    if (dateIndex != -1 && epgIndex != -1 && channelIndex != -1) {
                        if (itemIndex == -1) {
                            if ((BaseState.stateValue ^ (CastHelper.castValue ^ 0xfffff005)) <= 0) {
                                BaseState.stateCheck();
                                state = StringDecoder.decodeJump("\u06e6\u06e3\u06e4");
                                break;
                            } else {
                                state = DispatchHelper.dispatchJump("\u06e5\u06e5\u06e8");
                                break;
                            }
                        }
                        if (CastHelper.castValue <= 0) {
                            CastHelper.castCheck();
                            state = GuardedCalls.guardJump("\u06e5\u06e4\u06e6");
                            break;
                        }
                        state = DispatchHelper.dispatchValue * CastHelper.castValue + 1608076;
                        break;
                    } else {
                        if (StringDecoder.decodeValue % (GuardedCalls.guardValue % 3553) < 0) {
                            state = CastHelper.castValue + GuardedCalls.guardValue ^ 0x1ab26e;
                            break;
                        }
                        BaseState.stateCheck();
                        state = GuardedCalls.guardJump("\u06e7\u06e7\u06e2");
                        break;
                    }
                case 1753539:
                    state = DispatchHelper.dispatchValue ^ GuardedCalls.guardValue ^ 0xde81;
                    break;
                case 1753543:
                    // The reservation keeps the current selection from the static fields (large
                    // group, group, channel, date) together with the epgIndex argument, so case
                    // 56323 can later compare a new request against the same values.
                    savedAppoint.setLargeGroupIndex(largeGroupIndex);
                    savedAppoint.setGroupIndex(groupId);
                    savedAppoint.setItemIndex(selectedChannelIndex);
                    savedAppoint.setEpgDateIndex(epgDateIndex);
                    savedAppoint.setEpgIndex(epgIndex);
                    state = (StringDecoder.decodeValue
                        | CastHelper.castValue) + 1749462;
                    break;
                case 1753577:
                    if (CastHelper.castValue % (StringDecoder.decodeValue | 0x2012) <= 0) {
                        state = BaseState.stateJump("\u06e1\u06e5\u06e3");
                        break;
                    }
                    state = GuardedCalls.guardJump("\u06df\u06e4\u06e6");
                    break;
                case 1753601:
                    if (BaseState.stateValue - (StringDecoder.decodeValue ^ 0xfffff647) >= 0) {
                        BaseState.stateCheck();
                        state = BaseState.stateJump("\u06e1\u06df\u06e3");
                        break;
                    } else {
                        state = GuardedCalls.guardValue + GuardedCalls.guardValue + 1749640;
                        break;
                    }
                case 1753633:
                    state = StringDecoder.decodeJump("\u06e6\u06e6\u06e6");
                    break;
                case 1753634:
                    episodes = getEpisodeList(groupIndex, channelIndex);
                    if (!episodes.isEmpty()) {
                        // An itemIndex at or past the end of the group's episodes leaves through
                        // its own route, so episodes.get in case 1755499 is not reached with an
                        // index beyond the list.
                        if (itemIndex >= episodes.size()) {
                            state = DispatchHelper.dispatchValue
                                % GuardedCalls.guardValue ^ 0x1ac21f;
                            break;
                        }
                        if (BaseState.stateCheck() <= 0) {
                            CastHelper.castCheck();
                            state = GuardedCalls.guardJump("\u06e5\u06e8\u06e0");
                            break;
                        }
                        state = DispatchHelper.dispatchValue - CastHelper.castValue + 1755196;
                        break;
                    } else {
                        if (StringDecoder.decodeValue % (GuardedCalls.guardValue % 3553) < 0) {
                            state = CastHelper.castValue + GuardedCalls.guardValue ^ 0x1ab26e;
                            break;
                        }
                        BaseState.stateCheck();
                        state = GuardedCalls.guardJump("\u06e7\u06e7\u06e2");
                        break;
                    }
                case 1753637:
                    state = GuardedCalls.guardValue
                        * (BaseState.stateValue - 9546) >= 0
                        ? GuardedCalls.guardJump("\u06e6\u06e6\u06e0")
                        : GuardedCalls.guardValue
                            % StringDecoder.decodeValue + 1755483;
                    break;
                case 1753638:
                    // Plays the episode without the replay flag, redraws the programme rows, posts
                    // the task and sets currentUrl to the value from slice 58..60.
                    activity.playChannel(groupIndex, channelIndex, itemIndex, false, false);
                    epgProgramAdapter.refreshItems();
                    uiHandler.post(task);
                    LivePlayActivity.currentUrl = BaseState.stateDecode(encodedStrings, 58, 2, 2978);
                    if (StringDecoder.decodeCheck() >= 0) {
                        DispatchHelper.dispatchValue = 57;
                    }
                    state = DispatchHelper.dispatchJump("\u06e6\u06e3\u06e0");
                    break;
                case 1754507:
                    if (GuardedCalls.guardValue <= 0) {
                        StringDecoder.decodeValue = 97;
                        state = StringDecoder.decodeJump("\u06df\u06e4\u06e4");
                        break;
                    }
                    state = DispatchHelper.dispatchJump("\u06e2\u06e7\u06e5");
                    break;
                case 1754567:
                    // The seek range covers the chosen programme: start 3600 and end 5400 give a
                    // maximum of 1800, with the position reset to 0.
                    pauseTimeMillis = epgProgram.startTime / 1000L;
                    bufferStartMillis = epgProgram.endTime / 1000L;
                    progress = 0L;
                    LivePlayActivity.settingsDialog.seekBar.setMin(0.0F);
                    LivePlayActivity.settingsDialog.seekBar.setMax(bufferStartMillis - pauseTimeMillis);
                    state = DispatchHelper.dispatchCheck() >= 0
                        ? CastHelper.castJump("\u06e6\u06e6\u06e6")
                        : GuardedCalls.guardValue + DispatchHelper.dispatchValue ^ 0x1ab81a;
                    break;
                case 1754568:
                    if (BaseState.stateCheck() <= 0) {
                        CastHelper.castCheck();
                        state = GuardedCalls.guardJump("\u06e5\u06e8\u06e0");
                        break;
                    }
                    state = DispatchHelper.dispatchValue - CastHelper.castValue + 1755196;
                    break;
                case 1755499:
                    // itemIndex was range-checked against this list in case 1753634. epgIndex must
                    // still be below the size of epgProgramAdapter.epgPrograms.
                    item = (ItemEntry) episodes.get(itemIndex);
                    epgProgram = (EpgProgram) epgProgramAdapter.epgPrograms.get(epgIndex);
                    // cursor is read from the programme adapter here and compared with epgIndex in
                    // case 1746913 to tell earlier programmes from the rest.
                    cursor = epgProgramAdapter.cursor;
                    currentActivity = activity;
                    if (dateIndex == 6) {
                        state = GuardedCalls.guardValue / BaseState.stateValue ^ 0x1aab22;
                        break;
                    } else {
                        if (CastHelper.castValue <= 0) {
                            DispatchHelper.dispatchValue = 34;
                            state = DispatchHelper.dispatchJump("\u06e0\u06e5\u06e0");
                            break;
                        }
                        state = BaseState.stateJump("\u06e5\u06df\u06e5");
                        break;
                    }
                case 1755530:
                    state = GuardedCalls.guardJump("\u06e2\u06e8\u06e2");
                    break;
                case 1755559:
                    MediaUtil.setStatus(2, statusText);
                    state = CastHelper.castJump("\u06e4\u06e0\u06e5");
                    break;
                default:
                    break;
            }
        }
    }

    // Removes any pending dismiss task and posts it again to run after 10 seconds.
    public final void scheduleDismiss() {
        int state = CompatHelper.parseState("\u06e4\u06df\u06e2");
        Handler localHandler = null;
        AutoDismissTask task = null;
        while (true) {
            String next;
            switch (state) {
                case 56383:
                    if (StringDecoder.guardValue >= 0) {
                        next = "\u06e3\u06e3\u06e1";
                        break;
                    } else {
                        state = GuardedCalls.seed * GuardedCalls.seed + 1745719;
                        continue;
                    }
                case 1748671:
                    // Removing before posting keeps at most one queued copy; postDelayed alone
                    // would queue one more per call, and the earliest would hide the popup ten
                    // seconds after the first key rather than the last.
                    localHandler.removeCallbacks(task);
                    if (StringDecoder.guardValue - (StringDecoder.guardValue | 0xffffe195) >= 0) {
                        GuardedCalls.tick();
                        state = CastHelper.toState("\u06e2\u06e4\u06e1");
                    } else {
                        state = CastHelper.factor * GuardedCalls.seed + 1733770;
                    }
                    continue;
                case 1749570:
                    return;
                case 1749727:
                    task = dismissTask;
                    state = StringDecoder.decodeState("\u06e1\u06e1\u06df");
                    continue;
                case 1751495: {
                    localHandler = handler;
                    String key;
                    if (BaseState.level() <= 0) {
                        CastHelper.refresh();
                        key = "\u06e6\u06e0\u06e8";
                    } else {
                        key = "\u06e2\u06e4\u06e1";
                    }
                    state = CastHelper.toState(key);
                    continue;
                }
                case 1753454:
                    // The delay counts from the last call; onKey calls this method after most keys
                    // on the root view, so each of them restarts the ten seconds.
                    localHandler.postDelayed(task, 10000L);
                    next = "\u06e2\u06df\u06df";
                    break;
                default:
                    continue;
            }
            state = StringDecoder.decodeState(next);
        }
    }

    public final void rebuildLayout() {
        // The group column and channel list are loaded for the playing position first, then the
        // highlight indexes move to that position; the notify calls below redraw both the old and
        // the new row of each column.
        bindItems(playingLargeGroupIndex, playingGroupIndex);

        // Move the highlight of each list from its old selection to the new one
        int newDetailIndex = playingLargeGroupIndex;
        int previousGroup = largeGroupIndex;
        largeGroupIndex = newDetailIndex;
        Integer payload = 0;
        // -1 marks that nothing was selected before, so there is no old row to clear.
        if (previousGroup != -1) {
            largeGroupAdapter.notifyItemChanged(previousGroup, payload);
        }
        int updatedGroup = largeGroupIndex;
        if (updatedGroup != -1) {
            largeGroupAdapter.notifyItemChanged(updatedGroup, payload);
        }

        int newRowIndex = playingGroupIndex;
        int previousRow = groupId;
        groupId = newRowIndex;
        Integer rowPayload = 0;
        if (previousRow != -1) {
            groupAdapter.notifyItemChanged(previousRow, rowPayload);
        }
        int updatedRow = groupId;
        if (updatedRow != -1) {
            groupAdapter.notifyItemChanged(updatedRow, rowPayload);
        }

        // playingChannelIndex starts at -1, so no channel is highlighted and the channel list is not
        // scrolled until it is set.
        int newColumnIndex = playingChannelIndex;
        int previousColumn = selectedChannelIndex;
        selectedChannelIndex = newColumnIndex;
        Integer columnPayload = 0;
        if (previousColumn != -1) {
            channelAdapter.notifyItemChanged(previousColumn, columnPayload);
        }
        int updatedColumn = selectedChannelIndex;
        if (updatedColumn != -1) {
            channelAdapter.notifyItemChanged(updatedColumn, columnPayload);
        }

        // Scroll each list so that its selected entry shows a few rows below the top
        int targetDetailIndex = playingChannelIndex;
        if (targetDetailIndex > -1) {
            // Example: playingChannelIndex 12 scrolls the channel list to row 8, and 3 scrolls it
            // to row 0.
            channelGrid.scrollToItem(Math.max(0, targetDetailIndex - 4));
        }
        int anchorCopy = playingGroupIndex;
        if (anchorCopy > -1) {
            groupGrid.scrollToItem(Math.max(0, anchorCopy - 4));
        }
        int channelCopy = playingLargeGroupIndex;
        if (channelCopy > -1) {
            largeGroupGrid.scrollToItem(Math.max(0, channelCopy - 4));
        }
        // The shortcut column scrolls only when SettingsStore.isEnabled() holds, to shortcutIndex,
        // which this method leaves unchanged.
        if (shortcutIndex > -1 && SettingsStore.getInstance().isEnabled()) {
            shortcutsGrid.scrollToItem(Math.max(0, shortcutIndex - 4));
        }
    }

    // Toggles the flag stored for the entry at the given position and updates the lists.
    public final void updateItemAt(int position) {
        ArrayList episodes = null;
        ItemEntry entry = null;
        String prefix = null;
        StringBuilder keyBuilder = null;
        String flagKey = null;
        boolean isMarked = false;
        boolean toggleValue = false;
        // The loop toggles a favourite step by step: check position and bounds, build the flag
        // key, read the stored flag, remove or add the entry in the favourites list (large group
        // 0, group 0), write the flipped flag, update the channel column and entry.favourite, and
        // report through Dispatch.run. The labelled breaks lead to shared tails that compute the
        // next state.
        int state = StringDecoder.nextState("\u06e7\u06df\u06e6");
        Boolean falseFlag = null;
        String prefix2 = null;
        StringBuilder listBuilder = null;
        while (true) {
            String jumpKey;
            jumpByKey: {
                String decodeKey;
                decodeByKey: {
                    checkPoll: {
                        String guardedKey;
                        guardedJump: {
                            checkTick: {
                                String stateKey;
                                String fallbackKey;
                                switch (state) {
                                    case 56416:
                                        {
                                            String listKey = listBuilder.toString();
                                            SettingsStore.getInstance();
                                            // The flag is stored as the negation of what was read,
                                            // so a first call on an unmarked entry stores true and
                                            // a second call stores false.
                                            Hawk.put(listKey, toggleValue);
                                            if (CastHelper.bias + (BaseState.seed - 5071) >= 0) {
                                                CastHelper.tick();
                                                jumpKey = "\u06e5\u06e2\u06e4";
                                                break jumpByKey;
                                            }
                                            state = DispatchHelper.offset + BaseState.seed + 1747729;
                                            continue;
                                        }
                                    case 56543:
                                        // entry comes from the list of the selected large group
                                        // and group; case 1755398 has already routed position
                                        // values at or past its size elsewhere.
                                        entry = (ItemEntry) episodes.get(position);
                                        prefix = GuardedCalls.readShorts(encodedStrings, 60, 6, 2498);
                                        keyBuilder = new StringBuilder(prefix);
                                        if (StringDecoder.probe() >= 0) {
                                            BaseState.poll();
                                            state = StringDecoder.nextState("\u06e3\u06e3");
                                            continue;
                                        }
                                        decodeKey = "\u06e2\u06e7\u06e4";
                                        break decodeByKey;
                                    case 1746694:
                                        // A position of -1, which onKey passes when no channel row
                                        // is selected, is routed away from the key building.
                                        if (position == -1) {
                                            state = BaseState.poll() <= 0
                                                    ? DispatchHelper.nextState("\u06e7\u06df\u06e6")
                                                    : GuardedCalls.scale * CastHelper.bias
                                                    + 1729053;
                                            continue;
                                        }
                                        state = (GuardedCalls.scale | BaseState.seed) + 1755816;
                                        continue;
                                    case 1746696:
                                        state = GuardedCalls.nextState("\u06e7\u06e6");
                                        continue;
                                    case 1746718:
                                    case 1751682:
                                        break checkPoll;
                                    case 1746753:
                                    case 1746974:
                                    case 1747935:
                                    case 1748737:
                                        return;
                                    case 1746780:
                                        // An empty channel column routes away from the steps that
                                        // update it.
                                        if (channelAdapter.items.isEmpty()) {
                                            if ((BaseState.seed ^ (BaseState.seed | 0x1b40)) <= 0) {
                                                state = CastHelper.nextState("\u06e5\u06df\u06e1");
                                                continue;
                                            }
                                            stateKey = "\u06e1\u06e0\u06e4";
                                            state = DispatchHelper.nextState(stateKey);
                                            continue;
                                        }
                                        break checkTick;
                                    case 1747714:
                                        if (CastHelper.bias - BaseState.seed % 7233 <= 0) {
                                            DispatchHelper.offset = 1;
                                            state = BaseState.nextState("\u06e0\u06e4\u06e7");
                                            continue;
                                        }
                                        state = CastHelper.bias / DispatchHelper.offset + 1751682;
                                        continue;
                                    case 1747811:
                                        {
                                            // Along with the appends in cases 1749823 and 1754623,
                                            // this composes flagKey from group.source,
                                            // group.largeGroup.keyName, group.groupKeyName and
                                            // favouriteName, with prefix2 between the fields.
                                            keyBuilder.append(entry.group.largeGroup.keyName);
                                            keyBuilder.append(prefix2);
                                            keyBuilder.append(entry.group.groupKeyName);
                                            state = CastHelper.bias * (StringDecoder.counter / 6926) != 0
                                                    ? StringDecoder.nextState("\u06e5\u06e0\u06e5")
                                                    : GuardedCalls.scale / BaseState.seed
                                                    + 1754623;
                                            continue;
                                        }
                                    case 1747836:
                                        state = (BaseState.seed | BaseState.seed) + 1754800;
                                        continue;
                                    case 1747867:
                                        // Dispatch.run gets code 2 and a slice of the table here,
                                        // and code 0 with another slice in case 1751501.
                                        Dispatch.run(2, BaseState.readShorts(encodedStrings, 67, 7, 1465));
                                        if (StringDecoder.counter / (GuardedCalls.scale * -5614) != 0) {
                                            BaseState.seed = 95;
                                            stateKey = "\u06e5\u06e4\u06e7";
                                            state = DispatchHelper.nextState(stateKey);
                                            continue;
                                        }
                                        state = (GuardedCalls.scale ^ StringDecoder.counter) + 1748249;
                                        continue;
                                    case 1747873:
                                        // entry.favourite takes the new flag, and only that row is
                                        // redrawn, with the payload.
                                        entry.favourite = toggleValue;
                                        channelAdapter.notifyItemChanged(position, Integer.valueOf(0));
                                        // Copies the address from the first source. This throws
                                        // if ChannelState has no sources.
                                        ChannelState.getInstance().address = ((ItemSource) ChannelState.getInstance().sources
                                                .get(0)).address;
                                        if (GuardedCalls.scale / (BaseState.seed ^ 0xffffd972) != 0) {
                                            DispatchHelper.offset = 27;
                                            state = CastHelper.nextState("\u06e0\u06e6\u06e1");
                                            continue;
                                        }
                                        state = BaseState.seed / CastHelper.bias + 1747936;
                                        continue;
                                    case 1748645:
                                        // With the favourites large group selected, bindItems(0,
                                        // 0) reloads the group and channel columns after the entry
                                        // was taken out.
                                        bindItems(0, 0);
                                        if (CastHelper.bias / (BaseState.seed * -3236) != 0) {
                                            DispatchHelper.tick();
                                            state = DispatchHelper.nextState("\u06e8\u06e0\u06df");
                                            continue;
                                        }
                                        state = BaseState.nextState("\u06e0\u06e6\u06e1");
                                        continue;
                                    case 1748647:
                                        {
                                            // notifyItemRemoved shifts the rows after position,
                                            // and notifyItemRangeChanged rebinds them so each row
                                            // shows data for its new position.
                                            channelAdapter.notifyItemRemoved(position);
                                            ChannelColumnAdapter itemAdapter = channelAdapter;
                                            itemAdapter.notifyItemRangeChanged(position, itemAdapter.items.size());
                                            state = (DispatchHelper.offset | GuardedCalls.scale) ^ 0x1aa522;
                                            continue;
                                        }
                                    case 1748771:
                                        // falseFlag is Boolean.FALSE from case 1752455, so an
                                        // entry never stored counts as not marked.
                                        isMarked = Hawk.get(flagKey, falseFlag).booleanValue();
                                        if (isMarked) {
                                            // A marked entry is taken out of the favourites list
                                            // of large group 0, group 0, the list getEpisodeList
                                            // returns from the repository.
                                            getEpisodeList(0, 0).remove(entry);
                                            if ((BaseState.seed ^ BaseState.seed + 6773) >= 0) {
                                                CastHelper.bias = 15;
                                                state = StringDecoder.nextState("\u06e4\u06e5\u06e3");
                                                continue;
                                            }
                                            jumpKey = "\u06e8\u06e0\u06df";
                                            break jumpByKey;
                                        }
                                        break;
                                    case 1749762:
                                        {
                                            listBuilder.append(prefix2);
                                            listBuilder.append(entry.group.largeGroup.keyName);
                                            listBuilder.append(prefix2);
                                            guardedKey = "\u06e7\u06e2\u06e7";
                                            break guardedJump;
                                        }
                                    case 1749823:
                                        {
                                            keyBuilder.append(entry.group.source);
                                            prefix2 = BaseState.readShorts(encodedStrings, 66, 1, 2397);
                                            keyBuilder.append(prefix2);
                                            state = GuardedCalls.nextState("\u06e0\u06e4\u06e7");
                                            continue;
                                        }
                                    case 1750633:
                                        state = (GuardedCalls.scale | BaseState.seed) + 1755816;
                                        continue;
                                    case 1751501:
                                        Dispatch.run(0, GuardedCalls.readShorts(encodedStrings, 74, 5, 1847));
                                        if (DispatchHelper.offset / (CastHelper.bias | 0xfffffb9e) != 0) {
                                            state = DispatchHelper.nextState("\u06e4\u06df\u06e8");
                                            continue;
                                        }
                                        decodeKey = "\u06e5\u06e4\u06e7";
                                        break decodeByKey;
                                    case 1752455:
                                        {
                                            SettingsStore.getInstance();
                                            falseFlag = Boolean.FALSE;
                                            state = StringDecoder.nextState("\u06e1\u06e4\u06e6");
                                            continue;
                                        }
                                    case 1752490:
                                        break checkTick;
                                    case 1752551:
                                        // In a large group other than 0 the entry is appended to
                                        // the favourites list of large group 0, group 0.
                                        if (largeGroupIndex != 0) {
                                            getEpisodeList(0, 0).add(entry);
                                            if (GuardedCalls.scale <= 0) {
                                                BaseState.seed = 67;
                                                state = DispatchHelper.nextState("\u06e6\u06e7\u06e4");
                                                continue;
                                            }
                                            state = StringDecoder.counter % DispatchHelper.offset ^ 0xffe5461a;
                                            continue;
                                        }
                                        break checkPoll;
                                    case 1752616:
                                        {
                                            // listBuilder repeats the flagKey construction in the
                                            // same order (prefix, source, separator, large-group
                                            // key, separator, group key, separator, name), so the
                                            // write in case 56416 uses the key the read in case
                                            // 1748771 used.
                                            listBuilder = new StringBuilder(prefix);
                                            listBuilder.append(entry.group.source);
                                            state = (BaseState.seed ^ BaseState.seed) + 1749762;
                                            toggleValue = !isMarked;
                                            continue;
                                        }
                                    case 1753667:
                                        break;
                                    case 1754382:
                                        if (SettingsStore.getInstance().refreshPanels()) {
                                            if ((DispatchHelper.offset | StringDecoder.counter % -3336) >= 0) {
                                                CastHelper.tick();
                                                state = CastHelper.nextState("\u06e7\u06e2\u06e7");
                                                continue;
                                            }
                                            state = StringDecoder.counter % CastHelper.bias + 1747059;
                                            continue;
                                        }
                                    case 1753671:
                                        {
                                            if (DispatchHelper.offset > 0) {
                                                state = BaseState.nextState("\u06df\u06df\u06e6");
                                                continue;
                                            }
                                            GuardedCalls.tock();
                                            fallbackKey = "\u06e0\u06e0\u06e1";
                                            state = StringDecoder.nextState(fallbackKey);
                                            continue;
                                        }
                                    case 1754476:
                                        {
                                            listBuilder.append(entry.group.groupKeyName);
                                            listBuilder.append(prefix2);
                                            listBuilder.append(entry.favouriteName);
                                            if (CastHelper.bias - (BaseState.seed + 8313) >= 0) {
                                                DispatchHelper.tick();
                                                state = BaseState.nextState("\u06e0\u06e5\u06e1");
                                                continue;
                                            }
                                            state = StringDecoder.nextState("\u06e3\u06e3");
                                            continue;
                                        }
                                    case 1754623:
                                        {
                                            keyBuilder.append(prefix2);
                                            keyBuilder.append(entry.favouriteName);
                                            flagKey = keyBuilder.toString();
                                            if ((BaseState.seed ^ GuardedCalls.scale / 6110) >= 0) {
                                                state = StringDecoder.nextState("\u06e8\u06e1\u06df");
                                                continue;
                                            }
                                            state = CastHelper.nextState("\u06e5\u06df\u06e1");
                                            continue;
                                        }
                                    case 1755367:
                                        // With large group 0 selected the shown list is the
                                        // favourites, so the entry is taken out of the channel
                                        // column's own items while position is still inside that
                                        // list.
                                        if (largeGroupIndex == 0 && channelAdapter.items.size() > position) {
                                            channelAdapter.items.remove(entry);
                                            if (BaseState.poll() <= 0) {
                                                DispatchHelper.tick();
                                                state = StringDecoder.nextState("\u06df\u06e0\u06df");
                                                continue;
                                            }
                                            state = DispatchHelper.offset / CastHelper.bias + 1748645;
                                            continue;
                                        }
                                        break checkTick;
                                    case 1755398:
                                        // The list is the one for the current static selection, so
                                        // position must be a row of the selected group; a position
                                        // at or past its size takes the early route.
                                        episodes = getEpisodeList(largeGroupIndex, groupId);
                                        if (position >= episodes.size()) {
                                            if (StringDecoder.probe() >= 0) {
                                                GuardedCalls.tock();
                                                state = StringDecoder.nextState("\u06e1\u06e0\u06e6");
                                                continue;
                                            }
                                            fallbackKey = "\u06df\u06e1\u06e3";
                                            state = StringDecoder.nextState(fallbackKey);
                                            continue;
                                        }
                                        state = GuardedCalls.nextState("\u06e7\u06e6");
                                        continue;
                                    default:
                                        continue;
                                }
                                if (CastHelper.bias / (BaseState.seed % 4933) != 0) {
                                    state = CastHelper.nextState("\u06e8\u06e2\u06e8");
                                    continue;
                                }
                                state = StringDecoder.counter - StringDecoder.counter + 1752551;
                                continue;
                            }
                            if (DispatchHelper.tick() >= 0) {
                                BaseState.seed = 75;
                                guardedKey = "\u06e8\u06df\u06e0";
                            } else {
                                guardedKey = "\u06e0\u06e6\u06e1";
                            }
                        }
                        state = GuardedCalls.nextState(guardedKey);
                        continue;
                    }
                    if (BaseState.poll() > 0) {
                        state = StringDecoder.nextState("\u06e5\u06e4\u06e7");
                        continue;
                    }
                    CastHelper.tick();
                    decodeKey = "\u06e0\u06e6\u06e8";
                }
                state = StringDecoder.nextState(decodeKey);
                continue;
            }
            state = StringDecoder.nextState(jumpKey);
        }
    }

    // Shows the list, the empty hint or the footer depending on the mode and the content,
    // and only publishes the items when there is something to show.
    public final void setItems(boolean isGroupLocked, ArrayList items) {
        boolean isListEmpty = items.isEmpty();
        boolean listVisible = !isListEmpty && !isGroupLocked;
        // At most one of list and hint is visible; a locked group hides both.
        boolean emptyHintVisible = isListEmpty && !isGroupLocked;

        // Example: a locked group shows only the password row; an unlocked group with no items
        // shows only the empty hint; an unlocked group with five items shows only the list.
        this.passwordLayout.setVisibility(isGroupLocked ? View.VISIBLE : View.GONE);
        this.channelGrid.setVisibility(listVisible ? View.VISIBLE : View.GONE);
        this.emptyLayout.setVisibility(emptyHintVisible ? View.VISIBLE : View.GONE);

        // onKey reads these two static flags when right is pressed into the channel column.
        LiveChannelDialog.isGroupLocked = isGroupLocked;
        LiveChannelDialog.isEmptyHintShown = emptyHintVisible;

        // For a locked group or an empty list the holder is not updated, so it keeps whatever
        // items were last published.
        if (listVisible) {
            this.channelViewModel.groupList.setValue(items);
        }
    }

    /**
     * A negative channel leaves the list, the scroll position and selectedChannelIndex untouched.
     */
    public final void refreshSelection(int group, int channel) {
        if (channel < 0) {
            return;
        }
        // channel is the second index of the lock test and of the list. For (2, 5) with playing
        // position (2, 5, 12) the list scrolls to row 8 and row 12 is selected.
        setItems(checkItemEnabled(group, channel), getEpisodeList(group, channel));
        if (group == playingLargeGroupIndex && channel == playingGroupIndex) {
            int last = playingChannelIndex;
            // A playingChannelIndex of -1 means nothing is remembered, so the list falls through to the
            // top.
            if (last != -1) {
                // Restore the remembered position, keeping a few rows visible above it
                channelGrid.scrollToItem(Math.max(0, last - 4));
                selectedChannelIndex = playingChannelIndex;
                return;
            }
        }
        // Any other group or channel starts from the top, and selectedChannelIndex = -1 marks that no row
        // was restored.
        channelGrid.scrollToItem(0);
        selectedChannelIndex = -1;
    }

    public final void bindItems(int group, int channel) {
        // Both lists are fetched before any view changes; the group column gets its rows before
        // setItems decides between list, empty hint and password row for the pair (group,
        // channel).
        final ArrayList groups = OptionRepository.getInstance().getGroupItems(group);
        final ArrayList items = OptionRepository.getInstance().getItems(group, channel);
        final boolean enabled = checkItemEnabled(group, channel);
        groupAdapter.setData(groups);
        setItems(enabled, items);
    }

    // Shows the entry at position i in the info panel and reposts the delayed task; the
    // state keys drive an obfuscated control flow.
    public final void bindItem(int i) {
        // Steps: show or hide descLayout depending on its current visibility and on the setting
        // tested in case 1750756, read the programme at i, put its titleText into descText and its
        // descText into epgText, build the time text from a prefix, the start and end time texts
        // and a separator into bodyText, then restart the five-second hideDescriptionTask.
        int nextState = BaseState.nextState("\u06e3\u06e6\u06e7");
        TextView textView = null;
        DelayedTask runnable = null;
        StringBuilder sb = null;
        Handler handler = null;
        Epg epg = null;
        while (true) {
            String channelKey;
            pick: {
                String baseKey;
                String cmdKey;
                String encoderKey;
                String nextCmdKey;
                switch (nextState) {
                    case 56319:
                        // Case 56319 hides the description panel and case 1753571 shows it; cases
                        // 1746943 and 1749605 test its current visibility before either.
                        descLayout.setVisibility(View.GONE);
                        if (DispatchHelper.indexIdentifier() >= 0) {
                            BaseState.changeShift();
                            nextState = DispatchHelper.nextState("\u06e4\u06df\u06e0");
                            continue;
                        }
                        channelKey = "\u06e2\u06e2\u06e4";
                        break pick;
                    case 56421:
                        if (GuardedCalls.mIdentifier - BaseState.seed * 358 <= 0) {
                            CastHelper.adjust();
                            nextState = CastHelper.checkStateIdentifier("\u06e6\u06e4\u06e1");
                            continue;
                        }
                        nextState = StringDecoder.int8 / CastHelper.swapView ^ 0xffe55485;
                        continue;
                    case 1746940:
                        // The time text starts with a prefix from slice 79..82; case 1751680
                        // appends a one-character separator from slice 82..83.
                        sb = new StringBuilder(BaseState.decode(shortTable, 79, 3, 673));
                        if (BaseState.changeShift() <= 0) {
                            nextCmdKey = "\u06e3\u06e8";
                            nextState = StringDecoder.checkState(nextCmdKey);
                            continue;
                        }
                        nextState = CastHelper.swapView + BaseState.seed + 1754818;
                        continue;
                    case 1746943:
                        if (descLayout.getVisibility() != View.GONE) {
                            if (GuardedCalls.peek() >= 0) {
                                CastHelper.adjust();
                                nextState = DispatchHelper.nextState("\u06e5\u06e2\u06df");
                                continue;
                            }
                            nextState = StringDecoder.checkState("\u06e0\u06df");
                            continue;
                        }
                        channelKey = "\u06e2\u06e2\u06e4";
                        break pick;
                    case 1747684:
                        // Runs hideDescriptionTask after 5000 ms. Because removeCallbacks comes first,
                        // each bind restarts that delay.
                        handler.postDelayed(runnable, 5000L);
                        if (CastHelper.swapView - (CastHelper.swapView ^ 0x1ff7) >= 0) {
                            GuardedCalls.mIdentifier = 68;
                            cmdKey = "\u06e4\u06e2\u06e2";
                            nextState = StringDecoder.checkState(cmdKey);
                            continue;
                        }
                        baseKey = "\u06e7\u06e4\u06e2";
                        nextState = BaseState.nextState(baseKey);
                        continue;
                    case 1747717:
                        // The argument i must be a valid position in epgProgramAdapter.epgPrograms. The
                        // element is cast to Epg, so an element of another type throws
                        // ClassCastException.
                        epg = (Epg) epgProgramAdapter.epgPrograms.get(i);
                        nextState = CastHelper.swapView * GuardedCalls.mIdentifier + 1735776;
                        continue;
                    case 1747835:
                    case 1751588:
                        channelKey = "\u06e2\u06e2\u06e4";
                        break pick;
                    case 1748678:
                        break;
                    case 1748737:
                        // The order in which endTimeText and startTimeText land in sb follows the order the
                        // states are visited.
                        sb.append(epg.endTimeText);
                        nextState = DispatchHelper.nextState("\u06e4\u06df\u06e0");
                        continue;
                    case 1749605:
                        if (descLayout.getVisibility() != View.VISIBLE) {
                            String layoutKey;
                            if (DispatchHelper.indexIdentifier() >= 0) {
                                StringDecoder.int8 = 59;
                                layoutKey = "\u06df\u06e7\u06e7";
                            } else {
                                layoutKey = "\u06e6\u06e4\u06e1";
                            }
                            nextState = BaseState.nextState(layoutKey);
                            continue;
                        }
                        channelKey = "\u06e2\u06e2\u06e4";
                        break pick;
                    case 1749668:
                        handler = this.handler;
                        if (GuardedCalls.mIdentifier % (BaseState.seed % -3450) <= 0) {
                            BaseState.changeShift();
                            encoderKey = "\u06e1\u06e3\u06e3";
                            nextState = GuardedCalls.checkState(encoderKey);
                            continue;
                        }
                        encoderKey = "\u06e7\u06df\u06e7";
                        nextState = GuardedCalls.checkState(encoderKey);
                        continue;
                    case 1750756:
                        // SettingsStore.isEnabled() only chooses the next state here; when it is
                        // false the step breaks to the shared tail.
                        if (SettingsStore.getInstance().isEnabled()) {
                            if (CastHelper.swapView % (CastHelper.swapView * -997) <= 0) {
                                nextState = BaseState.nextState("\u06e8\u06e3\u06df");
                                continue;
                            }
                            baseKey = "\u06e0\u06e1\u06e6";
                            nextState = BaseState.nextState(baseKey);
                            continue;
                        }
                        break;
                    case 1751493:
                        textView.setText(sb.toString());
                        if (BaseState.seed % (BaseState.seed | 0xfffff5eb) != 0) {
                            StringDecoder.changeDefault();
                            nextState = StringDecoder.checkState("\u06e0\u06df");
                            continue;
                        }
                        channelKey = "\u06e7\u06e6\u06e5";
                        break pick;
                    case 1751680:
                        sb.append(BaseState.decode(shortTable, 82, 1, 1068));
                        encoderKey = "\u06e1\u06e3\u06e3";
                        nextState = GuardedCalls.checkState(encoderKey);
                        continue;
                    case 1752546:
                        nextState = GuardedCalls.mIdentifier % GuardedCalls.mIdentifier + 1750756;
                        continue;
                    case 1753449:
                        textView = bodyText;
                        nextState = StringDecoder.checkState("\u06df\u06e7\u06e4");
                        continue;
                    case 1753571:
                        descLayout.setVisibility(View.VISIBLE);
                        if (StringDecoder.changeDefault() >= 0) {
                            nextState = DispatchHelper.nextState("\u06e7\u06df\u06e7");
                            continue;
                        }
                        baseKey = "\u06e3\u06e8";
                        nextState = BaseState.nextState(baseKey);
                        continue;
                    case 1754383:
                        runnable = hideDescriptionTask;
                        if (CastHelper.swapView * (StringDecoder.int8 - 2762) >= 0) {
                            nextState = GuardedCalls.checkState("\u06e2\u06e2\u06e4");
                            continue;
                        }
                        channelKey = "\u06e7\u06e2\u06e0";
                        break pick;
                    case 1754469:
                        // removeCallbacks here and postDelayed in case 1747684 act on the same
                        // handler and runnable, which cases 1749668 and 1754383 set.
                        handler.removeCallbacks(runnable);
                        if (BaseState.seed + (CastHelper.swapView - 1434) >= 0) {
                            CastHelper.swapView = 24;
                            baseKey = "\u06e0\u06e1\u06e6";
                            nextState = BaseState.nextState(baseKey);
                            continue;
                        }
                        channelKey = "\u06e0\u06e0\u06e4";
                        break pick;
                    case 1754533:
                        return;
                    case 1754598:
                        // The title goes to descText and the time text goes to epgText, both from
                        // the same Epg entry.
                        descText.setText(epg.titleText);
                        if ((GuardedCalls.mIdentifier ^ StringDecoder.int8 / -4015) <= 0) {
                            DispatchHelper.rootPath = 62;
                            nextState = DispatchHelper.nextState("\u06e3\u06e6\u06e7");
                            continue;
                        }
                        nextCmdKey = "\u06e2\u06e0\u06e3";
                        nextState = StringDecoder.checkState(nextCmdKey);
                        continue;
                    case 1754659:
                        sb.append(epg.startTimeText);
                        if (StringDecoder.int8 * (BaseState.seed ^ 0xd85) <= 0) {
                            CastHelper.swapView = 9;
                            nextState = StringDecoder.checkState("\u06e4\u06e5\u06e1");
                            continue;
                        }
                        cmdKey = "\u06e4\u06e5\u06e1";
                        nextState = StringDecoder.checkState(cmdKey);
                        continue;
                    case 1755460:
                        epgText.setText(epg.descText);
                        baseKey = "\u06e6\u06e0\u06e3";
                        nextState = BaseState.nextState(baseKey);
                        continue;
                    default:
                        continue;
                }
                if (CastHelper.swapView / (GuardedCalls.mIdentifier - 1042) == 0) {
                    nextState = StringDecoder.checkState("\u06df\u06e7\u06e7");
                    continue;
                }
                StringDecoder.int8 = 81;
                channelKey = "\u06e1\u06e4\u06e4";
            }
            nextState = GuardedCalls.checkState(channelKey);
        }
    }

    /**
     * Recompute each panel's width from the measured width of a sample text at the
     * configured text size, then write the layout params back into each view.
     */
    public final void updateLayoutWidths() {
        // Steps: create and size sampleTextView when it is null, then measure one sample string
        // per panel and assign the truncated width to firstLayout, channelLayout,
        // channelGroupLeftLayout, channelLayout2, inputField, detailLayout, contentPanel and
        // descLayout. channelLayout2 gets one of four sample strings, chosen by the pair of
        // showsOnAir and showsNumbers.
        int state = StringDecoder.decodeState("\u06df\u06e0\u06e2");
        ViewGroup.LayoutParams firstLayoutParams = null;
        ViewGroup.LayoutParams channelLayoutParams = null;
        ViewGroup.LayoutParams channelGroupParams = null;
        ViewGroup.LayoutParams channelLayout2Params = null;
        ViewGroup.LayoutParams inputParams = null;
        ViewGroup.LayoutParams contentParams = null;
        ViewGroup.LayoutParams detailParams = null;
        ViewGroup.LayoutParams cancelParams = null;
        while (true) {
            switch (state) {
                case 56388:
                    // A new width takes effect through setLayoutParams, which requests a new
                    // layout; changing the params object alone does not.
                    firstLayout.setLayoutParams(firstLayoutParams);
                    channelLayoutParams = channelLayout.getLayoutParams();
                    if ((StringDecoder.keyA ^ BaseState.keyB / -899) >= 0) {
                        DispatchHelper.keyD = 37;
                        state = StringDecoder.decodeState("\u06df\u06e8\u06df");
                    } else {
                        state = BaseState.stateFor("\u06e4\u06e4\u06e5");
                    }
                    break;
                case 56389:
                    // measureText returns a float in pixels and the cast drops the fraction, so
                    // 123.7 px becomes a width of 123.
                    channelLayout2Params.width = (int) sampleTextView.getPaint().measureText(CastHelper.textOf(LiveChannelDialog.shortTable, 137, 16, 1053));
                    if (StringDecoder.nextA() >= 0) {
                        state = CastHelper.jumpTo("\u06e0\u06e7\u06e3");
                    } else {
                        state = StringDecoder.decodeState("\u06e2\u06e2\u06e8");
                    }
                    break;
                case 56448:
                    channelLayout2Params.width = (int) sampleTextView.getPaint().measureText(DispatchHelper.textOf(LiveChannelDialog.shortTable, 153, 14, 2032));
                    if (BaseState.keyB + CastHelper.stepA / -6239 >= 0) {
                        BaseState.nextB();
                        state = DispatchHelper.jumpD("\u06e5\u06e8\u06e0");
                    } else {
                        state = CastHelper.jumpTo("\u06e0\u06e3\u06e2");
                    }
                    break;
                case 56575:
                    state = CastHelper.stepA + BaseState.keyB + 1748896;
                    break;
                case 1746721:
                    // sampleTextView is made and sized once; a later call finds it set and skips
                    // both creation and the text size step.
                    if (sampleTextView == null) {
                        if (GuardedCalls.checkA() >= 0) {
                            state = BaseState.stateFor("\u06e0\u06e3\u06e2");
                        } else {
                            state = BaseState.keyB + CastHelper.stepA + 1748063;
                        }
                    } else if (BaseState.nextB() <= 0) {
                        DispatchHelper.nextD();
                        state = DispatchHelper.jumpD("\u06e4\u06e7");
                    } else {
                        state = DispatchHelper.jumpD("\u06e1\u06e2\u06e3");
                    }
                    break;
                case 1746755:
                    if (BaseState.nextB() <= 0) {
                        DispatchHelper.nextD();
                        state = DispatchHelper.jumpD("\u06e4\u06e7");
                    } else {
                        state = DispatchHelper.jumpD("\u06e1\u06e2\u06e3");
                    }
                    break;
                case 1746966:
                    return;
                case 1747775:
                    channelLayout2.setLayoutParams(channelLayout2Params);
                    inputParams = inputField.getLayoutParams();
                    if (StringDecoder.nextA() >= 0) {
                        StringDecoder.keyA = 82;
                        state = BaseState.stateFor("\u06e0\u06e5\u06e8");
                    } else {
                        state = BaseState.stateFor("\u06e1\u06e8\u06e8");
                    }
                    break;
                case 1747843:
                    // showsOnAir and showsNumbers are tested here and in three other cases, each case
                    // for a different pair of values. These tests steer which later case runs.
                    if (SettingsStore.getInstance().showsOnAir() && !SettingsStore.getInstance().showsNumbers()) {
                        if (CastHelper.stepA - (DispatchHelper.keyD + 1299) >= 0) {
                            DispatchHelper.nextD();
                            state = StringDecoder.decodeState("\u06e0\u06e7\u06e7");
                        } else {
                            state = BaseState.stateFor("\u06e8\u06e2\u06e8");
                        }
                    } else {
                        state = CastHelper.stepA % DispatchHelper.keyD + 1748575;
                    }
                    break;
                case 1747900:
                    state = CastHelper.stepA % DispatchHelper.keyD + 1748575;
                    break;
                case 1747901:
                    channelGroupParams = channelGroupLeftLayout.getLayoutParams();
                    channelGroupParams.width = (int) sampleTextView.getPaint().measureText(CastHelper.textOf(LiveChannelDialog.shortTable, 94, 7, 3034));
                    if (BaseState.keyB >= 0) {
                        state = DispatchHelper.jumpD("\u06e8\u06e2\u06e8");
                    } else {
                        state = BaseState.stateFor("\u06e1\u06e8\u06e5");
                    }
                    break;
                case 1747904:
                    sampleTextView = new TextView(activity);
                    if ((BaseState.keyB | StringDecoder.keyA ^ 0x24e1) >= 0) {
                        StringDecoder.nextA();
                        state = GuardedCalls.jumpByName("\u06e6\u06e5\u06e0");
                    } else {
                        state = GuardedCalls.keyC / StringDecoder.keyA + 1748706;
                    }
                    break;
                case 1748644:
                    state = (GuardedCalls.keyC - BaseState.keyB) ^ 0x1aa6cf;
                    break;
                case 1748706:
                    // COMPLEX_UNIT_PX takes the value as raw pixels with no density scaling. For
                    // example, a getTextSize() of 30 plus an ItemSizes.offset of 4 gives 34 px
                    // text. Every measured width scales with this sum.
                    sampleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SettingsStore.getInstance().getTextSize() + ItemSizes.offset);
                    state = DispatchHelper.jumpD("\u06e3\u06e7\u06e6");
                    break;
                case 1748737:
                case 1751555:
                case 1752733:
                case 1753419:
                    if (GuardedCalls.keyC / (StringDecoder.keyA - 3631) != 0) {
                        BaseState.nextB();
                        state = StringDecoder.decodeState("\u06e0\u06e1\u06e5");
                    } else {
                        state = DispatchHelper.keyD * DispatchHelper.keyD + 1431931;
                    }
                    break;
                case 1748766:
                    state = StringDecoder.decodeState("\u06e4\u06e1\u06e0");
                    break;
                case 1748829:
                    cancelParams = descLayout.getLayoutParams();
                    cancelParams.width = (int) sampleTextView.getPaint().measureText(GuardedCalls.textOf(LiveChannelDialog.shortTable, 196, 21, 2880));
                    if (CastHelper.stepA <= 0) {
                        GuardedCalls.keyC = 93;
                        state = BaseState.stateFor("\u06e0\u06e7\u06e4");
                    } else {
                        state = DispatchHelper.jumpD("\u06e5\u06e8\u06e2");
                    }
                    break;
                case 1748834:
                    if (SettingsStore.getInstance().showsOnAir() && SettingsStore.getInstance().showsNumbers()) {
                        state = BaseState.keyB ^ GuardedCalls.keyC ^ 0xffe53fb7;
                    } else if (BaseState.nextB() <= 0) {
                        state = CastHelper.jumpTo("\u06e4\u06e6\u06e5");
                    } else {
                        state = DispatchHelper.jumpD("\u06e6\u06e5\u06e0");
                    }
                    break;
                case 1748894:
                    channelGroupLeftLayout.setLayoutParams(channelGroupParams);
                    channelLayout2Params = channelLayout2.getLayoutParams();
                    if (GuardedCalls.keyC <= 0) {
                        CastHelper.stepA = 56;
                        state = DispatchHelper.jumpD("\u06e2\u06e2\u06e1");
                    } else {
                        state = BaseState.stateFor("\u06e0\u06e5\u06e8");
                    }
                    break;
                case 1748897:
                    // The password field's width is measured and applied in the same step.
                    inputParams.width = (int) sampleTextView.getPaint().measureText(GuardedCalls.textOf(LiveChannelDialog.shortTable, 167, 8, 1390));
                    inputField.setLayoutParams(inputParams);
                    if ((GuardedCalls.keyC ^ DispatchHelper.keyD - 7795) >= 0) {
                        GuardedCalls.keyC = 47;
                        state = CastHelper.jumpTo("\u06df\u06e0\u06e2");
                    } else {
                        state = DispatchHelper.jumpD("\u06e5\u06e3\u06e0");
                    }
                    break;
                case 1749665:
                    detailLayout.setLayoutParams(detailParams);
                    contentParams = contentPanel.getLayoutParams();
                    if ((StringDecoder.keyA ^ DispatchHelper.keyD / 1972) >= 0) {
                        CastHelper.resetB();
                        state = CastHelper.jumpTo("\u06e1\u06e6\u06e7");
                    } else {
                        state = BaseState.stateFor("\u06e5\u06e0\u06e8");
                    }
                    break;
                case 1749672:
                    if ((StringDecoder.keyA ^ BaseState.keyB - 4584) <= 0) {
                        state = CastHelper.jumpTo("\u06df\u06e1\u06e5");
                    } else {
                        state = (CastHelper.stepA | BaseState.keyB) + 1752894;
                    }
                    break;
                case 1749694:
                    if (BaseState.nextB() <= 0) {
                        state = CastHelper.jumpTo("\u06e4\u06e6\u06e5");
                    } else {
                        state = DispatchHelper.jumpD("\u06e6\u06e5\u06e0");
                    }
                    break;
                case 1750786:
                    firstLayoutParams = firstLayout.getLayoutParams();
                    firstLayoutParams.width = (int) sampleTextView.getPaint().measureText(GuardedCalls.textOf(LiveChannelDialog.shortTable, 83, 4, 2901));
                    state = GuardedCalls.jumpByName("\u06e2\u06e6");
                    break;
                case 1751653:
                    channelLayoutParams.width = (int) sampleTextView.getPaint().measureText(BaseState.textOf(LiveChannelDialog.shortTable, 87, 7, 2701));
                    channelLayout.setLayoutParams(channelLayoutParams);
                    state = (BaseState.keyB ^ CastHelper.stepA) + 1748064;
                    break;
                case 1752493:
                    contentParams.width = (int) sampleTextView.getPaint().measureText(CastHelper.textOf(LiveChannelDialog.shortTable, 179, 17, 1690));
                    contentPanel.setLayoutParams(contentParams);
                    if ((BaseState.keyB | DispatchHelper.keyD - 2393) >= 0) {
                        DispatchHelper.keyD = 34;
                        state = DispatchHelper.jumpD("\u06e3\u06e7\u06e6");
                    } else {
                        state = DispatchHelper.jumpD("\u06e1\u06e6\u06e2");
                    }
                    break;
                case 1752515:
                    if ((CastHelper.stepA | (CastHelper.stepA | 0xfffff67f)) < 0) {
                        state = DispatchHelper.jumpD("\u06e5\u06e6\u06e3");
                    } else {
                        StringDecoder.nextA();
                        state = DispatchHelper.jumpD("\u06e2\u06e2\u06df");
                    }
                    break;
                case 1752578:
                    detailParams = detailLayout.getLayoutParams();
                    detailParams.width = (int) sampleTextView.getPaint().measureText(CastHelper.textOf(LiveChannelDialog.shortTable, 175, 4, 2278));
                    if (DispatchHelper.nextD() < 0) {
                        state = (StringDecoder.keyA | CastHelper.stepA) + 1750266;
                    } else {
                        state = StringDecoder.decodeState("\u06e2\u06e2\u06e8");
                    }
                    break;
                case 1752674:
                    if (!SettingsStore.getInstance().showsOnAir() && SettingsStore.getInstance().showsNumbers()) {
                        if (CastHelper.stepA * (GuardedCalls.keyC % -1561) <= 0) {
                            CastHelper.stepA = 75;
                            state = StringDecoder.decodeState("\u06e5\u06e6\u06e3");
                        } else {
                            state = BaseState.stateFor("\u06e4\u06e4");
                        }
                    } else if (GuardedCalls.keyC / (StringDecoder.keyA - 3631) != 0) {
                        BaseState.nextB();
                        state = StringDecoder.decodeState("\u06e0\u06e1\u06e5");
                    } else {
                        state = DispatchHelper.keyD * DispatchHelper.keyD + 1431931;
                    }
                    break;
                case 1752735:
                    descLayout.setLayoutParams(cancelParams);
                    if (GuardedCalls.keyC * (GuardedCalls.keyC | 0xffffdc4c) >= 0) {
                        StringDecoder.nextA();
                        state = BaseState.stateFor("\u06e1\u06e4\u06e1");
                    } else {
                        state = StringDecoder.decodeState("\u06df\u06e8\u06df");
                    }
                    break;
                case 1753509:
                    channelLayout2Params.width = (int) sampleTextView.getPaint().measureText(CastHelper.textOf(LiveChannelDialog.shortTable, 119, 18, 2613));
                    if (DispatchHelper.nextD() >= 0) {
                        state = GuardedCalls.jumpByName("\u06e1\u06e8\u06e5");
                    } else {
                        state = BaseState.stateFor("\u06e1\u06e4\u06e1");
                    }
                    break;
                case 1753601:
                    if (!SettingsStore.getInstance().showsOnAir() && !SettingsStore.getInstance().showsNumbers()) {
                        state = DispatchHelper.keyD / GuardedCalls.keyC + 56382;
                    } else if ((CastHelper.stepA | (CastHelper.stepA | 0xfffff67f)) < 0) {
                        state = DispatchHelper.jumpD("\u06e5\u06e6\u06e3");
                    } else {
                        StringDecoder.nextA();
                        state = DispatchHelper.jumpD("\u06e2\u06e2\u06df");
                    }
                    break;
                case 1755438:
                    channelLayout2Params.width = (int) sampleTextView.getPaint().measureText(CastHelper.textOf(LiveChannelDialog.shortTable, 101, 18, 1954));
                    if (StringDecoder.nextA() >= 0) {
                        state = BaseState.stateFor("\u06e1\u06e8\u06e8");
                    } else {
                        state = DispatchHelper.jumpD("\u06e8\u06e7");
                    }
                    break;
            }
        }
    }

    public final void show() {
        LivePlayActivity activity = this.activity;
        // Panel mode 2 skips the activity overlay; any other mode asks the activity to show it
        // with the popup's content view.
        if (SettingsStore.getInstance().getPanelMode() != 2) {
            activity.setOverlayVisible(true, popupWindow.getContentView());
        }
        popupWindow.update();
        // Placed at the start edge, vertically centred, in the window of the activity's videoView,
        // with offsets 0, 0.
        popupWindow.showAtLocation(activity.videoView, Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);
        int bottomVisibility = activity.bottomLayout.getVisibility();
        Handler handler = this.handler;
        // The activity's epgHandler is posted only while its bottom layout is visible and
        // isPlaying is set.
        if (bottomVisibility == View.VISIBLE && activity.isPlaying) {
            handler.post(activity.epgHandler);
        }
        // DialogTask with this dialog and 10 runs 150 ms after the popup is shown.
        handler.postDelayed(new DialogTask(this, 10), 150L);
        // The large-group names are reloaded and every column redrawn before the layout-mode
        // visibility below is applied.
        refreshPanels();
        int layoutMode = SettingsStore.getInstance().getLayoutMode();
        boolean compact = SettingsStore.getInstance().isCompact();
        boolean footerVisible = SettingsStore.getInstance().isFooterVisible();
        // The footer setting shows the shortcut column.
        firstLayout.setVisibility(footerVisible ? View.VISIBLE : View.GONE);

        // Three layouts: compact hides groupContainer, channelLayout and detailLayout; mode 0
        // shows detailLayout instead of the other two and clears isFocusLocked; any other mode
        // shows the two group panels and hides detailLayout.
        if (compact) {
            groupContainer.setVisibility(View.GONE);
            channelLayout.setVisibility(View.GONE);
            detailLayout.setVisibility(View.GONE);
            contentPanel.setBackground(PopupBackgrounds.bgNormal);
        } else if (layoutMode == 0) {
            groupContainer.setVisibility(View.GONE);
            channelLayout.setVisibility(View.GONE);
            detailLayout.setVisibility(View.VISIBLE);
            contentPanel.setBackground(PopupBackgrounds.bgFocused);
            channelLayout.setBackground(PopupBackgrounds.bgPanel);
            groupContainer.setBackground(PopupBackgrounds.bgDetail);
            isFocusLocked = false;
        } else {
            groupContainer.setVisibility(View.VISIBLE);
            channelLayout.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.GONE);
            contentPanel.setBackground(PopupBackgrounds.bgList);
            channelLayout.setBackground(PopupBackgrounds.bgPanel);
            groupContainer.setBackground(PopupBackgrounds.bgDetail);
        }

        channelLayout2.setVisibility(View.VISIBLE);
        channelLayout2.setBackground(PopupBackgrounds.bgRecycler);
        channelGroupLeftLayout.setBackground(PopupBackgrounds.bgGroup);
        emptyLayout.setVisibility(View.GONE);

        // Restart the auto-dismiss timer
        if (!SettingsStore.getInstance().keepsOpen() || channelLayout.getVisibility() == View.GONE) {
            AutoDismissTask task = restartHideTask;
            handler.removeCallbacks(task);
            handler.post(task);
        }

        // Rebuild the channel list once the stored time has passed
        if (System.currentTimeMillis() / 1000L > currentTimeSeconds) {
            // currentTimeSeconds is final, so once that moment has passed this rebuild runs on
            // every later show().
            EpgDateAdapter adapter = epgDateAdapter;
            ArrayList channels = loadChannels();
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(channels);
            adapter.notifyDataSetChanged();
            LivePlayActivity.channelCache.clear();
        }

        // Restore the saved position only when the same group is shown again
        int newPosition;
        // Example: savedGroupId 3, savedFocusedGroup 7 and savedPosition 4, with groupId 3 and
        // playingChannelIndex 7 and restorePosition set, select date row 4.
        if (ChannelState.restorePosition && groupId == savedGroupId && playingChannelIndex == savedFocusedGroup) {
            newPosition = savedPosition;
        } else {
            // Falls back to 6, the same value epgDateIndex starts with.
            newPosition = 6;
        }
        int oldPosition = epgDateIndex;
        epgDateIndex = newPosition;
        Integer payload = 0;
        // Both the old and the new date rows are redrawn, so the highlight moves even when the old
        // row was not 6.
        if (oldPosition != -1) {
            epgDateAdapter.notifyItemChanged(oldPosition, payload);
        }
        int currentPosition = epgDateIndex;
        if (currentPosition != -1) {
            epgDateAdapter.notifyItemChanged(currentPosition, payload);
        }
    }

    // Compares the typed text with the selected item's password; on a match the item is
    // unlocked and the list is bound again, otherwise a message is shown.
    public final void updateSuggestions() {
        // The typed text is trimmed, so leading or trailing spaces do not count against the
        // password.
        String query = this.inputField.getText().toString().trim();
        OptionRepository repo = OptionRepository.getInstance();
        int largeGroupIndex2 = largeGroupIndex;
        int groupIndex2 = groupId;
        ArrayList items = repo.getItems(largeGroupIndex2);
        OptionItem selected = null;
        // The password belongs to the group at groupId in the current large group; a -1 index or a
        // group past the end leaves selected null and leads to the failure message.
        if (largeGroupIndex2 != -1 && groupIndex2 != -1 && items.size() > groupIndex2) {
            OptionItem item = (OptionItem) items.get(groupIndex2);
            selected = item;
        }
        // equals on the typed text is false for a null password, so a group without one is never
        // unlocked here.
        if (selected != null && query.equals(selected.password)) {
            // hasItems true makes checkItemEnabled report false for this group, so bindItems shows
            // its channels in place of the password row; selectedChannelIndex is cleared
            // afterwards so no channel row is selected.
            selected.hasItems = true;
            bindItems(largeGroupIndex, groupId);
            selectedChannelIndex = -1;
            return;
        }
        // The failure message is slice 242..246 of the table, shown with code 1.
        MessageUtil.show(1, CastHelper.unpack(shortTable, 242, 4, 2016));
    }

    @Override
    public final void onClick(View view) {
        // Flattened dispatch: every case is one step and state selects the next one.
        int state = BaseState.stateOf("\u06e1\u06e0\u06e3");
        // The id tests in cases 1747712, 1753606, 1747777 and 1747842 compare with the four click
        // targets the constructor registered. The action cases call playSelectedEpisode at the
        // playing position, refreshSortViews, updateSelectionViews and updateSuggestions; case
        // 1747869 dismisses the popup, and cases 1751494 and 1751526 test the window for null and
        // isShowing.
        PopupWindow window = null;
        int id = 0;
        while (true) {
            String stateKey;
            String altStateKey;
            switch (state) {
                case 56420:
                    if ((StringDecoder.counter | BaseState.counter ^ 0x2097) >= 0) {
                        BaseState.tick();
                        state = DispatchHelper.stateOf("\u06df\u06e4\u06e3");
                        continue;
                    }
                    state = (DispatchHelper.counter | StringDecoder.counter) + 1752814;
                    continue;
                case 1746846:
                case 1752550:
                case 1752611:
                case 1752741:
                    break;
                case 1746943:
                    playSelectedEpisode(playingLargeGroupIndex, playingGroupIndex, playingChannelIndex);
                    state = DispatchHelper.stateOf("\u06e3\u06e7");
                    continue;
                case 1747712:
                    if (id == R.id.mDivRight) {
                        state = GuardedCalls.counter ^ GuardedCalls.counter ^ 0x1ab6c3;
                        continue;
                    }
                    state = (CastHelper.counter ^ StringDecoder.counter) + 1754464;
                    continue;
                case 1747777:
                    if (id == R.id.passwordOkButton) {
                        if (CastHelper.counter <= 0) {
                            GuardedCalls.tick();
                            state = DispatchHelper.stateOf("\u06e3\u06e7");
                            continue;
                        }
                        state = (DispatchHelper.counter | BaseState.counter) + 1754919;
                        continue;
                    }
                    break;
                case 1747842:
                    if (id == R.id.mPoPuLayout) {
                        state = GuardedCalls.counter * (GuardedCalls.counter | 0xfffff3fa) >= 0
                                ? GuardedCalls.stateOf("\u06e4\u06e8\u06e8")
                                : DispatchHelper.stateOf("\u06e1\u06e5\u06e5");
                        continue;
                    }
                    state = (GuardedCalls.counter ^ BaseState.counter) + 1748271;
                    continue;
                case 1747869:
                    popupWindow.dismiss();
                    if (StringDecoder.tick() >= 0) {
                        state = CastHelper.stateOf("\u06df\u06e7\u06e7");
                        continue;
                    }
                    state = GuardedCalls.stateOf("\u06e2\u06e7\u06e2");
                    continue;
                case 1747929:
                    if (BaseState.tick() <= 0) {
                        StringDecoder.tick();
                        state = GuardedCalls.stateOf("\u06e8\u06e3\u06e4");
                        continue;
                    }
                    state = (DispatchHelper.counter | CastHelper.counter) + 1751731;
                    continue;
                case 1748644:
                    id = view.getId();
                    state = 1747560 + (GuardedCalls.counter + GuardedCalls.counter);
                    continue;
                case 1748801:
                    window = popupWindow;
                    if ((BaseState.counter ^ GuardedCalls.counter * -1268) <= 0) {
                        StringDecoder.counter = 38;
                        state = BaseState.stateOf("\u06e0\u06e8\u06e1");
                        continue;
                    }
                    state = GuardedCalls.stateOf("\u06e4\u06df\u06e1");
                    continue;
                case 1749602:
                    state = StringDecoder.counter / StringDecoder.counter + 1747841;
                    continue;
                case 1749821:
                    if (CastHelper.counter <= 0) {
                        BaseState.counter = 86;
                        state = BaseState.stateOf("\u06e0\u06e6\u06e3");
                        continue;
                    }
                    state = DispatchHelper.counter - DispatchHelper.counter + 1752611;
                    continue;
                case 1750532:
                    refreshSortViews();
                    if (DispatchHelper.counter <= 0) {
                        BaseState.tick();
                        altStateKey = "\u06e6\u06e5\u06e5";
                        state = BaseState.stateOf(altStateKey);
                        continue;
                    }
                    stateKey = "\u06df\u06e7\u06e7";
                    state = CastHelper.stateOf(stateKey);
                    continue;
                case 1750718:
                    return;
                case 1750723:
                    updateSelectionViews();
                    if (StringDecoder.counter / (GuardedCalls.counter * 6383) != 0) {
                        StringDecoder.tick();
                        state = GuardedCalls.stateOf("\u06e7\u06e4\u06e2");
                        continue;
                    }
                    state = CastHelper.stateOf("\u06e0\u06e8\u06e1");
                    continue;
                case 1751494:
                    if (window != null) {
                        state = CastHelper.counter % CastHelper.counter + 1751526;
                        continue;
                    }
                    break;
                case 1751526:
                    if (window.isShowing()) {
                        if (CastHelper.counter % (BaseState.counter % -3736) <= 0) {
                            BaseState.counter = 0;
                            stateKey = "\u06e3\u06e5\u06e5";
                            state = CastHelper.stateOf(stateKey);
                            continue;
                        }
                        state = CastHelper.counter ^ DispatchHelper.counter ^ 0x1aa8ac;
                        continue;
                    }
                    break;
                case 1751780:
                    state = (GuardedCalls.counter ^ BaseState.counter) + 1748271;
                    continue;
                case 1753606:
                    if (id == R.id.mDivLeft) {
                        if (CastHelper.counter - GuardedCalls.counter * -5188 <= 0) {
                            state = DispatchHelper.stateOf("\u06e5\u06e8\u06e8");
                            continue;
                        }
                        altStateKey = "\u06e3\u06df\u06e0";
                        state = BaseState.stateOf(altStateKey);
                        continue;
                    }
                    state = StringDecoder.counter / StringDecoder.counter + 1747841;
                    continue;
                case 1754445:
                    state = (CastHelper.counter ^ StringDecoder.counter) + 1754464;
                    continue;
                case 1754533:
                    updateSuggestions();
                    if (GuardedCalls.counter * (CastHelper.counter * -6664) >= 0) {
                        CastHelper.tick();
                        state = GuardedCalls.stateOf("\u06e2\u06e7\u06e2");
                        continue;
                    }
                    stateKey = "\u06e3\u06e5\u06e0";
                    state = CastHelper.stateOf(stateKey);
                    continue;
                case 1755465:
                    state = CastHelper.counter % DispatchHelper.counter + 1748385;
                    continue;
                default:
                    continue;
            }
            state = BaseState.counter / BaseState.counter + 1750717;
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Flattened dispatch: every case is one step and state selects the next one.
        int state = BaseState.stateOf("\u06e0\u06e0\u06e7");
        while (true) {
            String stateKey;
            next: {
                switch (state) {
                    case 56388:
                        return;
                    case 56544:
                        if (StringDecoder.counter * (BaseState.counter ^ 0x4f9) <= 0) {
                            CastHelper.counter = 81;
                            stateKey = "\u06df\u06e6\u06e7";
                            break next;
                        }
                        stateKey = "\u06e0\u06e0\u06e7";
                        break next;
                    case 1747687:
                        if (view != inputField) {
                            if (CastHelper.counter > 0) {
                                state = GuardedCalls.counter + CastHelper.counter + 1749426;
                                continue;
                            }
                            state = StringDecoder.stateOf("\u06e2\u06e6");
                            continue;
                        }
                        state = CastHelper.counter * CastHelper.counter + 1686464;
                        continue;
                    case 1749601:
                        state = CastHelper.counter * CastHelper.counter + 1686464;
                        continue;
                    case 1749761:
                        if (view == confirmButton) {
                            if (StringDecoder.counter >= 0) {
                                BaseState.tick();
                                state = DispatchHelper.stateOf("\u06e8\u06e3\u06e1");
                                continue;
                            }
                            state = GuardedCalls.counter * StringDecoder.counter + 1799373;
                            continue;
                        }
                        break;
                    case 1750812:
                        break;
                    case 1753545:
                        if (hasFocus) {
                            state = CastHelper.counter / GuardedCalls.counter ^ 0x1ac945;
                            continue;
                        }
                        break;
                    case 1755462:
                        handler.removeCallbacks(dismissTask);
                        state = StringDecoder.stateOf("\u06e2\u06e6");
                        continue;
                    default:
                        continue;
                }
                if (DispatchHelper.counter * (StringDecoder.counter + 294) >= 0) {
                    GuardedCalls.counter = 98;
                    state = GuardedCalls.stateOf("\u06e7\u06df\u06e7");
                    continue;
                }
                stateKey = "\u06e2\u06e6";
            }
            state = CastHelper.stateOf(stateKey);
        }
    }

    /**
     * Handles keys for the input field, the confirm button and the dialog root. Other views, and
     * events not matched below, fall through to false so the platform keeps handling them.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int action = event.getAction();

        // Only key-downs on the password field and its confirm button are handled here; their
        // key-ups fall through to the false at the end.
        if(v == confirmButton || v == inputField) {
            if(action == KeyEvent.ACTION_DOWN) {
                // Up and down move the focus between the two views of the password row, from field
                // to button or from button to field.
                if(keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                    if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // Blocking descendant focus stops the password row's views from taking the
                        // focus back while the root view takes it, so the next keys reach the
                        // column navigation below.
                        hintContainer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        dialogView.requestFocus();
                        // With the group panel hidden the focus goes to column 5; otherwise
                        // focusedColumnIndex, which the paths into the password row set to 1, goes
                        // down to 0.
                        if(channelGroupLeftLayout.getVisibility() == View.GONE) {
                            focusedColumnIndex = 5;
                            largeGroupAdapter.notifyItemChanged(largeGroupIndex);
                        } else {
                            --focusedColumnIndex;
                            groupAdapter.notifyItemChanged(groupId);
                        }
                        return true;
                    }
                    // Right is consumed with no move, centre and Enter go on below, and any other
                    // key is left to the platform.
                    if(keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if(keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                            return false;
                        }
                    } else {
                        return true;
                    }
                } else {
                    if(v == inputField) {
                        confirmButton.requestFocus();
                        return true;
                    }
                    inputField.requestFocus();
                    return true;
                }

                if(v == inputField) {
                    // The service name comes from the shared encoded table. A null manager just
                    // skips showing the keyboard.
                    InputMethodManager inputMethodManager = (InputMethodManager)v.getContext().getSystemService(BaseState.decodeString(encodedStrings, 246, 12, 1794));
                    if(inputMethodManager != null) {
                        inputMethodManager.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
                    }
                } else {
                    // On the confirm button, centre or Enter checks the typed password.
                    this.updateSuggestions();
                }

                // The queued dismiss is removed while the user types, and nothing on this path
                // queues it again.
                handler.removeCallbacks(dismissTask);
                return true;
            }
        } else if(v == dialogView) {
            if(action == KeyEvent.ACTION_DOWN) {
                if(keyCode != KeyEvent.KEYCODE_ENTER) {
                    // Menu in the channel column toggles the favourite of the selected channel; in
                    // any column it restarts the dismiss timer.
                    if(keyCode == KeyEvent.KEYCODE_MENU) {
                        if(focusedColumnIndex == 1) {
                            this.updateItemAt(selectedChannelIndex);
                        }

                        this.scheduleDismiss();
                        return true;
                    }

                    // The columns map as follows: 0 is groupId in groupAdapter, 1 is
                    // selectedChannelIndex in channelAdapter, 2 is epgDateIndex in epgDateAdapter, 3 is epgProgramIndex in
                    // epgProgramAdapter, 4 is shortcutIndex in shortcutsAdapter, and 5 is largeGroupIndex in
                    // largeGroupAdapter. Up and down wrap: up from the first item goes to the last,
                    // and down from the last goes to the first. A wrap uses jumpToItem, while a
                    // single step uses scrollToItem.
                    switch(keyCode) {
                        // For every column below: with five rows, up from row 0 jumps to row 4 and
                        // down from row 4 jumps to row 0, while rows in between step by one. The
                        // old row is redrawn in both branches so its highlight clears.
                        case KeyEvent.KEYCODE_DPAD_UP: {
                            if(focusedColumnIndex == 5) {
                                if(largeGroupIndex > 0) {
                                    int previous = largeGroupIndex;
                                    largeGroupIndex = previous - 1;
                                    largeGroupAdapter.notifyItemChanged(previous, 0);
                                    largeGroupGrid.scrollToItem(largeGroupIndex);
                                } else {
                                    // On an empty column getItemCount() - 1 is -1, so the index
                                    // becomes -1.
                                    largeGroupIndex = largeGroupAdapter.getItemCount() - 1;
                                    largeGroupAdapter.notifyItemChanged(0, 0);
                                    largeGroupGrid.jumpToItem(largeGroupIndex);
                                }
                                largeGroupAdapter.notifyItemChanged(largeGroupIndex, 0);
                                // Removing before posting leaves one queued showGroupsTask, so a
                                // held key loads the groups once for the last selection rather
                                // than once per step.
                                handler.removeCallbacks(showGroupsTask);
                                handler.post(showGroupsTask);
                            } else if(focusedColumnIndex == 0) {
                                if(groupId > 0) {
                                    int previous = groupId;
                                    groupId = previous - 1;
                                    groupAdapter.notifyItemChanged(previous, 0);
                                    groupGrid.scrollToItem(groupId);
                                } else {
                                    groupId = groupAdapter.getItemCount() - 1;
                                    groupAdapter.notifyItemChanged(0, 0);
                                    groupGrid.jumpToItem(groupId);
                                }
                                groupAdapter.notifyItemChanged(groupId, 0);
                                handler.removeCallbacks(showChannelsTask);
                                handler.post(showChannelsTask);
                            } else if(focusedColumnIndex == 1) {
                                if(selectedChannelIndex > 0) {
                                    int previous = selectedChannelIndex;
                                    selectedChannelIndex = previous - 1;
                                    channelAdapter.notifyItemChanged(previous, 0);
                                    channelGrid.scrollToItem(selectedChannelIndex);
                                } else {
                                    selectedChannelIndex = channelAdapter.getItemCount() - 1;
                                    channelAdapter.notifyItemChanged(0, 0);
                                    channelGrid.jumpToItem(selectedChannelIndex);
                                }
                                channelAdapter.notifyItemChanged(selectedChannelIndex, 0);
                                handler.removeCallbacks(showProgramsTask);
                                handler.post(showProgramsTask);
                            } else if(focusedColumnIndex == 2) {
                                if(epgDateIndex > 0) {
                                    int previous = epgDateIndex;
                                    epgDateIndex = previous - 1;
                                    epgDateAdapter.notifyItemChanged(previous, 0);
                                    epgDateGrid.scrollToItem(epgDateIndex);
                                } else {
                                    epgDateIndex = epgDateAdapter.getItemCount() - 1;
                                    epgDateAdapter.notifyItemChanged(0, 0);
                                    epgDateGrid.jumpToItem(epgDateIndex);
                                }
                                epgDateAdapter.notifyItemChanged(epgDateIndex, 0);
                                handler.removeCallbacks(showProgramsTask);
                                handler.post(showProgramsTask);
                            } else if(focusedColumnIndex == 3) {
                                if(epgProgramIndex > 0) {
                                    int previous = epgProgramIndex;
                                    epgProgramIndex = previous - 1;
                                    epgProgramAdapter.notifyItemChanged(previous, 0);
                                    epgProgramGrid.scrollToItem(epgProgramIndex);
                                } else {
                                    epgProgramIndex = epgProgramAdapter.getItemCount() - 1;
                                    epgProgramAdapter.notifyItemChanged(0, 0);
                                    epgProgramGrid.jumpToItem(epgProgramIndex);
                                }
                                epgProgramAdapter.notifyItemChanged(epgProgramIndex, 0);
                                // The programme column updates the description panel directly
                                // through bindItem instead of posting a task.
                                this.bindItem(epgProgramIndex);
                            } else if(focusedColumnIndex == 4) {
                                if(shortcutIndex > 0) {
                                    int previous = shortcutIndex;
                                    shortcutIndex = previous - 1;
                                    shortcutsAdapter.notifyItemChanged(previous, 0);
                                    shortcutsGrid.scrollToItem(shortcutIndex);
                                } else {
                                    shortcutIndex = shortcutsAdapter.getItemCount() - 1;
                                    shortcutsAdapter.notifyItemChanged(0, 0);
                                    shortcutsGrid.jumpToItem(shortcutIndex);
                                }
                                // The shortcut column only moves its highlight; no task is posted
                                // for it.
                                shortcutsAdapter.notifyItemChanged(shortcutIndex, 0);
                            }

                            this.scheduleDismiss();
                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_DOWN: {
                            if(focusedColumnIndex == 5) {
                                // Down mirrors up: from the last row it wraps to row 0, and the
                                // old last row is redrawn.
                                if(largeGroupIndex < largeGroupAdapter.getItemCount() - 1) {
                                    int previous = largeGroupIndex;
                                    ++largeGroupIndex;
                                    largeGroupAdapter.notifyItemChanged(previous, 0);
                                    largeGroupGrid.scrollToItem(largeGroupIndex);
                                } else {
                                    largeGroupIndex = 0;
                                    largeGroupAdapter.notifyItemChanged(largeGroupAdapter.getItemCount() - 1, 0);
                                    largeGroupGrid.jumpToItem(largeGroupIndex);
                                }
                                largeGroupAdapter.notifyItemChanged(largeGroupIndex, 0);
                                handler.removeCallbacks(showGroupsTask);
                                handler.post(showGroupsTask);
                            } else if(focusedColumnIndex == 0) {
                                if(groupId < groupAdapter.getItemCount() - 1) {
                                    int previous = groupId;
                                    ++groupId;
                                    groupAdapter.notifyItemChanged(previous, 0);
                                    groupGrid.scrollToItem(groupId);
                                } else {
                                    groupId = 0;
                                    groupAdapter.notifyItemChanged(groupAdapter.getItemCount() - 1, 0);
                                    groupGrid.jumpToItem(groupId);
                                }
                                groupAdapter.notifyItemChanged(groupId, 0);
                                handler.removeCallbacks(showChannelsTask);
                                handler.post(showChannelsTask);
                            } else if(focusedColumnIndex == 1) {
                                if(selectedChannelIndex < channelAdapter.getItemCount() - 1) {
                                    int previous = selectedChannelIndex;
                                    ++selectedChannelIndex;
                                    channelAdapter.notifyItemChanged(previous, 0);
                                    channelGrid.scrollToItem(selectedChannelIndex);
                                } else {
                                    selectedChannelIndex = 0;
                                    channelAdapter.notifyItemChanged(channelAdapter.getItemCount() - 1, 0);
                                    channelGrid.jumpToItem(selectedChannelIndex);
                                }
                                channelAdapter.notifyItemChanged(selectedChannelIndex, 0);
                                handler.removeCallbacks(showProgramsTask);
                                handler.post(showProgramsTask);
                            } else if(focusedColumnIndex == 2) {
                                if(epgDateIndex < epgDateAdapter.getItemCount() - 1) {
                                    int previous = epgDateIndex;
                                    ++epgDateIndex;
                                    epgDateAdapter.notifyItemChanged(previous, 0);
                                    epgDateGrid.scrollToItem(epgDateIndex);
                                } else {
                                    epgDateIndex = 0;
                                    epgDateAdapter.notifyItemChanged(epgDateAdapter.getItemCount() - 1, 0);
                                    epgDateGrid.jumpToItem(epgDateIndex);
                                }
                                epgDateAdapter.notifyItemChanged(epgDateIndex, 0);
                                handler.removeCallbacks(showProgramsTask);
                                handler.post(showProgramsTask);
                            } else if(focusedColumnIndex == 3) {
                                if(epgProgramIndex < epgProgramAdapter.getItemCount() - 1) {
                                    int previous = epgProgramIndex;
                                    ++epgProgramIndex;
                                    epgProgramAdapter.notifyItemChanged(previous, 0);
                                    epgProgramGrid.scrollToItem(epgProgramIndex);
                                } else {
                                    epgProgramIndex = 0;
                                    epgProgramAdapter.notifyItemChanged(epgProgramAdapter.getItemCount() - 1, 0);
                                    epgProgramGrid.jumpToItem(epgProgramIndex);
                                }
                                epgProgramAdapter.notifyItemChanged(epgProgramIndex, 0);
                                this.bindItem(epgProgramIndex);
                            } else if(focusedColumnIndex == 4) {
                                if(shortcutIndex < shortcutsAdapter.getItemCount() - 1) {
                                    int previous = shortcutIndex;
                                    ++shortcutIndex;
                                    shortcutsAdapter.notifyItemChanged(previous, 0);
                                    shortcutsGrid.scrollToItem(shortcutIndex);
                                } else {
                                    shortcutIndex = 0;
                                    shortcutsAdapter.notifyItemChanged(shortcutsAdapter.getItemCount() - 1, 0);
                                    shortcutsGrid.jumpToItem(shortcutIndex);
                                }
                                shortcutsAdapter.notifyItemChanged(shortcutIndex, 0);
                            }

                            this.scheduleDismiss();
                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_LEFT: {
                            if(focusedColumnIndex == 5) {
                                // Column 5 moves left to column 4 only when EPG is enabled and
                                // column 4 has items, and shortcutIndex is clamped into range before it
                                // is highlighted. With EPG off, the key only restarts the timer.
                                if(SettingsStore.getInstance().isEpgEnabled()) {
                                    if(shortcutsAdapter.getItemCount() != 0) {
                                        --focusedColumnIndex;
                                        if(shortcutIndex < 0 || shortcutIndex >= shortcutsAdapter.getItemCount()) {
                                            shortcutIndex = 0;
                                        }
                                    }

                                    largeGroupAdapter.notifyItemChanged(largeGroupIndex, 0);
                                    shortcutsAdapter.notifyItemChanged(shortcutIndex, 0);
                                    shortcutsGrid.scrollToItem(shortcutIndex);
                                }
                            } else if(focusedColumnIndex == 0) {
                                // Left from the group column goes to the large-group column 5,
                                // redrawing both.
                                focusedColumnIndex = 5;
                                groupAdapter.notifyItemChanged(groupId, 0);
                                largeGroupAdapter.notifyItemChanged(largeGroupIndex, 0);
                            } else if(focusedColumnIndex == 1) {
                                // With the focus lock on and arrow-key mode setting 0, left stays in
                                // column 1 and refreshes the sort views instead.
                                if(isFocusLocked && SettingsStore.getInstance().getArrowKeyMode() == 0) {
                                    this.refreshSortViews();
                                } else {
                                    if(channelGroupLeftLayout.getVisibility() == View.GONE) {
                                        focusedColumnIndex = 5;
                                        largeGroupAdapter.notifyItemChanged(largeGroupIndex, 0);
                                    } else {
                                        --focusedColumnIndex;
                                        groupAdapter.notifyItemChanged(groupId, 0);
                                    }
                                    channelAdapter.notifyItemChanged(selectedChannelIndex, 0);
                                }
                            } else if(focusedColumnIndex == 2) {
                                // Left from the date column returns to the channel column and
                                // redraws both.
                                focusedColumnIndex = 1;
                                epgDateAdapter.notifyItemChanged(epgDateIndex, 0);
                                channelAdapter.notifyItemChanged(selectedChannelIndex, 0);
                            } else if(focusedColumnIndex == 3) {
                                focusedColumnIndex = 2;
                                epgProgramAdapter.notifyItemChanged(epgProgramIndex, 0);
                                epgDateAdapter.notifyItemChanged(epgDateIndex, 0);
                                // Leaving the programme column reposts restartHideTask as well as
                                // the dismiss restart below.
                                handler.removeCallbacks(restartHideTask);
                                handler.post(restartHideTask);
                            }

                            this.scheduleDismiss();
                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_RIGHT: {
                            if(focusedColumnIndex == 4) {
                                // Right from the shortcut column enters column 5 only when it has
                                // rows, and an out-of-range largeGroupIndex becomes 0 first; both
                                // columns are redrawn either way.
                                if(largeGroupAdapter.getItemCount() > 0) {
                                    ++focusedColumnIndex;
                                    if(largeGroupIndex < 0 || largeGroupIndex >= largeGroupAdapter.getItemCount()) {
                                        largeGroupIndex = 0;
                                    }
                                }

                                shortcutsAdapter.notifyItemChanged(shortcutIndex, 0);
                                largeGroupAdapter.notifyItemChanged(largeGroupIndex, 0);
                            } else if(focusedColumnIndex == 5) {
                                // With the left group layout hidden, column 5 goes straight to
                                // column 1, or to the input field for a locked group. Otherwise it goes
                                // to column 0.
                                if(channelGroupLeftLayout.getVisibility() == View.GONE) {
                                    if(isGroupLocked) {
                                        hintContainer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                        inputField.requestFocus();
                                        focusedColumnIndex = 1;
                                    } else if(!isEmptyHintShown && channelAdapter.getItemCount() > 0) {
                                        focusedColumnIndex = 1;
                                        if(selectedChannelIndex < 0 || selectedChannelIndex >= channelAdapter.getItemCount()) {
                                            selectedChannelIndex = 0;
                                        }
                                    }
                                    largeGroupAdapter.notifyItemChanged(largeGroupIndex, 0);
                                    channelAdapter.notifyItemChanged(selectedChannelIndex, 0);
                                    channelGrid.scrollToItem(selectedChannelIndex);
                                } else {
                                    focusedColumnIndex = 0;
                                    if(groupId < 0 || groupId >= groupAdapter.getItemCount()) {
                                        groupId = 0;
                                    }
                                    largeGroupAdapter.notifyItemChanged(largeGroupIndex, 0);
                                    groupAdapter.notifyItemChanged(groupId, 0);
                                }
                            } else if(focusedColumnIndex == 0) {
                                if(isGroupLocked) {
                                    hintContainer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                    inputField.requestFocus();
                                    ++focusedColumnIndex;
                                } else if(!isEmptyHintShown && channelAdapter.getItemCount() > 0) {
                                    ++focusedColumnIndex;
                                    if(selectedChannelIndex < 0 || selectedChannelIndex >= channelAdapter.getItemCount()) {
                                        selectedChannelIndex = 0;
                                    }
                                }

                                groupAdapter.notifyItemChanged(groupId, 0);
                                channelAdapter.notifyItemChanged(selectedChannelIndex, 0);
                                channelGrid.scrollToItem(selectedChannelIndex);
                            } else if(focusedColumnIndex == 1) {
                                // Right from column 1 does nothing for a locked group or with sorting
                                // enabled. Without the focus lock and with an arrow-key mode setting
                                // other than 1, it updates the selection views instead of moving
                                // to column 2.
                                if(!isGroupLocked && !SettingsStore.getInstance().isSortEnabled()) {
                                    if(!isFocusLocked && SettingsStore.getInstance().getArrowKeyMode() != 1) {
                                        this.updateSelectionViews();
                                    } else {
                                        ++focusedColumnIndex;
                                        channelAdapter.notifyItemChanged(selectedChannelIndex, 0);
                                        epgDateAdapter.notifyItemChanged(epgDateIndex, 0);
                                    }
                                }
                            } else if(focusedColumnIndex == 2 && epgProgramAdapter.getItemCount() > 0) {
                                // Column 2 moves to column 3 only when column 3 has items, and
                                // epgProgramIndex is clamped into range first. Column 3 has no right
                                // move.
                                ++focusedColumnIndex;
                                if(epgProgramIndex < 0 || epgProgramIndex >= epgProgramAdapter.getItemCount()) {
                                    epgProgramIndex = 0;
                                }

                                epgDateAdapter.notifyItemChanged(epgDateIndex, 0);
                                epgProgramAdapter.notifyItemChanged(epgProgramIndex, 0);
                                this.bindItem(epgProgramIndex);
                            }

                            this.scheduleDismiss();
                            return true;
                        }
                        // Centre breaks out of the switch, and Enter skips the switch by the test
                        // above, so both reach the confirm latch below.
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            break;
                        // Any other key restarts the dismiss timer but returns false so the
                        // platform still handles it.
                        default: {
                            this.scheduleDismiss();
                            return false;
                        }
                    }
                }

                // Enter / centre key: run the confirm task once until the key is released
                if(!this.isSelectingEnabled) {
                    // The flag is cleared by the key-up of centre or Enter, so repeated
                    // key-downs post the confirm task once; the confirm task clears it when it
                    // moves the focus to the password field, which then gets that key-up.
                    this.isSelectingEnabled = true;
                    handler.post(confirmTask);
                }

                return true;
            } else if(action == KeyEvent.ACTION_UP) {
                // On release of right, columns 1 and 2 post the showProgramsTask task again.
                if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if(focusedColumnIndex == 1 || focusedColumnIndex == 2) {
                        // On the key-up of right, the channel and date columns post
                        // showProgramsTask again, without removing a queued copy first.
                        handler.post(showProgramsTask);
                    }

                    this.scheduleDismiss();
                    return true;
                }
                if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    this.isSelectingEnabled = false;
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The channels of group in large group: the list the channel column shows, the same list the
     * repository keeps (favourites are large group 0, group 0). An empty list when there is no such
     * group.
     */
    public static ArrayList getEpisodeList(int large, int group) {
        return OptionRepository.getInstance().getOptions(large, group);
    }

    /**
     * The rows of the EPG date column: six days back, today (index 6) and two days ahead, each
     * with its date text as the title a reservation keeps.
     */
    public static ArrayList buildEpgDateList() {
        // buildDateList makes new items on each call, so setting title changes no list held
        // elsewhere.
        ArrayList dates = buildDateList();
        for (Object date : dates) {
            LiveDateModel.DateItem item = (LiveDateModel.DateItem) date;
            item.title = item.dateText;
        }
        return dates;
    }

    /** The EPG dates again, for show() once the day the popup was built on has passed. */
    public final ArrayList loadChannels() {
        // A new list on each call; show() copies it into the date adapter's own items.
        return buildEpgDateList();
    }

    /** Sizes the popup's columns; the constructor calls it once the list heights are set. */
    public final void setPopupContent() {
        updateLayoutWidths();
    }

    /**
     * Fills the large-group column from the repository and redraws every column; show() calls it
     * each time the popup opens.
     */
    public final void refreshPanels() {
        OptionRepository repository = OptionRepository.getInstance();
        ArrayList names = largeGroupAdapter.items;
        names.clear();
        // The count is read again on every pass and each index fetches its name, so the column
        // lists the large groups in the repository's order.
        for (int i = 0; i < repository.largeGroupCount(); i++) {
            names.add(repository.getLargeGroupName(i));
        }
        largeGroupAdapter.notifyDataSetChanged();
        shortcutsAdapter.notifyDataSetChanged();
        groupAdapter.notifyDataSetChanged();
        channelAdapter.notifyDataSetChanged();
        epgDateAdapter.notifyDataSetChanged();
        epgProgramAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the EPG side of the popup (the date column in, the large-group column out) and moves
     * the focus from the channel column to the date column; the programmes of the selected
     * channel are loaded.
     */
    public final void updateSelectionViews() {
        groupContainer.setVisibility(View.GONE);
        channelLayout.setVisibility(View.GONE);
        detailLayout.setVisibility(View.VISIBLE);
        isFocusLocked = true;
        // Only from the channel column (1) or the large-group column (5) does the focus move to
        // the date column; from 0, 2, 3 or 4 it stays, and the date row is not redrawn.
        if (focusedColumnIndex == 1 || focusedColumnIndex == 5) {
            focusColumn(2);
            notifyColumn(2);
        }
        // showProgramsTask is reposted either way, leaving one queued copy.
        handler.removeCallbacks(showProgramsTask);
        handler.post(showProgramsTask);
    }

    /**
     * Shows the group side of the popup (the large-group column in, the date column out) and moves
     * the focus from the channel or EPG columns to the group column, or to the large-group
     * column when the group column is hidden.
     */
    public final void refreshSortViews() {
        groupContainer.setVisibility(View.VISIBLE);
        channelLayout.setVisibility(View.VISIBLE);
        detailLayout.setVisibility(View.GONE);
        isFocusLocked = false;
        // Example: focus in the programme column (3) goes to column 0 when the group panel is
        // shown and to 5 when channelGroupLeftLayout is gone; focus in 0, 4 or 5 stays.
        // notifyColumn then redraws the column that received it.
        if (focusedColumnIndex >= 1 && focusedColumnIndex <= 3) {
            focusColumn(channelGroupLeftLayout.getVisibility() == View.GONE ? 5 : 0);
            notifyColumn(focusedColumnIndex);
        }
    }

    /**
     * Selects the channel at (large, group, item) in the popup's columns, where the live screen
     * plays it: its large group, group and channel rows are highlighted and scrolled to and the
     * group's channels are shown. Nothing happens while any index is -1.
     */
    public final void playSelectedEpisode(int large, int group, int item) {
        if (large == -1 || group == -1 || item == -1) {
            return;
        }
        // Each index is stored before its rows are redrawn, and the previous row is redrawn too so
        // its highlight clears; notifyRow skips positions outside the current list.
        int previousLarge = largeGroupIndex;
        largeGroupIndex = large;
        notifyRow(largeGroupAdapter, previousLarge);
        notifyRow(largeGroupAdapter, largeGroupIndex);
        // bindItems runs between the large-group and group updates with the arguments, not the
        // static fields, so the group and channel columns hold the new group's rows before their
        // highlights move.
        bindItems(large, group);
        int previousGroup = groupId;
        groupId = group;
        notifyRow(groupAdapter, previousGroup);
        notifyRow(groupAdapter, groupId);
        int previousItem = selectedChannelIndex;
        selectedChannelIndex = item;
        notifyRow(channelAdapter, previousItem);
        notifyRow(channelAdapter, selectedChannelIndex);
        // Each list scrolls so the chosen row sits four below the top: large group 7 scrolls to 3,
        // group 2 to 0.
        largeGroupGrid.scrollToItem(Math.max(0, large - 4));
        groupGrid.scrollToItem(Math.max(0, group - 4));
        channelGrid.scrollToItem(Math.max(0, item - 4));
        // The programmes for the chosen channel load through one queued showProgramsTask.
        handler.removeCallbacks(showProgramsTask);
        handler.post(showProgramsTask);
    }

    /**
     * A click on the group row at position: the focus moves to the group column (column 0). The
     * row's holder then moves the group highlight and calls onGroupSelectionChanged.
     */
    public static void updateSelection(LiveChannelDialog dialog, int position) {
        // focusColumn(0) redraws the column that held the focus before, and the dismiss timer
        // restarts; position is not used here.
        dialog.focusColumn(0);
        dialog.scheduleDismiss();
    }

    /**
     * The group highlight (groupId) has moved: the channel column follows it, showing the group's
     * channels, or the password row for a locked group.
     */
    public final void onGroupSelectionChanged() {
        // Removing first keeps one queued copy, so several quick moves load the channels once.
        handler.removeCallbacks(showChannelsTask);
        handler.post(showChannelsTask);
    }

    /**
     * A click on the shortcut row at position: the shortcut column gets the focus and the
     * shortcut is run (MenuViewHolder reaches this through MenuDialog.adapter).
     */
    public final void selectItem(int position) {
        focusColumn(4);
        int previousItem = shortcutIndex;
        shortcutIndex = position;
        notifyRow(shortcutsAdapter, previousItem);
        notifyRow(shortcutsAdapter, shortcutIndex);
        ArrayList items = ChannelGroupAdapter.menuItems;
        // A position outside the static menu list only moves the highlight; no shortcut is opened.
        if (position >= 0 && position < items.size()) {
            currentPlayerHelper.open((ShortcutsMenuItem) items.get(position), this);
        }
    }

    /** The reservation playChannelAt keeps in Hawk, or a new Appoint when there is none. */
    public static Appoint loadAppoint() {
        // Slice 35..46 with key 757 is the key playChannelAt writes the reservation under; a new
        // Appoint comes back when nothing is stored.
        return Hawk.get(CastHelper.castDecode(encodedStrings, 35, 11, 757), new Appoint());
    }

    /**
     * The Hawk key updateItemAt keeps a channel's favourite flag under: the same prefix, fields and
     * separators, so the repository can find the favourites of a newly loaded source.
     */
    public static String favouriteKey(ItemEntry entry) {
        String separator = BaseState.readShorts(encodedStrings, 66, 1, 2397);
        // With source S, large-group key L, group key G and name N the key is the table prefix
        // followed by S, separator, L, separator, G, separator, N, the same order cases 1749823,
        // 1747811 and 1754623 of updateItemAt build it in.
        return GuardedCalls.readShorts(encodedStrings, 60, 6, 2498) + entry.group.source
                + separator + entry.group.largeGroup.keyName + separator
                + entry.group.groupKeyName + separator + entry.favouriteName;
    }

    /**
     * Gives the focus to a column (numbered as notifyColumn): the column that had it is redrawn
     * when it is another one.
     */
    public final void focusColumn(int column) {
        int previous = focusedColumnIndex;
        focusedColumnIndex = column;
        // The previous column is redrawn after focusedColumnIndex changes, so a holder that reads
        // the field draws it unfocused; the new column is left for the caller to redraw, as
        // updateSelectionViews and refreshSortViews do.
        if (previous != column) {
            notifyColumn(previous);
        }
    }

    /** Redraws the selected row of a column (0 group … 5 large group, as onKey numbers them). */
    public final void notifyColumn(int column) {
        switch (column) {
            case 0:
                notifyRow(groupAdapter, groupId);
                break;
            case 1:
                notifyRow(channelAdapter, selectedChannelIndex);
                break;
            case 2:
                notifyRow(epgDateAdapter, epgDateIndex);
                break;
            case 3:
                notifyRow(epgProgramAdapter, epgProgramIndex);
                break;
            case 4:
                notifyRow(shortcutsAdapter, shortcutIndex);
                break;
            case 5:
                notifyRow(largeGroupAdapter, largeGroupIndex);
                break;
            default:
                break;
        }
    }

    /** Redraws the row at position (a payload keeps its views); nothing for a position off the list. */
    public static void notifyRow(RecyclerView.Adapter rows, int position) {
        // Example: with five rows only positions 0 to 4 are redrawn; -1 (no selection) and 5 are
        // skipped.
        if (position >= 0 && position < rows.getItemCount()) {
            rows.notifyItemChanged(position, 0);
        }
    }
}
