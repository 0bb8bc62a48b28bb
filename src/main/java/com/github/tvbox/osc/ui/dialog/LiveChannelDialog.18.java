package com.github.tvbox.osc.ui.dialog;

import util.DispatchHelper;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.player.ku91.R;

/**
 * Acts as the click, key and focus listener for its own views. The selection fields are static, so
 * every instance reads and writes the same values.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Shared across all instances and kept after a dialog goes away. onClick passes the three
     * indices unchanged to playSelectedEpisode.
     */
    public static int selectedGroup;
    public static int selectedItem;
    /**
     * Holds -1 until some code assigns an episode index.
     */
    public static int selectedEpisode = -1;
    public final LinearLayout sortLayout;
    public final LinearLayout episodeLayout;
    public final LinearLayout selectionLayout;
    public final Handler handler;
    public final DismissTask dismissTask;
    public final PopupWindow popupWindow;
    public final EditText inputField;
    public final TextView confirmButton;

    @Override
    public final void onClick(View view) {
        // Flattened dispatch: every case is one step and state selects the next one.
        int state = BaseState.stateOf("\u06e1\u06e0\u06e3");
        // Stays null until the step that copies popupWindow runs. The window != null step then
        // keeps isShowing from being called on null.
        PopupWindow window = null;
        int id = 0;
        // The loop ends only at the return case (1750718). A state with no case hits default,
        // which loops again with the same state.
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
                    // A break here, or from a failed id or window test, leaves the switch. The
                    // line after the switch then steers to the return case.
                    break;
                case 1746943:
                    playSelectedEpisode(selectedGroup, selectedItem, selectedEpisode);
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
                    // The view id is read once here. Every later id comparison tests this copy.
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
                    // For any nonzero StringDecoder.counter, counter / counter is 1. For example,
                    // 1 + 1747841 gives 1747842, the mPoPuLayout check.
                    state = StringDecoder.counter / StringDecoder.counter + 1747841;
                    continue;
                case 1749821:
                    if (CastHelper.counter <= 0) {
                        BaseState.counter = 86;
                        state = BaseState.stateOf("\u06e0\u06e6\u06e3");
                        continue;
                    }
                    // For any counter value, counter - counter is 0. So state becomes 1752611, a
                    // break case, which leads on to the return.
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
                        // For a nonzero counter, counter % counter is 0. That gives 1751526, the
                        // isShowing step, which is reached only when window is not null.
                        state = CastHelper.counter % CastHelper.counter + 1751526;
                        continue;
                    }
                    break;
                case 1751526:
                    // If the window is not showing, this step breaks out and goes to the return.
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
                    // This is the same arithmetic as in 1749602: a nonzero counter gives 1747842.
                    // So an id that is not mDivLeft moves on to the mPoPuLayout test.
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
            // Runs only after a break. BaseState.counter / BaseState.counter + 1750717 is 1750718
            // for any nonzero counter, which is the return case.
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
                    // This is the only exit from the focus handler.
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
                        // Focus on any view other than inputField takes the branches below. Focus
                        // on inputField goes straight to the counter-squared step.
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
                        // When the view is not confirmButton, this falls out of the switch. The
                        // check below then picks the next state from a key.
                        break;
                    case 1750812:
                        break;
                    case 1753545:
                        // Losing focus does nothing on this path. It leaves the switch at once.
                        if (hasFocus) {
                            state = CastHelper.counter / GuardedCalls.counter ^ 0x1ac945;
                            continue;
                        }
                        break;
                    case 1755462:
                        // Removes any pending post of dismissTask from this handler, so it does
                        // not run later.
                        handler.removeCallbacks(dismissTask);
                        state = StringDecoder.stateOf("\u06e2\u06e6");
                        continue;
                    default:
                        continue;
                }
                // Reached only after a break inside the switch. Both branches pick the next state
                // from a key, never a number.
                if (DispatchHelper.counter * (StringDecoder.counter + 294) >= 0) {
                    GuardedCalls.counter = 98;
                    state = GuardedCalls.stateOf("\u06e7\u06df\u06e7");
                    continue;
                }
                stateKey = "\u06e2\u06e6";
            }
            // Every "break next" ends here. The key set just before it is turned into the next
            // state.
            state = CastHelper.stateOf(stateKey);
        }
    }
}
