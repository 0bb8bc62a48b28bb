package com.github.tvbox.osc.ui.activity;

import util.ChannelGroupAdapter;
import util.DispatchHelper;
import util.Session;
import util.StringHelper;

import android.content.Context;
import android.os.Handler;

import com.bumptech.glide.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;

/**
 * Each static method below runs a loop in which an int state picks a case. States come from
 * lookups on label strings or from arithmetic on the shared static fields of BaseState,
 * CastHelper, GuardedCalls, StringHelper and StringDecoder. Only a case that returns ends the
 * loop.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    // Flattened state machine around Session.finishAll().
    public static void runFirst() {
        // The default case leaves state unchanged, so the loop advances only while state holds one
        // of the listed case values.
        int state = BaseState.lookup("\u06e3\u06e5\u06e2");
        while (true) {
            String label;
            switch (state) {
                case 1748671:
                case 1754570:
                    state = StringHelper.level - BaseState.counter + 1750549;
                    continue;
                case 1750720:
                    if (StringDecoder.peek() < 0) {
                        state = GuardedCalls.seed ^ StringHelper.level ^ 0x1acb34;
                        continue;
                    }
                    break;
                case 1750816:
                    label = "\u06e7\u06e5\u06e8";
                    state = BaseState.lookup(label);
                    continue;
                case 1751529:
                    return;
                case 1751590:
                    break;
                case 1755466:
                    // finishAll runs every time the state reaches this case, not once per call.
                    Session.finishAll();
                    // Integer division by zero throws ArithmeticException when level is 0. For a
                    // nonzero level whose product with -2350 does not overflow, the quotient is 0,
                    // so the second branch is taken.
                    state = StringHelper.level / (StringHelper.level * -2350) != 0
                            ? StringHelper.locate("\u06e4\u06e2\u06e4")
                            : GuardedCalls.seed + CastHelper.offset ^ 0x1ab8a6;
                    continue;
                case 1755558:
                    if (BaseState.next() <= 0) {
                        // This writes a shared static that later branches read, both here and in
                        // the other methods.
                        GuardedCalls.seed = 94;
                        label = "\u06e5\u06e6\u06e0";
                        state = BaseState.lookup(label);
                        continue;
                    }
                    state = StringDecoder.resolve("\u06e3\u06e5\u06e2");
                    continue;
                default:
                    continue;
            }
            // The product is at most 0 when offset or level is 0, or when their signs differ
            // (barring overflow).
            if (CastHelper.offset * (StringHelper.level * 4015) <= 0) {
                CastHelper.step();
                state = StringDecoder.resolve("\u06e6\u06e5\u06df");
                continue;
            }
            // x ^ x is 0, so this always yields 0x1ab720 = 1750816, the case that looks up the
            // next label.
            state = CastHelper.offset ^ CastHelper.offset ^ 0x1ab720;
        }
    }

    // Flattened state machine around Session.restore().
    public static void runSecond() {
        int state = BaseState.lookup("\u06e8\u06e7");
        while (true) {
            String label;
            switch (state) {
                case 56452:
                case 1752516:
                    state = CastHelper.offset + BaseState.counter + 1754604;
                    continue;
                case 56575:
                    if (CastHelper.step() > 0) {
                        if (BaseState.counter >= 0) {
                            // Changing counter here alters the arithmetic of every later state
                            // computed from it.
                            BaseState.counter = 77;
                            state = GuardedCalls.goTo("\u06e8\u06e7");
                            continue;
                        }
                        label = "\u06e5\u06e7\u06e5";
                        break;
                    }
                    // falls through
                case 1746847:
                    label = "\u06e5\u06e6\u06e8";
                    break;
                case 1747836:
                    if (StringDecoder.peek() >= 0) {
                        BaseState.next();
                        label = "\u06e5\u06e3\u06e2";
                        break;
                    }
                    label = "\u06e8\u06e7";
                    break;
                case 1752679:
                    // This throws ArithmeticException when StringDecoder.scale is 0.
                    if (CastHelper.offset / (StringDecoder.scale * 4612) != 0) {
                        CastHelper.step();
                        state = GuardedCalls.goTo("\u06df\u06e4\u06e4");
                        continue;
                    }
                    // XOR is taken before the addition because of the parentheses.
                    state = (GuardedCalls.seed ^ CastHelper.offset) + 1752181;
                    continue;
                case 1752707:
                    // restore runs every time the state reaches this case, whichever branch
                    // follows.
                    Session.restore();
                    if (GuardedCalls.seed <= 0) {
                        state = CastHelper.jump("\u06e4\u06e8");
                        continue;
                    }
                    label = "\u06e7\u06e1\u06e7";
                    break;
                case 1754445:
                    return;
                default:
                    continue;
            }
            state = CastHelper.jump(label);
        }
    }

    // Creates a ChannelGroupAdapter for the given context.
    public static ChannelGroupAdapter toAdapter(Object context) {
        int state = GuardedCalls.goTo("\u06e3\u06e8\u06e7");
        ChannelGroupAdapter created = null;
        // The returned value is whatever result held last. It is created after case 1750717 copies
        // it, and null after case 1747654 clears it.
        ChannelGroupAdapter result = null;
        while (true) {
            String label;
            String jumpLabel;
            switch (state) {
                case 56319:
                case 1746756:
                    if (StringHelper.level <= 0) {
                        GuardedCalls.advance();
                        label = "\u06e4\u06e3";
                        break;
                    }
                    state = GuardedCalls.seed * BaseState.counter + 1787361;
                    continue;
                case 56479:
                    label = "\u06e5\u06e2\u06e2";
                    break;
                case 1747654:
                    if (CastHelper.step() <= 0) {
                        state = BaseState.lookup("\u06e5\u06e2\u06e2");
                        result = null;
                        continue;
                    }
                    label = "\u06e7\u06e5\u06e2";
                    result = null;
                    break;
                case 1750717:
                    if (BaseState.counter - StringDecoder.scale % -947 <= 0) {
                        state = BaseState.lookup("\u06e3\u06e8\u06e5");
                        result = created;
                        continue;
                    }
                    state = BaseState.counter - CastHelper.offset + 1756270;
                    result = created;
                    continue;
                case 1750816:
                    if (BaseState.counter * (StringDecoder.scale | 0xfffffc99) <= 0) {
                        CastHelper.step();
                        jumpLabel = "\u06e2\u06e3\u06e1";
                        state = GuardedCalls.goTo(jumpLabel);
                        continue;
                    }
                    state = StringDecoder.scale / BaseState.counter + 1750817;
                    continue;
                case 1750818:
                    if (CastHelper.step() > 0) {
                        if (GuardedCalls.seed <= 0) {
                            GuardedCalls.advance();
                            state = StringDecoder.resolve("\u06e3\u06e8\u06e7");
                            continue;
                        }
                        // The modulo binds tighter than the XOR. This throws ArithmeticException
                        // when offset is 0.
                        state = StringDecoder.scale % CastHelper.offset ^ 0xffe53989;
                        continue;
                    }
                    label = "\u06e5\u06e2\u06e2";
                    break;
                case 1752549:
                    jumpLabel = "\u06e0\u06df\u06e5";
                    state = GuardedCalls.goTo(jumpLabel);
                    continue;
                case 1754564:
                    state = BaseState.counter + CastHelper.offset + 1746915;
                    continue;
                case 1754658:
                    // The cast throws ClassCastException when context is not a Context.
                    created = ChannelGroupAdapter.create((Context) context);
                    jumpLabel = "\u06e3\u06e5\u06df";
                    state = GuardedCalls.goTo(jumpLabel);
                    continue;
                case 1755593:
                    return result;
                default:
                    continue;
            }
            state = StringHelper.locate(label);
        }
    }

    // Reads the held Glide object from the given source.
    public static O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 toHolder(Object source) {
        int state = StringHelper.locate("\u06e6\u06df\u06e0");
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 value = null;
        // The returned value is the field read in case 1747899 only if case 1746975 copies it into
        // result afterwards. Case 1751740 resets result to null.
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 result = null;
        while (true) {
            String label;
            String jumpLabel;
            switch (state) {
                case 1746845:
                    state = (CastHelper.offset | StringHelper.level) ^ 0x1ab98f;
                    continue;
                case 1746912:
                case 1754415:
                    if (CastHelper.offset + StringDecoder.scale * 9988 >= 0) {
                        GuardedCalls.advance();
                        jumpLabel = "\u06e0\u06e6\u06e5";
                        break;
                    }
                    jumpLabel = "\u06e2\u06e1\u06e7";
                    break;
                case 1746975:
                    if (BaseState.next() <= 0) {
                        state = BaseState.lookup("\u06e6\u06df\u06e0");
                        result = value;
                        continue;
                    }
                    state = BaseState.counter - StringHelper.level + 1750620;
                    result = value;
                    continue;
                case 1747834:
                    if (BaseState.next() <= 0) {
                        StringDecoder.peek();
                        state = CastHelper.jump("\u06e0\u06df\u06e2");
                        continue;
                    }
                    state = BaseState.lookup("\u06e6\u06df\u06e0");
                    continue;
                case 1747899:
                    // The cast throws ClassCastException when source is of another type.
                    value = ((com.bumptech.glide.O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2) source).O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
                    if (BaseState.counter >= 0) {
                        // This overwrites the shared level, which the other methods' branch
                        // conditions also read.
                        StringHelper.level = 26;
                    }
                    state = GuardedCalls.goTo("\u06df\u06e8\u06e8");
                    continue;
                case 1749640:
                    return result;
                case 1751740:
                    if (BaseState.next() <= 0) {
                        label = "\u06e7\u06e0\u06e7";
                        result = null;
                        state = StringHelper.locate(label);
                        continue;
                    }
                    jumpLabel = "\u06e4\u06e8\u06e8";
                    result = null;
                    break;
                case 1751780:
                    if ((BaseState.counter ^ StringHelper.level / -8607) >= 0) {
                        // This overwrites the shared offset, so later offset-based state
                        // arithmetic changes.
                        CastHelper.offset = 54;
                        state = StringDecoder.resolve("\u06e4\u06e8\u06e8");
                        continue;
                    }
                    label = "\u06df\u06e6\u06e7";
                    state = StringHelper.locate(label);
                    continue;
                case 1753415:
                    if (CastHelper.step() >= 0) {
                        jumpLabel = "\u06e0\u06e7\u06e2";
                        break;
                    }
                    // falls through
                case 1754414:
                    if (GuardedCalls.seed <= 0) {
                        CastHelper.step();
                        state = CastHelper.jump("\u06df\u06df\u06e7");
                        continue;
                    }
                    // This throws ArithmeticException when StringDecoder.scale is 0.
                    state = BaseState.counter / StringDecoder.scale ^ 0x1aa79d;
                    continue;
                default:
                    continue;
            }
            state = CastHelper.jump(jumpLabel);
        }
    }

    // Returns DispatchHelper.key through a flattened state machine.
    public static int countLogin() {
        int state = CastHelper.jump("\u06e3\u06e8\u06e8");
        int value = 0;
        // The returned value is DispatchHelper.key only when case 1754472 ran before case 56421
        // copies value. Case 1746725 resets result to 0.
        int result = 0;
        while (true) {
            String label;
            switch (state) {
                case 56412:
                    break;
                case 56421:
                    if (CastHelper.offset <= 0) {
                        CastHelper.step();
                        state = StringDecoder.resolve("\u06e8\u06e6\u06e8");
                        result = value;
                        continue;
                    }
                    result = value;
                    state = GuardedCalls.goTo("\u06e7\u06e5");
                    continue;
                case 56542:
                    return result;
                case 1746725:
                    result = 0;
                    state = StringDecoder.resolve("\u06df\u06e8\u06e7");
                    continue;
                case 1746974:
                    if (StringDecoder.scale - (CastHelper.offset ^ 0xffffea71) <= 0) {
                        BaseState.next();
                        state = GuardedCalls.goTo("\u06e7\u06e5");
                        continue;
                    }
                    // x % x is 0 for nonzero scale, so this yields 0x1ac9aa = 1755562, the case
                    // that checks peek(). It throws when scale is 0.
                    state = StringDecoder.scale % StringDecoder.scale ^ 0x1ac9aa;
                    continue;
                case 1747716:
                    // This throws ArithmeticException when offset equals 1628.
                    if (StringHelper.level % (CastHelper.offset - 1628) <= 0) {
                        StringDecoder.peek();
                        label = "\u06df\u06e8\u06e4";
                        state = GuardedCalls.goTo(label);
                        continue;
                    }
                    // This throws ArithmeticException when level is 0.
                    state = GuardedCalls.seed % StringHelper.level + 1750743;
                    continue;
                case 1749668:
                    // x % x is 0 for nonzero counter, so this yields 0x1aa725 = 1746725, the case
                    // that zeroes result. It throws when counter is 0.
                    state = BaseState.counter % BaseState.counter ^ 0x1aa725;
                    continue;
                case 1750819:
                    if (CastHelper.step() >= 0) {
                        if (GuardedCalls.seed * (CastHelper.offset | 0x1f22) <= 0) {
                            BaseState.next();
                            state = StringDecoder.resolve("\u06df\u06e8\u06e7");
                            continue;
                        }
                        state = StringHelper.level ^ CastHelper.offset ^ 0x1ac659;
                        continue;
                    }
                    break;
                case 1751780:
                case 1755562:
                    if (StringDecoder.peek() >= 0) {
                        // Setting scale to 10 changes every later scale-based check, including
                        // cases 1746974 and 1752679.
                        StringDecoder.scale = 10;
                        state = StringDecoder.resolve("\u06e5\u06e2\u06e4");
                        continue;
                    }
                    label = "\u06e7\u06e5";
                    state = GuardedCalls.goTo(label);
                    continue;
                case 1754472:
                    value = DispatchHelper.key;
                    // With level and counter both 0, this gives 56277, which matches no case.
                    state = StringHelper.level + BaseState.counter + 56277;
                    continue;
                default:
                    continue;
            }
            // A negative counter skips the label lookup and derives the state from counter | seed
            // plus 1750086 instead.
            state = BaseState.counter >= 0 ? GuardedCalls.goTo("\u06e7\u06e4\u06e8")
                    : (BaseState.counter | GuardedCalls.seed) + 1750086;
        }
    }
}
