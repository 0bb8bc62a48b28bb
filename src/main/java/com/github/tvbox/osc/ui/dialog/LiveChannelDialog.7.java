package com.github.tvbox.osc.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import model.OptionItem;
import repository.OptionRepository;
import support.AppSettings;
import support.DispatchHelper;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final DialogHost adapterHolder;
    public final LinearLayout channelLayout;
    public ShortcutDialog currentPlayerHelper;

    private static final short[] shortTable;

    /**
     * Reports whether an item is enabled. The result starts false and only becomes true through
     * the step that sets enabled. The indexes first pick a list from OptionRepository and then an
     * entry in that list.
     */
    public static boolean checkItemEnabled(int liveIndex, int channelIndex) {
        // State numbers come from labels and from static seed fields that are shared with other
        // classes. Editing any seed arithmetic or label changes which step runs next.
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
                    // tick() and the seed assignments change shared static state. Later branch
                    // tests here and in other classes read that state, so these calls must stay in
                    // this order.
                    if (CastHelper.tick() <= 0) {
                        BaseState.seed = 20;
                        next = "\u06e0\u06e3\u06e1";
                        break;
                    }
                    next = "\u06e8\u06e1\u06e6";
                    break;
                case 56443:
                    // This setting is only the fallback for the stored flag below. A stored value,
                    // when one exists, wins over it.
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
                    state = DispatchHelper.seed * DialogState.seed + 395430;
                    continue;
                case 56544:
                case 1748741:
                    state = BaseState.seed + FlowState.seed + 56701;
                    continue;
                case 1746722:
                    if (!TextUtils.isEmpty(item.content)) {
                        state = FlowState.seed ^ CastHelper.seed ^ 0xdd34;
                        continue;
                    }
                    state = BaseState.seed - CastHelper.seed ^ 0xffe5565e;
                    continue;
                case 1746971:
                case 1750785:
                    state = BaseState.seed - CastHelper.seed ^ 0xffe5565e;
                    continue;
                case 1747717:
                    state = FlowState.seed + DispatchHelper.seed + 1754982;
                    continue;
                case 1747777:
                    state = CastHelper.seed + CastHelper.seed + 1747352;
                    continue;
                case 1747810:
                    state = FlowState.seed % BaseState.seed + 1753374;
                    continue;
                case 1747868:
                    // Hawk.get(key, default) returns the default when nothing is stored under the
                    // key. The key is built from shortTable by DispatchHelper.decode, so changing
                    // the table or the arguments reads a different key.
                    if (!Hawk.get(DispatchHelper.decode(shortTable, 31, 4, 2426), Boolean.valueOf(defaultEnabled)).booleanValue()) {
                        state = DialogState.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    state = BaseState.seed - CastHelper.seed ^ 0xffe5565e;
                    continue;
                case 1747870:
                    state = BaseState.stateOf("\u06e1\u06e3\u06e2");
                    continue;
                case 1748736:
                    state = BaseState.seed / CastHelper.seed ^ 0xffe54d60;
                    // item is cleared here so that the null test further on sees no entry left
                    // over from an earlier step.
                    item = null;
                    continue;
                case 1748858:
                    if (DispatchHelper.seed + (FlowState.seed - 1959) >= 0) {
                        DialogState.tick();
                        state = DispatchHelper.stateOf("\u06e8\u06e4\u06e7");
                        continue;
                    }
                    state = (DispatchHelper.seed | CastHelper.seed) + 1748909;
                    continue;
                case 1749663:
                    // This null test must run before content or hasItems is read from item. Both
                    // reads dereference it.
                    if (item != null) {
                        if (DispatchHelper.seed + (CastHelper.seed | 0x712) <= 0) {
                            CastHelper.seed = 78;
                            state = CastHelper.stateOf("\u06e6\u06e0\u06e4");
                            continue;
                        }
                        state = CastHelper.seed + DialogState.seed + 1747066;
                        continue;
                    }
                    state = BaseState.seed - CastHelper.seed ^ 0xffe5565e;
                    continue;
                case 1749728:
                case 1749757:
                    {
                        String fallback;
                        if (FlowState.seed <= 0) {
                            FlowState.seed = 13;
                            fallback = "\u06e7\u06e6\u06e5";
                        } else {
                            fallback = "\u06e2\u06e2\u06df";
                        }
                        state = DispatchHelper.stateOf(fallback);
                        continue;
                    }
                case 1749732:
                    // A liveIndex of -1 is screened out here, before the repository is asked for
                    // options.
                    if (liveIndex != -1) {
                        state = DispatchHelper.seed + BaseState.seed + 1755355;
                        continue;
                    }
                    state = CastHelper.seed + CastHelper.seed + 1747352;
                    continue;
                case 1750571:
                    // Only a size greater than channelIndex lets flow reach list.get. Together
                    // with the -1 test on channelIndex, this keeps the fetch inside the list.
                    if (list.size() > channelIndex) {
                        if (FlowState.tick() >= 0) {
                            CastHelper.tick();
                            state = DispatchHelper.stateOf("\u06df\u06e8\u06e4");
                            continue;
                        }
                        state = (BaseState.seed | DialogState.seed) + 1755494;
                        continue;
                    }
                    state = CastHelper.seed + CastHelper.seed + 1747352;
                    continue;
                case 1751527:
                    if (DispatchHelper.seed + (BaseState.seed ^ 0xfffffc54) <= 0) {
                        CastHelper.tick();
                        state = FlowState.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    state = CastHelper.seed + BaseState.seed ^ 0xffe5577a;
                    continue;
                case 1751747:
                    nextLabel = "\u06e4\u06e2";
                    // result is copied from enabled. Any path that never sets enabled to true
                    // therefore returns false.
                    result = enabled;
                    state = DispatchHelper.stateOf(nextLabel);
                    continue;
                case 1753450:
                    enabled = true;
                    // Setting enabled here is the only place it turns true.
                    next = "\u06e4\u06e7\u06e6";
                    break;
                case 1753600:
                    if (DispatchHelper.seed - (CastHelper.seed | 0x2cc) >= 0) {
                        DialogState.seed = 27;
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
                    // Only entries that report hasItems can go on toward being enabled.
                    if (item.hasItems) {
                        if (BaseState.tick() <= 0) {
                            CastHelper.tick();
                            state = DialogState.stateOf("\u06e6\u06e5\u06df");
                            continue;
                        }
                        next = "\u06e4\u06e0\u06e3";
                        break;
                    }
                    state = FlowState.seed % BaseState.seed + 1753374;
                    continue;
                case 1755405:
                    // The repository returns a raw list. Entries are cast to OptionItem when they
                    // are fetched.
                    list = OptionRepository.getInstance()
                            .getOptions(liveIndex);
                    if (FlowState.seed + (DialogState.seed ^ 0xcf2) >= 0) {
                        FlowState.tick();
                        state = CastHelper.stateOf("\u06e1\u06e8");
                        continue;
                    }
                    state = 1750648 + (BaseState.seed ^ DispatchHelper.seed);
                    continue;
                case 1755493:
                    // The fetched entry is held in fetchedItem and moved into item at the next
                    // step. The null and content tests then run against item.
                    fetchedItem = (OptionItem) list.get(channelIndex);
                    if (DispatchHelper.seed * (CastHelper.seed | 0xfffff906) >= 0) {
                        CastHelper.tick();
                        state = BaseState.stateOf("\u06e4\u06e2");
                        continue;
                    }
                    state = DialogState.stateOf("\u06e6\u06e5\u06df");
                    continue;
                case 1755499:
                    // A channelIndex of -1 is screened out here, before any entry is fetched.
                    if (channelIndex != -1) {
                        state = FlowState.seed + FlowState.seed / 9967 <= 0
                                ? DialogState.stateOf("\u06e7\u06e7")
                                : (CastHelper.seed | DialogState.seed) ^ 0xffe54b8c;
                        continue;
                    }
                    state = CastHelper.seed + CastHelper.seed + 1747352;
                    continue;
                case 1755620:
                    next = "\u06e1\u06e8";
                    // This resets result to false before the flow moves on.
                    result = false;
                    break;
                default:
                    continue;
            }
            state = DispatchHelper.stateOf(next);
        }
    }

    /**
     * Sets a view's visibility only when it differs from the current value. This skips a redundant
     * setVisibility call. view must not be null, because getVisibility is called on it first.
     */
    public static void setViewVisibility(View view, int visibility) {
        int state = FlowState.stateOf("\u06e1\u06e6\u06e6");
        // Flattened control flow: each case is one step, the next step is looked up from a label.
        while (true) {
            switch (state) {
                case 1746970:
                    {
                        String next;
                        if (DialogState.seed + (DispatchHelper.seed + 1192) <= 0) {
                            DispatchHelper.seed = 13;
                            next = "\u06e3\u06e0";
                        } else {
                            next = "\u06e1\u06e6\u06e6";
                        }
                        state = BaseState.stateOf(next);
                        continue;
                    }
                case 1748833:
                    // When the visibility already matches, this leaves the switch and falls into
                    // the shared tick and relookup below. setVisibility is then never called.
                    if (view.getVisibility() != visibility) {
                        state = (CastHelper.seed ^ DialogState.seed + 2503) <= 0
                                ? BaseState.stateOf("\u06e8\u06e8\u06e5")
                                : DispatchHelper.seed % CastHelper.seed + 1753591;
                        continue;
                    }
                    break;
                case 1752492:
                    return;
                case 1753635:
                    view.setVisibility(visibility);
                    // CastHelper.seed minus itself is zero, so this always goes to the return
                    // step.
                    state = CastHelper.seed - CastHelper.seed + 1752492;
                    continue;
                case 1755621:
                    break;
                default:
                    continue;
            }
            // Steps that break out of the switch end up here. The next state depends on the shared
            // seeds after they are ticked.
            if (FlowState.tick() >= 0) {
                DispatchHelper.tick();
                state = DispatchHelper.stateOf("\u06e6\u06e8");
                continue;
            }
            state = CastHelper.seed % BaseState.seed + 1752233;
        }
    }
}
