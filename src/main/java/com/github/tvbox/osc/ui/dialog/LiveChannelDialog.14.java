package com.github.tvbox.osc.ui.dialog;

import adapter.EpgAdapter;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import model.Epg;
import util.DispatchHelper;
import app.util.SettingsStore;

import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;

/**
 * Dialog controller that listens for clicks, keys and focus changes on its views. The views and
 * the handler are fixed at construction.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Encoded data read only through BaseState.decode, with a start offset, a length and a key.
     */
    private static final short[] shortTable;
    public final TextView epgText;
    public final TextView bodyText;
    /**
     * The task that bindItem cancels and reposts on handler. It is taken in state 1754383.
     */
    public final DelayedTask adapterHolder;
    public final DelayedTask pendingTask;
    public final Handler handler;
    public final EpgAdapter epgAdapter;
    public final LinearLayout linearLayout;
    public final TextView hasItems;

    // Shows the entry at position i in the info panel and reposts the delayed task; the
    // state keys drive an obfuscated control flow.
    public final void bindItem(int i) {
        int nextState = BaseState.nextState("\u06e3\u06e6\u06e7");
        TextView textView = null;
        DelayedTask runnable = null;
        StringBuilder sb = null;
        Handler handler = null;
        Epg epg = null;
        // The loop ends only through the return in state 1754533. Every other case sets nextState
        // and continues.
        while (true) {
            String channelKey;
            pick: {
                String baseKey;
                String cmdKey;
                String encoderKey;
                String nextCmdKey;
                switch (nextState) {
                    case 56319:
                        // 8 is View.GONE, which hides the info panel.
                        linearLayout.setVisibility(8);
                        if (DispatchHelper.indexIdentifier() >= 0) {
                            BaseState.changeShift();
                            nextState = DispatchHelper.nextState("\u06e4\u06df\u06e0");
                            continue;
                        }
                        channelKey = "\u06e2\u06e2\u06e4";
                        break pick;
                    case 56421:
                        if (ChannelEncoder.mIdentifier - BaseState.seed * 358 <= 0) {
                            CastHelper.adjust();
                            nextState = CastHelper.checkStateIdentifier("\u06e6\u06e4\u06e1");
                            continue;
                        }
                        nextState = CmdDispatcher.int8 / CastHelper.swapView ^ 0xffe55485;
                        continue;
                    case 1746940:
                        // Starts the body text from a decoded slice of shortTable: 3 entries from
                        // offset 79.
                        sb = new StringBuilder(BaseState.decode(shortTable, 79, 3, 673));
                        if (BaseState.changeShift() <= 0) {
                            nextCmdKey = "\u06e3\u06e8";
                            nextState = CmdDispatcher.checkState(nextCmdKey);
                            continue;
                        }
                        nextState = CastHelper.swapView + BaseState.seed + 1754818;
                        continue;
                    case 1746943:
                        if (linearLayout.getVisibility() != 8) {
                            if (ChannelEncoder.peek() >= 0) {
                                CastHelper.adjust();
                                nextState = DispatchHelper.nextState("\u06e5\u06e2\u06df");
                                continue;
                            }
                            nextState = CmdDispatcher.checkState("\u06e0\u06df");
                            continue;
                        }
                        channelKey = "\u06e2\u06e2\u06e4";
                        break pick;
                    case 1747684:
                        // Runs adapterHolder after 5000 ms. Because removeCallbacks comes first,
                        // each bind restarts that delay.
                        handler.postDelayed(runnable, 5000L);
                        if (CastHelper.swapView - (CastHelper.swapView ^ 0x1ff7) >= 0) {
                            ChannelEncoder.mIdentifier = 68;
                            cmdKey = "\u06e4\u06e2\u06e2";
                            nextState = CmdDispatcher.checkState(cmdKey);
                            continue;
                        }
                        baseKey = "\u06e7\u06e4\u06e2";
                        nextState = BaseState.nextState(baseKey);
                        continue;
                    case 1747717:
                        // The argument i must be a valid position in epgAdapter.listView. The
                        // element is cast to Epg, so an element of another type throws
                        // ClassCastException.
                        epg = (Epg) epgAdapter.listView.get(i);
                        nextState = CastHelper.swapView * ChannelEncoder.mIdentifier + 1735776;
                        continue;
                    case 1747835:
                    case 1751588:
                        channelKey = "\u06e2\u06e2\u06e4";
                        break pick;
                    case 1748678:
                        break;
                    case 1748737:
                        // The order in which fragment and suffix land in sb follows the order the
                        // states are visited.
                        sb.append(epg.fragment);
                        nextState = DispatchHelper.nextState("\u06e4\u06df\u06e0");
                        continue;
                    case 1749605:
                        if (linearLayout.getVisibility() != 0) {
                            String layoutKey;
                            if (DispatchHelper.indexIdentifier() >= 0) {
                                CmdDispatcher.int8 = 59;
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
                        // Copies the field into the local handler before the removeCallbacks and
                        // postDelayed steps, which read the local.
                        handler = this.handler;
                        if (ChannelEncoder.mIdentifier % (BaseState.seed % -3450) <= 0) {
                            BaseState.changeShift();
                            encoderKey = "\u06e1\u06e3\u06e3";
                            nextState = ChannelEncoder.checkState(encoderKey);
                            continue;
                        }
                        encoderKey = "\u06e7\u06df\u06e7";
                        nextState = ChannelEncoder.checkState(encoderKey);
                        continue;
                    case 1750756:
                        // The text and handler steps run only while this setting is enabled.
                        // Otherwise the switch is left through the shared check after it.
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
                        // Writes the finished body text. sb must already hold every appended part
                        // at this point.
                        textView.setText(sb.toString());
                        if (BaseState.seed % (BaseState.seed | 0xfffff5eb) != 0) {
                            CmdDispatcher.changeDefault();
                            nextState = CmdDispatcher.checkState("\u06e0\u06df");
                            continue;
                        }
                        channelKey = "\u06e7\u06e6\u06e5";
                        break pick;
                    case 1751680:
                        // Adds one decoded entry, from offset 82, between the appended Epg parts.
                        sb.append(BaseState.decode(shortTable, 82, 1, 1068));
                        encoderKey = "\u06e1\u06e3\u06e3";
                        nextState = ChannelEncoder.checkState(encoderKey);
                        continue;
                    case 1752546:
                        // For any non-zero mIdentifier, mIdentifier % mIdentifier is 0, so this
                        // always moves on to state 1750756.
                        nextState = ChannelEncoder.mIdentifier % ChannelEncoder.mIdentifier + 1750756;
                        continue;
                    case 1753449:
                        // The built text goes to bodyText. This must be set before state 1751493
                        // uses textView.
                        textView = bodyText;
                        nextState = CmdDispatcher.checkState("\u06df\u06e7\u06e4");
                        continue;
                    case 1753571:
                        // 0 is View.VISIBLE, which shows the info panel again.
                        linearLayout.setVisibility(0);
                        if (CmdDispatcher.changeDefault() >= 0) {
                            nextState = DispatchHelper.nextState("\u06e7\u06df\u06e7");
                            continue;
                        }
                        baseKey = "\u06e3\u06e8";
                        nextState = BaseState.nextState(baseKey);
                        continue;
                    case 1754383:
                        // The runnable must be set before states 1754469 and 1747684 cancel and
                        // repost it.
                        runnable = adapterHolder;
                        if (CastHelper.swapView * (CmdDispatcher.int8 - 2762) >= 0) {
                            nextState = ChannelEncoder.checkState("\u06e2\u06e2\u06e4");
                            continue;
                        }
                        channelKey = "\u06e7\u06e2\u06e0";
                        break pick;
                    case 1754469:
                        // Removes any pending post of the runnable so the 5000 ms repost doesn't
                        // leave two copies queued on the handler.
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
                        // The title goes to hasItems and the time text goes to epgText, both from
                        // the same Epg entry.
                        hasItems.setText(epg.titleText);
                        if ((ChannelEncoder.mIdentifier ^ CmdDispatcher.int8 / -4015) <= 0) {
                            DispatchHelper.rootPath = 62;
                            nextState = DispatchHelper.nextState("\u06e3\u06e6\u06e7");
                            continue;
                        }
                        nextCmdKey = "\u06e2\u06e0\u06e3";
                        nextState = CmdDispatcher.checkState(nextCmdKey);
                        continue;
                    case 1754659:
                        sb.append(epg.suffix);
                        if (CmdDispatcher.int8 * (BaseState.seed ^ 0xd85) <= 0) {
                            CastHelper.swapView = 9;
                            nextState = CmdDispatcher.checkState("\u06e4\u06e5\u06e1");
                            continue;
                        }
                        cmdKey = "\u06e4\u06e5\u06e1";
                        nextState = CmdDispatcher.checkState(cmdKey);
                        continue;
                    case 1755460:
                        epgText.setText(epg.timeText);
                        baseKey = "\u06e6\u06e0\u06e3";
                        nextState = BaseState.nextState(baseKey);
                        continue;
                    default:
                        continue;
                }
                if (CastHelper.swapView / (ChannelEncoder.mIdentifier - 1042) == 0) {
                    nextState = CmdDispatcher.checkState("\u06df\u06e7\u06e7");
                    continue;
                }
                CmdDispatcher.int8 = 81;
                channelKey = "\u06e1\u06e4\u06e4";
            }
            // Resolves the key chosen inside the block to the next state value.
            nextState = ChannelEncoder.checkState(channelKey);
        }
    }
}
