package com.github.tvbox.osc.ui.activity;

import android.os.Handler;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import data.OptionRepository;
import model.LoadingText;
import util.DispatchHelper;
import util.LoadingProgress;

/**
 * Every shown member is a static loop over an int state s, and each one ends only in a case that
 * returns.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    // State machine that ends by returning LoadingText.DEFAULT.
    public static LoadingText findLoadingText() {
        int s = GuardedCalls.lookup("\u06e8\u06e2");
        LoadingText l = null;
        LoadingText m = null;
        while (true) {
            String key;
            switch (s) {
                case 56506:
                    break;
                case 56570:
                    if (BaseState.check() >= 0) {
                        // A zero CastHelper.value makes the divisor zero and throws
                        // ArithmeticException.
                        if (CastHelper.value % (CastHelper.value * 7788) <= 0) {
                            // This writes a shared static. Later conditions here and in the other
                            // methods read the new seed.
                            StringDecoder.seed = 37;
                            s = BaseState.stateOf("\u06e1\u06e7\u06e1");
                            continue;
                        }
                        s = CastHelper.value + StringDecoder.seed + 1749980;
                        continue;
                    }
                    break;
                case 56576:
                    if (DispatchHelper.score() >= 0) {
                        s = CastHelper.stateOf("\u06e8\u06e2");
                        m = null;
                        continue;
                    }
                    // When CastHelper.value is nonzero, value / value is 1, giving 1754629, the
                    // case that jumps on. A zero value throws ArithmeticException.
                    s = CastHelper.value / CastHelper.value + 1754628;
                    m = null;
                    continue;
                case 1746690:
                case 1754438:
                    // This parses as (limit / factor) ^ 0x1aab5b. A zero GuardedCalls.factor
                    // throws.
                    s = DispatchHelper.limit / GuardedCalls.factor ^ 0x1aab5b;
                    continue;
                case 1747804:
                    return m;
                case 1748859:
                    // % binds tighter than ^, so only value % 653 is XORed with factor.
                    if ((GuardedCalls.factor ^ CastHelper.value % 653) <= 0) {
                        DispatchHelper.score();
                        s = CastHelper.stateOf("\u06e7\u06e7\u06e5");
                        m = l;
                        continue;
                    }
                    s = (GuardedCalls.factor | CastHelper.value) + 1747469;
                    m = l;
                    continue;
                case 1749636:
                    l = LoadingText.DEFAULT;
                    if (StringDecoder.seed % (BaseState.mask ^ 0xfffff575) >= 0) {
                        s = BaseState.stateOf("\u06e5\u06e6\u06e3");
                        continue;
                    }
                    key = "\u06e1\u06e7\u06e1";
                    s = StringDecoder.decode(key);
                    continue;
                case 1752674:
                    // This throws ArithmeticException when DispatchHelper.limit is 3183.
                    if (StringDecoder.seed % (DispatchHelper.limit - 3183) >= 0) {
                        StringDecoder.seed = 72;
                        key = "\u06e8\u06e2\u06e3";
                        s = StringDecoder.decode(key);
                        continue;
                    }
                    // When seed is nonzero, seed % seed is 0, so s becomes 56570. A zero seed
                    // throws ArithmeticException.
                    s = StringDecoder.seed % StringDecoder.seed + 56570;
                    continue;
                case 1753512:
                    s = BaseState.stateOf("\u06e8\u06e8");
                    continue;
                case 1754629:
                    s = DispatchHelper.jumpTo("\u06e7\u06e1\u06e0");
                    continue;
                // Every value s takes must match a case. An unmatched value leaves s unchanged and
                // the loop repeats forever.
                default:
                    continue;
            }
            // Shared tail for cases that break without setting s, such as 56506 and 56570 when
            // check() is negative.
            s = CastHelper.value ^ BaseState.mask ^ 0xffe53ef5;
        }
    }

    // State machine that ends by returning LoadingProgress.getInstance().
    public static LoadingProgress findLoadingProgress() {
        int s = CastHelper.stateOf("\u06e1\u06e6\u06e1");
        LoadingProgress l = null;
        LoadingProgress m = null;
        while (true) {
            String key;
            String next;
            switch (s) {
                case 56353:
                    if ((GuardedCalls.factor ^ CastHelper.value % 7411) <= 0) {
                        GuardedCalls.guard();
                        s = BaseState.stateOf("\u06e4\u06e2");
                        m = null;
                        continue;
                    }
                    // When limit is nonzero this gives 1 + 1748802 = 1748803, the next case. A
                    // zero limit throws ArithmeticException.
                    s = DispatchHelper.limit / DispatchHelper.limit + 1748802;
                    m = null;
                    continue;
                case 56446:
                    l = LoadingProgress.getInstance();
                    if (CastHelper.probe() <= 0) {
                        next = "\u06e1\u06e6\u06e1";
                        s = DispatchHelper.jumpTo(next);
                        continue;
                    }
                    key = "\u06e8\u06e5\u06e5";
                    break;
                case 56571:
                    return m;
                case 1748828:
                    if (BaseState.check() > 0) {
                        s = (DispatchHelper.limit | StringDecoder.seed) + 56519;
                        continue;
                    }
                    // falls through
                case 1746755:
                    // For |CastHelper.value| < 9611 the quotient is 0. The product is then 0, so
                    // key takes the second branch.
                    if (StringDecoder.seed * (CastHelper.value / 9611) != 0) {
                        BaseState.check();
                        key = "\u06e8\u06e7\u06e1";
                        break;
                    }
                    key = "\u06e2\u06e5\u06e5";
                    break;
                case 1748615:
                case 1750627:
                    if (BaseState.mask + BaseState.mask % -1579 >= 0) {
                        GuardedCalls.guard();
                        s = GuardedCalls.lookup("\u06e2\u06e5\u06e2");
                        continue;
                    }
                    s = DispatchHelper.limit * GuardedCalls.factor + 13859;
                    continue;
                case 1748803:
                    s = BaseState.mask * GuardedCalls.factor + 1780383;
                    continue;
                case 1749762:
                    if ((BaseState.mask ^ StringDecoder.seed % -9639) <= 0) {
                        StringDecoder.reset();
                        s = BaseState.stateOf("\u06df\u06e1\u06e5");
                        continue;
                    }
                    s = CastHelper.value % StringDecoder.seed + 56094;
                    continue;
                case 1753671:
                    // Division binds tighter than ^. 0x1aaf5c is 1748828, so a quotient of 0
                    // (|value| < |limit|) lands on case 1748828. A zero limit throws.
                    s = CastHelper.value / DispatchHelper.limit ^ 0x1aaf5c;
                    continue;
                case 1755528:
                    if (BaseState.check() <= 0) {
                        s = DispatchHelper.jumpTo("\u06e8\u06e5\u06e5");
                        m = l;
                        continue;
                    }
                    next = "\u06e8\u06e3";
                    m = l;
                    s = DispatchHelper.jumpTo(next);
                    continue;
                default:
                    continue;
            }
            // Cases that break leave a key behind; the next state comes from it.
            s = BaseState.stateOf(key);
        }
    }

    // State machine that ends by returning LoadingProgress.title.
    public static String buildTitle() {
        int s = CastHelper.stateOf("\u06e1\u06e0\u06e4");
        String l = null;
        String m = null;
        while (true) {
            String key;
            switch (s) {
                case 1746913:
                    if (CastHelper.value <= 0) {
                        s = DispatchHelper.jumpTo("\u06e2\u06e0\u06e7");
                        m = l;
                        continue;
                    }
                    s = BaseState.stateOf("\u06e8\u06e8\u06e8");
                    m = l;
                    continue;
                case 1746968:
                case 1753479:
                    if (CastHelper.probe() <= 0) {
                        // This overwrites the shared mask that the tails of all four methods use
                        // to compute the next state.
                        BaseState.mask = 48;
                        s = DispatchHelper.jumpTo("\u06e1\u06e8\u06e4");
                        continue;
                    }
                    s = StringDecoder.seed / GuardedCalls.factor + 1755631;
                    continue;
                case 1748645:
                    if (DispatchHelper.score() < 0) {
                        String branch;
                        if (DispatchHelper.score() >= 0) {
                            StringDecoder.seed = 66;
                            branch = "\u06e8\u06e4\u06e4";
                        } else {
                            branch = "\u06e4\u06e1\u06e5";
                        }
                        s = DispatchHelper.jumpTo(branch);
                        continue;
                    }
                    break;
                case 1749609:
                    break;
                case 1749668:
                    // ORing with 0xffffed75 always leaves bits set, so this divisor is never zero.
                    if (CastHelper.value % (GuardedCalls.factor | 0xffffed75) <= 0) {
                        CastHelper.value = 32;
                        s = GuardedCalls.lookup("\u06e4\u06e1\u06e5");
                        m = null;
                        continue;
                    }
                    s = BaseState.mask + GuardedCalls.factor ^ 0xffe53662;
                    m = null;
                    continue;
                case 1749821:
                    s = DispatchHelper.limit + CastHelper.value + 1747824;
                    continue;
                case 1751560:
                    l = LoadingProgress.title;
                    key = "\u06df\u06e6\u06e8";
                    s = CastHelper.stateOf(key);
                    continue;
                case 1755336:
                    if (DispatchHelper.limit <= 0) {
                        DispatchHelper.score();
                        s = DispatchHelper.jumpTo("\u06e8\u06e8\u06e8");
                        continue;
                    }
                    s = (CastHelper.value ^ BaseState.mask) + 1747131;
                    continue;
                case 1755496:
                    if (BaseState.mask * (StringDecoder.seed | 0xffffda54) <= 0) {
                        DispatchHelper.limit = 49;
                        key = "\u06e8\u06df\u06df";
                        s = CastHelper.stateOf(key);
                        continue;
                    }
                    s = DispatchHelper.limit / BaseState.mask ^ 0xffe54d5b;
                    continue;
                case 1755624:
                    return m;
                default:
                    continue;
            }
            // Reached from 1749609, and from 1748645 when score() is not negative.
            s = (StringDecoder.seed | BaseState.mask) + 1755497;
        }
    }

    // State machine that calls release() on the given OptionRepository.
    public static void dismissLoading(Object o) {
        int s = StringDecoder.decode("\u06e0\u06e2\u06e3");
        while (true) {
            String key;
            switch (s) {
                case 56382:
                    s = GuardedCalls.lookup("\u06e0\u06e2\u06e3");
                    continue;
                case 1747745:
                    if (DispatchHelper.score() < 0) {
                        if (BaseState.mask + BaseState.mask % 5323 >= 0) {
                            s = StringDecoder.decode("\u06e0\u06e5\u06e5");
                            continue;
                        }
                        s = GuardedCalls.lookup("\u06e4\u06e6\u06e4");
                        continue;
                    }
                    break;
                case 1747840:
                    if (CastHelper.probe() <= 0) {
                        CastHelper.value = 51;
                        s = CastHelper.stateOf("\u06e2\u06e0");
                        continue;
                    }
                    // + binds tighter than ^, so the sum is XORed with the constant.
                    s = CastHelper.value + DispatchHelper.limit ^ 0x1abeff;
                    continue;
                // State 1751714 is the only place o is used. The cast throws ClassCastException
                // unless o is an OptionRepository, and a null o throws NullPointerException before
                // release() runs.
                case 1751714:
                    ((OptionRepository) o).release();
                    if ((CastHelper.value | StringDecoder.seed + 7768) <= 0) {
                        CastHelper.probe();
                        s = GuardedCalls.lookup("\u06e4\u06e6\u06e4");
                        continue;
                    }
                    key = "\u06e8\u06e8\u06e5";
                    s = GuardedCalls.lookup(key);
                    continue;
                case 1751777:
                case 1752522:
                    if (GuardedCalls.factor * (BaseState.mask + 6331) <= 0) {
                        DispatchHelper.limit = 31;
                        key = "\u06e8\u06e4";
                        s = GuardedCalls.lookup(key);
                        continue;
                    }
                    key = "\u06e8\u06e8\u06e5";
                    s = GuardedCalls.lookup(key);
                    continue;
                case 1752676:
                    break;
                case 1755621:
                    return;
                default:
                    continue;
            }
            // Reached from 1752676, and from 1747745 when score() is not negative.
            s = BaseState.mask * DispatchHelper.limit + 1982756;
        }
    }
}
