package com.github.tvbox.osc.ui.activity;

import android.os.Handler;
import codec.StringCodec;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.Sequencer;
import com.github.tvbox.osc.base.StateHolderD;
import com.github.tvbox.osc.ui.dialog.CounterHelper;
import com.github.tvbox.osc.ui.dialog.StateHelper;
import common.DispatchHelper;
import common.SharedConstants;
import common.SharedInstance;

/**
 * Methods here keep their progress in a local selector and read and write the shared state fields
 * of Sequencer, StateHolderD, CounterHelper, StateHelper and DispatchHelper, so the path a call
 * takes depends on what earlier calls left there.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    /**
     * loadShorts hands out this array itself rather than a copy, so writes through the returned
     * array change it for every caller.
     */
    private static final short[] shortData;

    // Each method runs as a state machine: the switch value selects the next step.
    public static SharedInstance getSharedInstance() {
        int i = Sequencer.next("\u06e5\u06e1\u06e3");
        SharedInstance instance = null;
        SharedInstance result = null;
        while (true) {
            String key;
            switch (i) {
                case 1746911:
                    return result;
                case 1747835:
                    i = (DispatchHelper.state | Sequencer.state) ^ 0x1ab9d3;
                    result = null;
                    continue;
                case 1750726:
                    break;
                case 1751499:
                // Both values share this step; the second branch of the next case lands on 1751500
                // directly.
                case 1751500:
                    key = "\u06df\u06e6\u06e6";
                    i = StateHolderD.next(key);
                    continue;
                case 1751776:
                    // CounterHelper.state ^ CounterHelper.state cancels to 0, so the second branch
                    // always gives 0x1ab9cc, which is 1751500.
                    i = (CounterHelper.state ^ CounterHelper.state / 8653) >= 0
                            ? StateHelper.next("\u06e3\u06e5\u06e8")
                            : CounterHelper.state ^ CounterHelper.state ^ 0x1ab9cc;
                    continue;
                case 1752519:
                    if (DispatchHelper.tick() <= 0) {
                        i = CounterHelper.state % StateHolderD.state ^ 0xffe53a4a;
                        continue;
                    }
                    break;
                case 1753603:
                    if (Sequencer.state % (DispatchHelper.state | 0xbc8) <= 0) {
                        DispatchHelper.tick();
                        i = StateHelper.next("\u06e7\u06e3\u06e0");
                        continue;
                    }
                    // Integer division throws ArithmeticException while CounterHelper.state is 0.
                    i = Sequencer.state / CounterHelper.state + 1747835;
                    continue;
                case 1754381:
                    // The instance only becomes the result in case 1754500; reaching 1746911 first
                    // returns null.
                    instance = SharedInstance.getInstance();
                    if ((StateHolderD.state ^ StateHelper.state / 5079) >= 0) {
                        // This write to shared state is seen by the other methods and the helper
                        // classes.
                        CounterHelper.state = 40;
                        i = DispatchHelper.next("\u06e7\u06df\u06e5");
                        continue;
                    }
                    i = StateHelper.next("\u06e7\u06e3\u06e0");
                    continue;
                case 1754500:
                    if ((DispatchHelper.state | DispatchHelper.state - 3810) >= 0) {
                        i = StateHolderD.next("\u06e8\u06df\u06e0");
                        result = instance;
                        continue;
                    }
                    i = (StateHolderD.state | Sequencer.state) + 1747072;
                    result = instance;
                    continue;
                case 1755337:
                    if ((StateHolderD.state | DispatchHelper.state + 3707) >= 0) {
                        StateHolderD.state = 6;
                        key = "\u06df\u06e4";
                        i = StateHolderD.next(key);
                        continue;
                    }
                    key = "\u06e5\u06e1\u06e3";
                    i = StateHolderD.next(key);
                    continue;
                // The default leaves i unchanged, so every computed selector must match a case
                // label or the loop never ends.
                default:
                    continue;
            }
            // Every case that breaks out of the switch lands here; x - x is 0 even when it
            // overflows, so i is always 1753603.
            i = Sequencer.state - Sequencer.state + 1753603;
        }
    }

    /**
     * Returns whatever result holds when 1748672 is reached: either the shortData array itself or
     * null.
     */
    public static short[] loadShorts() {
        int i = StateHolderD.next("\u06e6\u06e7\u06e2");
        short[] data = null;
        short[] result = null;
        while (true) {
            String key;
            switch (i) {
                case 56356:
                    data = shortData;
                    i = CounterHelper.state + DispatchHelper.state + 1753673;
                    continue;
                case 1746849:
                    break;
                case 1747836:
                    if (StateHolderD.state - (DispatchHelper.state | 0x1b4e) >= 0) {
                        DispatchHelper.state = 4;
                        result = null;
                        i = StateHolderD.next("\u06e1\u06e1\u06e0");
                        continue;
                    }
                    i = DispatchHelper.next("\u06e0\u06e5\u06e5");
                    result = null;
                    continue;
                case 1747840:
                    if (DispatchHelper.state * (DispatchHelper.state | 0x14d7) <= 0) {
                        StateHolderD.tick();
                        i = StateHolderD.next("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    key = "\u06e7\u06e7\u06e6";
                    i = CounterHelper.next(key);
                    continue;
                case 1748672:
                    return result;
                case 1751624:
                    if (DispatchHelper.tick() >= 0) {
                        // Code that divides by CounterHelper.state throws while this 0 stays in
                        // place.
                        CounterHelper.state = 0;
                        i = DispatchHelper.next("\u06e7\u06e4\u06e6");
                        continue;
                    }
                    i = DispatchHelper.next("\u06e0\u06e5\u06e1");
                    continue;
                case 1753632:
                    if (CounterHelper.tick() >= 0) {
                        i = StateHolderD.next("\u06e0\u06e5\u06e5");
                        result = data;
                        continue;
                    }
                    result = data;
                    i = StateHolderD.next("\u06e1\u06e1\u06e0");
                    continue;
                case 1753665:
                    if (StateHolderD.tick() >= 0) {
                        i = StateHelper.state + StateHolderD.state + 56698;
                        continue;
                    }
                    break;
                case 1754537:
                    i = Sequencer.next("\u06e6\u06e7\u06e2");
                    continue;
                case 1754625:
                case 1754630:
                    if (DispatchHelper.state - StateHelper.state % 9022 <= 0) {
                        StateHolderD.state = 96;
                        key = "\u06e3\u06e0\u06e7";
                        i = CounterHelper.next(key);
                        continue;
                    }
                    i = CounterHelper.next("\u06e1\u06e1\u06e0");
                    continue;
                default:
                    continue;
            }
            // Cases that break pick the next key by the sign of Sequencer.state.
            i = StateHelper.next(Sequencer.state <= 0 ? "\u06e4\u06df\u06e1"
                    : "\u06e4\u06e3\u06e7");
        }
    }

    /**
     * Yields SharedConstants.DEFAULT_VALUE once case 1752577 has run, or null if case 1749728 ran
     * last.
     */
    public static String getDefaultValue() {
        int i = CounterHelper.next("\u06df\u06e8");
        String value = null;
        String result = null;
        while (true) {
            String nextKey;
            // A break out of this labeled block skips the tick check below and goes straight to
            // the dispatch with nextKey. A plain break out of the switch runs that check first.
            select: {
                String key;
                String altKey;
                switch (i) {
                    case 56297:
                        if (StateHolderD.tick() >= 0) {
                            if ((StateHolderD.state | StateHolderD.state + 6368) >= 0) {
                                Sequencer.tick();
                                i = DispatchHelper.next("\u06e0\u06e2\u06e1");
                                continue;
                            }
                            i = DispatchHelper.state * StateHolderD.state ^ 0xffe6dc39;
                            continue;
                        }
                        break;
                    case 1747743:
                        if (StateHolderD.state + (StateHolderD.state | 0x3ec) >= 0) {
                            i = CounterHelper.next("\u06e7\u06e6\u06e4");
                            continue;
                        }
                        altKey = "\u06e2\u06e4\u06e2";
                        i = StateHolderD.next(altKey);
                        continue;
                    case 1747773:
                    case 1749795:
                        if (DispatchHelper.state + Sequencer.state * -8862 >= 0) {
                            CounterHelper.tick();
                            altKey = "\u06df\u06df\u06e1";
                            i = StateHolderD.next(altKey);
                            continue;
                        }
                        key = "\u06e7\u06df\u06e5";
                        i = DispatchHelper.next(key);
                        continue;
                    case 1748835:
                        if (StateHolderD.state >= 0) {
                            StateHelper.tick();
                            i = StateHelper.next("\u06e2\u06e6\u06e7");
                            continue;
                        }
                        i = CounterHelper.state % StateHelper.state + 1747844;
                        continue;
                    case 1749728:
                        altKey = "\u06e1\u06e6\u06e8";
                        result = null;
                        i = StateHolderD.next(altKey);
                        continue;
                    case 1750629:
                        value = SharedConstants.DEFAULT_VALUE;
                        // Division throws ArithmeticException when CounterHelper.state equals
                        // 2189.
                        if (StateHolderD.state / (CounterHelper.state - 2189) != 0) {
                            Sequencer.tick();
                            i = DispatchHelper.next("\u06e4\u06e5\u06e3");
                            continue;
                        }
                        i = (CounterHelper.state | DispatchHelper.state) + 1752650;
                        continue;
                    case 1751682:
                        if (DispatchHelper.tick() >= 0) {
                            Sequencer.state = 73;
                            key = "\u06e6\u06df\u06e5";
                            i = DispatchHelper.next(key);
                            continue;
                        }
                        key = "\u06df\u06e8";
                        i = DispatchHelper.next(key);
                        continue;
                    case 1752577:
                        if (DispatchHelper.tick() >= 0) {
                            CounterHelper.tick();
                            i = DispatchHelper.next("\u06e5\u06e3\u06df");
                            result = value;
                            continue;
                        }
                        nextKey = "\u06e7\u06df\u06e5";
                        result = value;
                        // nextKey is already set, so the tick check after the switch is skipped.
                        break select;
                    case 1754381:
                        return result;
                    case 1754597:
                        break;
                    default:
                        continue;
                }
                if (StateHolderD.tick() > 0) {
                    // Squaring can overflow int and wrap; the sum is used as is. For example, a
                    // state of 3 gives 9 + 1741967 = 1741976.
                    i = StateHelper.state * StateHelper.state + 1741967;
                    continue;
                }
                DispatchHelper.tick();
                nextKey = "\u06e8\u06e1\u06e3";
            }
            i = DispatchHelper.next(nextKey);
        }
    }

    /**
     * text must be a String or null; any other type throws ClassCastException at the cast in case
     * 1750717.
     */
    public static String transformText(Object text) {
        int i = DispatchHelper.next("\u06e8\u06e2\u06e6");
        String converted = null;
        String result = null;
        while (true) {
            String key;
            switch (i) {
                case 56326:
                case 1755373:
                    if (StateHelper.state <= 0) {
                        CounterHelper.tick();
                        i = StateHelper.next("\u06e3\u06e4\u06e7");
                        continue;
                    }
                    key = "\u06e5\u06e2\u06e7";
                    break;
                case 1755436:
                    if (StateHolderD.tick() > 0) {
                        i = StateHelper.tick() >= 0 ? StateHolderD.next("\u06e8\u06e0\u06e5")
                                : StateHolderD.state * StateHolderD.state + 1575993;
                        continue;
                    }
                    // falls through
                case 1746935:
                    i = DispatchHelper.next("\u06e4\u06e4\u06e6");
                    continue;
                case 1749818:
                    if (DispatchHelper.state <= 0) {
                        StateHolderD.tick();
                        i = CounterHelper.next("\u06e2\u06e7\u06df");
                        result = converted;
                        continue;
                    }
                    // The modulo throws ArithmeticException while Sequencer.state is 0.
                    i = CounterHelper.state % Sequencer.state + 1752639;
                    result = converted;
                    continue;
                case 1750717:
                    converted = StringCodec.transform((String) text);
                    // The OR of two non-negative states only adds to 1750204; for example, states
                    // 0 and 0 give 1750204.
                    i = 1750204 + (StateHolderD.state | DispatchHelper.state);
                    continue;
                case 1751654:
                    key = "\u06e6\u06e0\u06e7";
                    break;
                case 1752456:
                    if (StateHelper.tick() >= 0) {
                        key = "\u06e4\u06e5\u06e3";
                        break;
                    }
                    i = (DispatchHelper.state | StateHolderD.state) ^ 0xffe53752;
                    continue;
                case 1752461:
                    i = Sequencer.next("\u06e8\u06e0\u06e5");
                    continue;
                case 1752554:
                    return result;
                case 1753453:
                    if (Sequencer.state * (DispatchHelper.state % -5514) <= 0) {
                        i = DispatchHelper.next("\u06df\u06e7\u06df");
                        result = null;
                        continue;
                    }
                    // Throws ArithmeticException while CounterHelper.state is 0.
                    i = DispatchHelper.state / CounterHelper.state + 1752461;
                    result = null;
                    continue;
                default:
                    continue;
            }
            // Only cases that break reach here, and each sets key just before it breaks.
            i = DispatchHelper.next(key);
        }
    }
}
