package com.github.tvbox.osc.ui.dialog;

import app.util.CompatHelper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final CustomRecyclerView channelRecycler;
    public final CustomRecyclerView recyclerView;

    // Sets the view background to the focused or normal drawable, only when it changes.
    public static void highlight(LiveChannelDialog dialog, View view, boolean hasFocus) {
        int state = StringDecoder.stateOf("\u06e2\u06e1\u06e8");
        Drawable background = null;
        ColorDrawable drawable = null;
        Drawable drawable2 = null;
        // Each case sets the next state and loops again. Only the return cases leave the loop, and
        // the default case loops with the state unchanged, so a value that matches no case never
        // exits.
        while (true) {
            String key;
            String fallbackKey;
            switch (state) {
                case 1747897:
                    break;
                case 1747930:
                case 1752733:
                    // These static values are read by both methods and also written inside them,
                    // so a write in one branch changes which path later tests take.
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
                    // setBackground is only reached when the chosen drawable differs from the
                    // current background, which avoids a redundant redraw request.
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
                    // The focused drawable is read from LivePlayActivity on every call, so
                    // replacing it there affects the next highlight.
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
                    if (hasFocus) {
                        state = GuardedCalls.value ^ CastHelper.value ^ 0x1abbd2;
                        continue;
                    }
                // When hasFocus is false the previous case falls through to here, so the unfocused
                // path takes this case's next-state computation.
                case 1754438:
                    state = StringDecoder.value + BaseState.value + 1754661;
                    continue;
                case 1752487:
                    if (GuardedCalls.value <= 0) {
                        CompatHelper.value = 29;
                        state = StringDecoder.stateOf("\u06e3\u06e5\u06e5");
                        // drawable2 is set in both branches, so the normal drawable is chosen
                        // whichever state follows.
                        drawable2 = drawable;
                        continue;
                    }
                    state = (StringDecoder.value | CompatHelper.value) + 1749892;
                    drawable2 = drawable;
                    continue;
                case 1753607:
                    state = StringDecoder.value + GuardedCalls.value ^ 0xffe54bd9;
                    // Chooses the focused drawable as the one to compare and apply.
                    drawable2 = background;
                    continue;
                case 1753640:
                    // The normal drawable is also read on every call rather than kept between
                    // calls.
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
            // Cases that break instead of continuing end up here and take one of two keys,
            // depending on the shared values.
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
                    if (textView.getCurrentTextColor() != textColor) {
                        if (CastHelper.value + (GuardedCalls.value - 5283) >= 0) {
                            CastHelper.check();
                            state = BaseState.stateOf("\u06e8\u06e6\u06e0");
                            continue;
                        }
                        key = "\u06df\u06e5\u06e6";
                        break;
                    }
                // An equal color falls through to here without reaching the setTextColor case, so
                // an unchanged color is not reapplied.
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
            // Cases that break supply a key, and the next state is derived from it here.
            state = BaseState.stateOf(key);
        }
    }
}
