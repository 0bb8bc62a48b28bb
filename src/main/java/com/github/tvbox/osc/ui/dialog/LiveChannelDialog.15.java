package com.github.tvbox.osc.ui.dialog;

import util.DispatchHelper;
import util.ItemSizes;
import app.util.SettingsStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Holds the dialog's views. updateLayoutWidths sizes each panel to fit a sample text drawn at the
 * configured text size.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Recompute each panel's width from the measured width of a sample text at the
     * configured text size, then write the layout params back into each view.
     */
    public final void updateLayoutWidths() {
        // The loop runs one case per pass and ends only at the return case. Each case sets the
        // next state from static fields of the helper classes, so the path taken also depends on
        // shared state outside this object.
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
                    // Changing a width on the params object alone does not request a new layout.
                    // Each panel's params are therefore passed back through setLayoutParams after
                    // the width is set.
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
                    // Each of these four cases measures a different sample for channelLayout2.
                    // They all overwrite the same width field before it is written back, so only
                    // the last one reached takes effect.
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
                    // Every measureText call below goes through sampleTextView's Paint, so the
                    // view must exist and have its text size set before any width is computed.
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
                    // This is the only exit from the loop.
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
                    // isLive and hasChannels are tested here and in three other cases, each case
                    // for a different pair of values. These tests steer which later case runs.
                    if (SettingsStore.instance().isLive() && !SettingsStore.instance().hasChannels()) {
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
                    // measureText returns a float in pixels, and the cast drops the fraction. For
                    // example, 212.6 becomes a width of 212, so the panel can be up to one pixel
                    // narrower than the text.
                    channelGroupParams.width = (int) sampleTextView.getPaint().measureText(CastHelper.textOf(LiveChannelDialog.shortTable, 94, 7, 3034));
                    if (BaseState.keyB >= 0) {
                        state = DispatchHelper.jumpD("\u06e8\u06e2\u06e8");
                    } else {
                        state = BaseState.stateFor("\u06e1\u06e8\u06e5");
                    }
                    break;
                case 1747904:
                    // The view is built from the activity only to borrow its Paint for measuring.
                    // This method never adds it to a layout.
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
                    // example, a channelCount() of 30 plus an ItemSizes.offset of 4 gives 34 px
                    // text. Every measured width scales with this sum.
                    sampleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SettingsStore.instance().channelCount() + ItemSizes.offset);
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
                    cancelParams = cancelContainer.getLayoutParams();
                    cancelParams.width = (int) sampleTextView.getPaint().measureText(GuardedCalls.textOf(LiveChannelDialog.shortTable, 196, 21, 2880));
                    if (CastHelper.stepA <= 0) {
                        GuardedCalls.keyC = 93;
                        state = BaseState.stateFor("\u06e0\u06e7\u06e4");
                    } else {
                        state = DispatchHelper.jumpD("\u06e5\u06e8\u06e2");
                    }
                    break;
                case 1748834:
                    if (SettingsStore.instance().isLive() && SettingsStore.instance().hasChannels()) {
                        state = BaseState.keyB ^ GuardedCalls.keyC ^ 0xffe53fb7;
                    } else if (BaseState.nextB() <= 0) {
                        state = CastHelper.jumpTo("\u06e4\u06e6\u06e5");
                    } else {
                        state = DispatchHelper.jumpD("\u06e6\u06e5\u06e0");
                    }
                    break;
                case 1748894:
                    // Only width is changed on each params object. Height and margins keep
                    // whatever the layout already set.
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
                    // getLayoutParams returns null for a view that has no params yet. Each panel
                    // must already sit in a parent before this method runs, or the width
                    // assignment fails.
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
                    if (!SettingsStore.instance().isLive() && SettingsStore.instance().hasChannels()) {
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
                    cancelContainer.setLayoutParams(cancelParams);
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
                    if (!SettingsStore.instance().isLive() && !SettingsStore.instance().hasChannels()) {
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

    /**
     * This table is the source of every sample string passed to measureText. The numeric arguments
     * select which text is read for each panel.
     */
    private static final short[] shortTable;

    public final EditText inputField;
    public final LinearLayout channelLayout;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout channelLayout2;
    public final LinearLayout cancelContainer;
    public final LinearLayout detailLayout;
    public final LivePlayActivity activity;
    public final TextView hasItems;
    public final LinearLayout contentPanel;
    /**
     * This field is not final, unlike the other views. It holds the measuring view created inside
     * updateLayoutWidths.
     */
    public TextView sampleTextView;
    public final LinearLayout firstLayout;
}
