package com.github.tvbox.osc.ui.dialog;

import app.channel.holder.ChannelAdapter;
import app.channel.holder.DetailAdapter;
import holder.ItemAdapter;
import app.channel.holder.ItemController;
import holder.LiveSourceListener;
import app.channel.holder.RowAdapter;
import model.ItemEntry;
import util.DispatchHelper;
import app.channel.holder.MenuAdapter;
import app.util.SettingsStore;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * Handles clicks, key events and focus changes for the live channel dialog. Most of its state is
 * in static fields, so it is shared by every instance and outlives any one dialog.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * These statics have no per-instance copy. A value written by one dialog is what the next
     * dialog reads.
     */
    public static long pauseTimeMillis;
    public static boolean isFocusLocked;
    public static long lastTimeMillis;
    public static long bufferStartMillis;
    public static long progress;
    /**
     * Fields with initializers declared above the static block get their values before it runs,
     * and the block never writes them. So anchorIndex, channelIndex, largeGroupIndex,
     * lastChannelIndex and lastPosition always start at the values shown here.
     */
    public static int anchorIndex = 1;
    public static int groupId;
    public static int focusedGroup;
    public static int leftColumnIndex;
    public static boolean isListExpanded;
    public static boolean isFullscreen;
    public static int largeGroupIndex = -1;
    public static int channelIndex2;
    public static int epgDateIndex;
    public static int decodeMode;
    public final PopupWindow popupWindow;
    public final long currentTimeSeconds;
    public final LivePlayActivity activity;
    public final View dialogView;
    public final ItemAdapter adapter2;
    public final TextView epgText;
    public final TextView bodyText;
    public final CustomRecyclerView recyclerView;
    public final CustomRecyclerView recyclerView2;
    public final CustomRecyclerView channelRecycler;
    public final CustomRecyclerView channelList;
    public final LinearLayout channelLayout;
    public final LinearLayout channelLayout2;
    public final CustomRecyclerView aspectListView;
    public final DialogHost groupAdapter;
    public final CustomRecyclerView decodeListView;
    public final DialogHost channelFocusListener;
    public final DialogHost adapterHolder;
    public final DialogHost aspectAdapter;
    public final ItemController channelHolder;
    public final DialogHost decodeAdapter;
    public final DialogHost dismissTask;
    public final LinearLayout channelGroupLeftLayout;
    public final RowAdapter adapter;
    public final MenuAdapter gestureHelper;
    public final LinearLayout firstLayout;
    public final LinearLayout secondaryLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout hintContainer;
    public final LinearLayout aspectContainer;
    public final LinearLayout emptyLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout contentPanel;
    public final LinearLayout cancelContainer;
    public final DetailAdapter layoutAdapter;
    public final LinearLayout groupContainer;
    public final EditText inputField;
    public final TextView confirmButton;
    public final TextView hasItems;
    public final ChannelAdapter channelAdapter;
    public final LiveSourceListener channelAdapter2;
    public boolean isSelectingEnabled;
    public static int channelIndex = 6;
    public static int selectedGroupIndex;
    public static int lastChannelIndex = -1;
    public long lastClickTime;
    public ShortcutDialog currentPlayerHelper;
    public ItemEntry pendingTask;
    public TextView sampleTextView;
    public final Handler handler;
    public static int lastPosition = -1;
    public static boolean isTimeoutEnabled;
    /**
     * This is only assigned in state 1749639 of the static block. It stays null until that state
     * runs.
     */
    private static short[] shortTable;

    // Flattened state machine: resets the shared counters and fills the short table.
    static {
        // The static block runs once, when the class is loaded. It moves between states held in i
        // until it reaches 1754659, its only exit.
        int i = BaseState.stateFor("\u06e2\u06e1\u06e6");
        dispatch: while (true) {
            String key;
            String jumpKey;
            String branchKey;
            switch (i) {
                case 56293:
                    lastTimeMillis = 0L;
                    // Which state comes next depends on the seeds of other classes at load time.
                    // The order of the resets below is therefore not fixed by this file alone.
                    if ((GuardedCalls.seed ^ (StringDecoder.seed ^ 0x111c)) >= 0) {
                        GuardedCalls.seed = 71;
                        i = DispatchHelper.stateFor("\u06e1\u06e8\u06e7");
                        continue;
                    }
                    // With a negative test, the next state is computed from the square of
                    // BaseState.seed instead of a key lookup.
                    i = BaseState.seed * BaseState.seed + 1577048;
                    continue;
                // Two state values share this step.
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
                    // groupId is set to 1 here and to 0 in state 1754660. Its value after loading
                    // depends on which of the two runs last.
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
                    // The table is filled whole at this point. Nothing in this block reads it.
                    shortTable = new short[] { 1254, 1245, 1242, 1223, 1217, 1238, 1216, 1217, 1222, 1258, 1264, 1275, 1248, 1258, 1241, 1244, 1222, 1217, 2100, 2100, 3268, 3268, 3236, 3309, 3309, 18503, 24484, 28116, 21235, 22268, 23515, 22537, -25449, 21180, 29051, 660, 645, 645, 666, 668, 667, 641, 664, 656, 667, 641, 2932, 19857, 26291, 24733, 26872, -25843, -27697, 27916, 21826, 29847, 21332, 29313, 32086, 28431, 2436, 2435, 2452, 2445, 2448, 2541, 2416, -25304, -27158, 22603, 22127, 26673, 24719, -32650, -24666, -26780, 23237, 25089, -32008, 26455, -26795, -581, 1025, 21694, 26658, -30583, 22528, 17549, 29738, 22667, 29769, 31753, 20784, 21547, -27829, -25719, 23004, 29982, 32094, 20583, 21884, 1938, 1938, 1938, 1939, 1935, -24781, -26639, -31456, 29004, 21941, -28726, 28966, 23583, 22788, 27369, -27027, 20828, 28581, 2565, 2565, 2565, 2564, 2584, -27996, -26010, -30537, 31963, 22562, -32163, 31921, 20872, 21651, 26494, -25606, 2641, 2640, 1069, 1069, 1069, 1068, 1072, -25460, -27570, -31073, 29427, 22026, -29579, 29337, 24480, 23227, 26966, -27182, 1984, 1984, 1984, 1985, 2013, -24735, -26717, -31374, 28958, 21991, -28776, 29044, 23629, 22870, 1374, 1374, 1374, 1375, 24232, 32111, 27944, 24275, 28409, 28665, 32354, 21339, 1706, 1706, 1706, 1707, 1719, 1759, 1738, 1757, 18811, 26357, 21645, -28942, 28702, 23847, 22588, 27601, -26795, 2852, 2853, 2867, 2851, 2912, 2836, 2857, 2861, 2853, -2982, 2928, 2928, 2928, 2928, 2912, 2925, 2912, 2928, 2928, 2928, 2928, 1163, 1200, 1207, 1194, 1196, 1211, 1197, 1196, 1195, 1159, 1181, 1174, 1165, 1159, 1204, 1201, 1195, 1196, 27576, 28396, 24226, 3250, 887, 20936, -31830, 23590, 32737, -27911, -29681, 1899, 1900, 1906, 1911, 1910, 1885, 1903, 1895, 1910, 1898, 1901, 1894 };
                    i = BaseState.seed - CastHelper.seed + 1751277;
                    continue;
                case 1750600:
                    // A live settings value takes part in choosing the next state. Load-time
                    // behaviour can therefore vary with stored preferences.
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
                    // Leaving the labelled loop ends the static block. No other statement exits
                    // it.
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
                    // A value XORed with itself is 0, so i becomes 0x1ab287 = 1749639. This always
                    // leads to the state that fills shortTable.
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
            // Cases that break out of the switch instead of continuing land here. Each of them
            // sets branchKey before breaking, and the next state is looked up from that key.
            i = DispatchHelper.stateFor(branchKey);
        }
    }
}
