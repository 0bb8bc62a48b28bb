package com.github.tvbox.osc.ui.dialog;

import adapter.ItemAdapter;
import android.view.View;
import android.widget.LinearLayout;

import bean.ItemEntry;
import bean.ItemSource;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import store.ChannelState;
import util.Dispatch;
import util.DispatchHelper;
import app.util.SettingsStore;

/**
 * Dialog that marks channel entries with a per-entry boolean stored in Hawk, and keeps its adapter
 * list and the stored lists in step with that flag.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    private static final short[] encodedStrings;
    /**
     * Together with largeGroupIndex, picks the list that updateItemAt reads through
     * getEpisodeList(largeGroupIndex, groupId).
     */
    public static int groupId;
    /**
     * When this is 0, unmarking removes the entry from the adapter list; when it is not 0, the
     * entry is added to the list from getEpisodeList(0, 0) instead.
     */
    public static int largeGroupIndex;
    public final LinearLayout channelLayout2;
    public final ItemAdapter adapter2;
    public final AutoDismissTask adapterHolder;
    public final LinearLayout aspectContainer;
    public final LinearLayout footerLayout;

    // Toggles the flag stored for the entry at the given position and updates the lists.
    public final void updateItemAt(int position) {
        ArrayList episodes = null;
        ItemEntry entry = null;
        String prefix = null;
        StringBuilder keyBuilder = null;
        String flagKey = null;
        boolean isMarked = false;
        boolean toggleValue = false;
        // These locals carry values between steps, so a step may only read one that an earlier
        // step has set.
        int state = StringDecoder.nextState("\u06e7\u06df\u06e6");
        Boolean falseFlag = null;
        String prefix2 = null;
        StringBuilder listBuilder = null;
        while (true) {
            String jumpKey;
            // A break to jumpByKey skips to the end of the loop body, where jumpKey is turned into
            // the next state.
            jumpByKey: {
                String decodeKey;
                // A break to decodeByKey leaves decodeKey to be turned into the next state after
                // this block.
                decodeByKey: {
                    checkPoll: {
                        String guardedKey;
                        guardedJump: {
                            // Breaking out of the switch, or breaking to checkTick, runs the
                            // shared code right after the switch, which usually moves on to the
                            // largeGroupIndex check in case 1752551.
                            checkTick: {
                                String stateKey;
                                String fallbackKey;
                                switch (state) {
                                    case 56416:
                                        {
                                            // Writes the new flag under the key rebuilt in
                                            // listBuilder. It holds the same fields and separator
                                            // as flagKey, so this overwrites the value that was
                                            // read there.
                                            String listKey = listBuilder.toString();
                                            SettingsStore.getInstance();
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
                                        // The index was checked against episodes.size() in case
                                        // 1755398. A negative position other than -1 is not caught
                                        // and makes get throw.
                                        entry = (ItemEntry) episodes.get(position);
                                        // Every key starts with this prefix, and both keyBuilder
                                        // and listBuilder are seeded from it.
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
                                        // A position of -1 means no row is selected, and it takes
                                        // a separate path so it never reaches episodes.get.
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
                                        // An empty adapter list goes one way and a non-empty one
                                        // goes to the shared code after the switch.
                                        if (adapter2.activity.isEmpty()) {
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
                                            // this composes flagKey from bodyText,
                                            // popupWindow.activity, aspectListView and
                                            // channelRecycler, with prefix2 between the fields.
                                            keyBuilder.append(entry.contentPanel.popupWindow.activity);
                                            keyBuilder.append(prefix2);
                                            keyBuilder.append(entry.contentPanel.aspectListView);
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
                                        // Puts the toggled flag on the in-memory entry. The
                                        // payload 0 passed to notifyItemChanged asks for a partial
                                        // rebind of that row, not a full one.
                                        entry.bodyText = toggleValue;
                                        adapter2.notifyItemChanged(position, Integer.valueOf(0));
                                        // Copies aspectListView from the first source. This throws
                                        // if ChannelState has no sources.
                                        ChannelState.getInstance().aspectListView = ((ItemSource) ChannelState.getInstance().sources
                                                .get(0)).aspectListView;
                                        if (GuardedCalls.scale / (BaseState.seed ^ 0xffffd972) != 0) {
                                            DispatchHelper.offset = 27;
                                            state = CastHelper.nextState("\u06e0\u06e6\u06e1");
                                            continue;
                                        }
                                        state = BaseState.seed / CastHelper.bias + 1747936;
                                        continue;
                                    case 1748645:
                                        // Rebinds the lists at group 0 and index 0 after an entry
                                        // has been taken out of the adapter.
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
                                            // The removal is reported first, and the range change
                                            // then tells the adapter to rebind the rows that moved
                                            // up into the freed position.
                                            adapter2.notifyItemRemoved(position);
                                            ItemAdapter itemAdapter = adapter2;
                                            itemAdapter.notifyItemRangeChanged(position, itemAdapter.activity.size());
                                            state = (DispatchHelper.offset | GuardedCalls.scale) ^ 0x1aa522;
                                            continue;
                                        }
                                    case 1748771:
                                        // If the key has never been stored, falseFlag makes this
                                        // read as not marked.
                                        isMarked = Hawk.get(flagKey, falseFlag).booleanValue();
                                        if (isMarked) {
                                            // A marked entry is being unmarked, so it leaves the
                                            // list from getEpisodeList(0, 0).
                                            getEpisodeList(0, 0).remove(entry);
                                            if ((BaseState.seed ^ BaseState.seed + 6773) >= 0) {
                                                CastHelper.bias = 15;
                                                state = StringDecoder.nextState("\u06e4\u06e5\u06e3");
                                                continue;
                                            }
                                            jumpKey = "\u06e8\u06e0\u06df";
                                            break jumpByKey;
                                        }
                                        // An entry that is not marked continues through the shared
                                        // code after the switch, toward the add in case 1752551.
                                        break;
                                    case 1749762:
                                        {
                                            listBuilder.append(prefix2);
                                            listBuilder.append(entry.contentPanel.popupWindow.activity);
                                            listBuilder.append(prefix2);
                                            guardedKey = "\u06e7\u06e2\u06e7";
                                            break guardedJump;
                                        }
                                    case 1749823:
                                        {
                                            keyBuilder.append(entry.contentPanel.bodyText);
                                            // prefix2 is the separator placed between the key
                                            // fields, and both builders use it.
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
                                            // Used as the default value for the Hawk lookup in
                                            // case 1748771.
                                            falseFlag = Boolean.FALSE;
                                            state = StringDecoder.nextState("\u06e1\u06e4\u06e6");
                                            continue;
                                        }
                                    case 1752490:
                                        break checkTick;
                                    case 1752551:
                                        // Outside group 0, toggling adds the entry to the list
                                        // from getEpisodeList(0, 0).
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
                                            // Rebuilds the storage key in the same way as
                                            // keyBuilder. Because they match, the write in case
                                            // 56416 lands on the key that was read.
                                            listBuilder = new StringBuilder(prefix);
                                            listBuilder.append(entry.contentPanel.bodyText);
                                            // seed ^ seed is always 0, so the next step is always
                                            // 1749762.
                                            state = (BaseState.seed ^ BaseState.seed) + 1749762;
                                            // The stored value is the opposite of the one read, so
                                            // calling this twice on the same entry brings back the
                                            // original flag.
                                            toggleValue = !isMarked;
                                            continue;
                                        }
                                    case 1753667:
                                        break;
                                    case 1754382:
                                        // When refreshPanels() returns false, this case has no
                                        // break and control falls through into case 1753671.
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
                                            listBuilder.append(entry.contentPanel.aspectListView);
                                            listBuilder.append(prefix2);
                                            listBuilder.append(entry.channelRecycler);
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
                                            keyBuilder.append(entry.channelRecycler);
                                            flagKey = keyBuilder.toString();
                                            if ((BaseState.seed ^ GuardedCalls.scale / 6110) >= 0) {
                                                state = StringDecoder.nextState("\u06e8\u06e1\u06df");
                                                continue;
                                            }
                                            state = CastHelper.nextState("\u06e5\u06df\u06e1");
                                            continue;
                                        }
                                    case 1755367:
                                        // The size check keeps the removal from running once the
                                        // adapter list has shrunk to position or fewer rows.
                                        if (largeGroupIndex == 0 && adapter2.activity.size() > position) {
                                            adapter2.activity.remove(entry);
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
                                        // The list is fetched for the current group. A position at
                                        // or past its end takes another path before episodes.get
                                        // is reached.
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
                                // counter - counter is always 0, so unless the branch above is
                                // taken this always goes to case 1752551.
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
}
