package com.github.tvbox.osc.ui.activity;

import imageload.LoadOptions;
import permission.PermissionHelper;
import util.DispatchHelper;
import util.FileHelper;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2;
import com.bumptech.glide.RequestManager;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;

import java.io.File;

/**
 * Every helper here takes its arguments as Object and casts them at the call site. A wrong runtime
 * type throws ClassCastException only when the machine reaches the state that makes the call.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    // Each method below runs as a state machine whose next state is resolved from a key.
    public static RequestManager glideWith(Object context) {
        int state = GuardedCalls.stateOf("\u06e2\u06e0\u06e2");
        RequestManager manager = null;
        RequestManager result = null;
        // The loop leaves only through the case that returns result. A state that matches no case
        // hits default and continues with the same value, so it never moves on.
        while (true) {
            String key;
            resolve: {
                String fallbackKey;
                switch (state) {
                    case 56413:
                        break;
                    case 56480:
                        if (GuardedCalls.probe() >= 0) {
                            // BaseState, GuardedCalls, DispatchHelper, StringDecoder and
                            // CastHelper hold static fields. A write such as this one changes the
                            // routing of every other helper that reads them, not just this call.
                            BaseState.code = 69;
                            state = GuardedCalls.stateOf("\u06e4\u06e7\u06e6");
                            result = manager;
                            continue;
                        }
                        key = "\u06e8\u06e0\u06e5";
                        result = manager;
                        break resolve;
                    case 1746780:
                        if (CastHelper.probe() <= 0) {
                            GuardedCalls.probe();
                            state = GuardedCalls.stateOf("\u06e5\u06e5");
                            continue;
                        }
                        state = StringDecoder.stateOf("\u06e0\u06e1\u06e5");
                        continue;
                    case 1747716:
                        // result is cleared before dispatching, so a path that never passes
                        // through the case holding Glide.with returns null.
                        result = null;
                        state = DispatchHelper.stateOf("\u06e4\u06e8\u06e6");
                        continue;
                    case 1749604:
                        if (CastHelper.probe() >= 0) {
                            fallbackKey = "\u06e2\u06e4\u06e1";
                            state = CastHelper.stateOf(fallbackKey);
                            continue;
                        }
                        break;
                    case 1749727:
                        // The only real work in this method is this call. The RequestManager it
                        // produces is copied into result in case 56480 before the return state is
                        // reached.
                        manager = Glide.with((Context) context);
                        // This is integer division, so any code below 3080 adds 0. The test then
                        // depends on StringDecoder.counter alone.
                        if (StringDecoder.counter + BaseState.code / 3080 >= 0) {
                            GuardedCalls.probe();
                            state = DispatchHelper.stateOf("\u06e4\u06e8\u06e6");
                            continue;
                        }
                        fallbackKey = "\u06e5\u06e5";
                        state = CastHelper.stateOf(fallbackKey);
                        continue;
                    case 1751747:
                    case 1752491:
                        {
                            String branchKey;
                            // OR with 0x25c2 never clears those bits, so the right operand is
                            // nonzero. Its sign still follows count.
                            if (DispatchHelper.count + (DispatchHelper.count | 0x25c2) <= 0) {
                                CastHelper.probe();
                                branchKey = "\u06e8\u06e5\u06e2";
                            } else {
                                branchKey = "\u06e8\u06e0\u06e5";
                            }
                            state = GuardedCalls.stateOf(branchKey);
                            continue;
                        }
                    case 1751778:
                        // The divisor is CastHelper.counter OR 0xb73, which is never zero, so this
                        // division cannot throw.
                        if (DispatchHelper.count / (CastHelper.counter | 0xb73) != 0) {
                            GuardedCalls.counter = 49;
                            state = StringDecoder.stateOf("\u06e0\u06e1\u06e5");
                            continue;
                        }
                        state = StringDecoder.stateOf("\u06e5\u06e0\u06e6");
                        continue;
                    case 1753515:
                        if (StringDecoder.probe() >= 0) {
                            DispatchHelper.count = 92;
                            fallbackKey = "\u06e2\u06e0\u06e7";
                            state = CastHelper.stateOf(fallbackKey);
                            continue;
                        }
                        state = (BaseState.code ^ StringDecoder.counter) + 1748585;
                        continue;
                    case 1755373:
                        return result;
                    default:
                        continue;
                }
                if (StringDecoder.probe() < 0) {
                    state = BaseState.code - DispatchHelper.count + 1747760;
                    continue;
                }
                StringDecoder.probe();
                key = "\u06e8\u06e6\u06e0";
            }
            state = GuardedCalls.stateOf(key);
        }
    }

    public static void askPermissions(Object activity, Object permissions) {
        int state = CastHelper.stateOf("\u06e5\u06e3\u06e6");
        while (true) {
            String key;
            switch (state) {
                case 56290:
                    // The two counter terms cancel for any int value, so the next state is always
                    // 1752584.
                    state = GuardedCalls.counter - GuardedCalls.counter + 1752584;
                    continue;
                case 1747716:
                    // PermissionHelper receives the activity cast to LoginActivity. A caller
                    // passing any other Activity fails here.
                    PermissionHelper.requestPermissions((LoginActivity) activity,
                            (String[]) permissions);
                    if (GuardedCalls.counter <= 0) {
                        state = StringDecoder.stateOf("\u06df\u06e1");
                        continue;
                    }
                    key = "\u06e1\u06e8\u06e4";
                    break;
                case 1748893:
                    return;
                case 1752584:
                    if (CastHelper.probe() >= 0) {
                        if ((StringDecoder.counter | BaseState.code + 3324) >= 0) {
                            StringDecoder.counter = 96;
                            state = DispatchHelper.stateOf("\u06e4\u06e8\u06e2");
                            continue;
                        }
                        // + binds tighter than ^, so the sum of the two counters is XORed with the
                        // constant.
                        state = GuardedCalls.counter + StringDecoder.counter ^ 0xffe556f5;
                        continue;
                    }
                    // falls through
                case 1751563:
                    if (CastHelper.probe() <= 0) {
                        GuardedCalls.probe();
                        state = GuardedCalls.stateOf("\u06e4\u06e3");
                        continue;
                    }
                    state = DispatchHelper.count ^ GuardedCalls.counter ^ 0x1ab8a0;
                    continue;
                case 1751653:
                case 1754536:
                    if (GuardedCalls.counter + CastHelper.counter * -5754 >= 0) {
                        BaseState.code = 45;
                        key = "\u06e7\u06e5\u06e6";
                        break;
                    }
                    key = "\u06e1\u06e8\u06e4";
                    break;
                case 1751774:
                    if (BaseState.code >= 0) {
                        DispatchHelper.count = 53;
                        state = GuardedCalls.stateOf("\u06e4\u06e4\u06e5");
                        continue;
                    }
                    // The remainder throws ArithmeticException when CastHelper.counter is 0.
                    state = DispatchHelper.count % CastHelper.counter + 1754492;
                    continue;
                default:
                    continue;
            }
            state = DispatchHelper.stateOf(key);
        }
    }

    public static O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 applyOptions(Object builder, Object options) {
        int state = BaseState.stateOf("\u06df\u06e6\u06df");
        O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 applied = null;
        O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 result = null;
        while (true) {
            String key;
            switch (state) {
                case 56289:
                    key = "\u06e3\u06e8\u06e6";
                    break;
                case 56358:
                    // The single real step is the call on the builder. Its return value becomes
                    // result only after case 1754475 copies applied.
                    applied = ((O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2) builder)
                            .O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO((LoadOptions) options);
                    if (GuardedCalls.counter + (DispatchHelper.count | 0x6f9) <= 0) {
                        GuardedCalls.probe();
                        state = DispatchHelper.stateOf("\u06e6\u06e1\u06e8");
                        continue;
                    }
                    // This state is reached when count + code equals 144, since 1754331 + 144 =
                    // 1754475.
                    state = 1754331 + (DispatchHelper.count + BaseState.code);
                    continue;
                case 1746788:
                    if (StringDecoder.probe() >= 0) {
                        GuardedCalls.counter = 47;
                        state = BaseState.stateOf("\u06e3\u06e8\u06e6");
                        continue;
                    }
                    state = GuardedCalls.stateOf("\u06e0\u06e0\u06e7");
                    continue;
                case 1746904:
                    if (StringDecoder.probe() <= 0) {
                        state = CastHelper.counter * (CastHelper.counter % -4264) <= 0
                                ? StringDecoder.stateOf("\u06df\u06e2\u06e7")
                                : (DispatchHelper.count | GuardedCalls.counter) ^ 0xde58;
                        continue;
                    }
                    // falls through
                case 1748800:
                    state = StringDecoder.counter * (DispatchHelper.count ^ 0xffffdc71) <= 0
                            ? CastHelper.stateOf("\u06e5\u06e6")
                            : GuardedCalls.counter - DispatchHelper.count + 1747274;
                    continue;
                case 1746936:
                    if (BaseState.probe() <= 0) {
                        GuardedCalls.probe();
                        key = "\u06e6\u06e3\u06e3";
                        break;
                    }
                    state = (GuardedCalls.counter | StringDecoder.counter) + 1747435;
                    continue;
                case 1747687:
                    state = GuardedCalls.counter - BaseState.code + 55795;
                    // The result is reset to null, so a route that skips case 1754475 returns null
                    // rather than the builder's output.
                    result = null;
                    continue;
                case 1750817:
                case 1753485:
                    state = GuardedCalls.stateOf(StringDecoder.counter >= 0 ? "\u06e0\u06e1\u06e3"
                            : "\u06e5\u06e4\u06e7");
                    continue;
                case 1752616:
                    return result;
                case 1754475:
                    // The return case 1752616 follows when code - counter equals -494, since
                    // 1753110 - 494 = 1752616.
                    state = BaseState.code - GuardedCalls.counter + 1753110;
                    result = applied;
                    continue;
                default:
                    continue;
            }
            state = StringDecoder.stateOf(key);
        }
    }

    public static void writeFile(Object file, Object text) {
        int state = DispatchHelper.stateOf("\u06e1\u06e2\u06e7");
        while (true) {
            String key;
            String fallbackKey;
            switch (state) {
                case 1747742:
                    key = "\u06e4\u06e7\u06e2";
                    break;
                case 1747839:
                    if (StringDecoder.counter >= 0) {
                        fallbackKey = "\u06e4\u06e2\u06e4";
                        state = BaseState.stateOf(fallbackKey);
                        continue;
                    }
                    state = GuardedCalls.stateOf("\u06e1\u06e2\u06e7");
                    continue;
                case 1748710:
                    if (StringDecoder.probe() <= 0) {
                        // - binds tighter than ^, so count is XORed with code - 6717.
                        if ((DispatchHelper.count ^ BaseState.code - 6717) >= 0) {
                            GuardedCalls.probe();
                            key = "\u06e1\u06e2\u06e7";
                            break;
                        }
                        // * binds tighter than ^, so the product of code and counter is XORed with
                        // the constant.
                        state = BaseState.code * GuardedCalls.counter ^ 0xffe5428d;
                        continue;
                    }
                    // falls through
                case 1752647:
                    if (StringDecoder.probe() >= 0) {
                        GuardedCalls.counter = 21;
                        state = DispatchHelper.stateOf("\u06e3\u06e4\u06df");
                        continue;
                    }
                    fallbackKey = "\u06e0\u06e2\u06e0";
                    state = BaseState.stateOf(fallbackKey);
                    continue;
                case 1751743:
                case 1755405:
                    // The remainder throws ArithmeticException when CastHelper.counter is 0.
                    state = BaseState.code % CastHelper.counter + 1751931;
                    continue;
                case 1751772:
                    return;
                case 1753445:
                    // The write happens at most once per pass through this state. Any exception
                    // from FileHelper.write leaves the loop and reaches the caller.
                    FileHelper.write((File) file,
                            (String) text);
                    // The division throws ArithmeticException when StringDecoder.counter is 0.
                    // When the magnitude of count is below that of counter, the quotient is 0 and
                    // the next state is 1751772, the return case. For example, 53 / 96 = 0.
                    state = DispatchHelper.count / StringDecoder.counter + 1751772;
                    continue;
                default:
                    continue;
            }
            state = GuardedCalls.stateOf(key);
        }
    }

    public static void toggleView(Object activity, boolean visible, Object view) {
        int state = StringDecoder.stateOf("\u06e8\u06e2");
        while (true) {
            String key;
            String fallbackKey;
            switch (state) {
                case 56292:
                    if (StringDecoder.counter >= 0) {
                        DispatchHelper.count = 74;
                        key = "\u06e0\u06e3\u06e8";
                        break;
                    }
                    key = "\u06e8\u06e2";
                    break;
                case 56570:
                    if (StringDecoder.probe() < 0) {
                        fallbackKey = "\u06e1\u06e6\u06e3";
                        state = BaseState.stateOf(fallbackKey);
                        continue;
                    }
                    key = "\u06e1\u06e7\u06df";
                    break;
                case 1746910:
                    key = "\u06e1\u06e7\u06df";
                    break;
                case 1748830:
                    ((BaseActivity) activity)
                            .setViewVisibility(visible, (View) view);
                    // The remainder with -6500 keeps the sign of count. The product is therefore
                    // at most zero whenever counter and count have opposite signs or either is
                    // zero.
                    if (GuardedCalls.counter * (DispatchHelper.count % -6500) <= 0) {
                        BaseState.probe();
                        state = StringDecoder.stateOf("\u06df\u06e3");
                        continue;
                    }
                    state = BaseState.stateOf("\u06e7\u06df\u06e4");
                    continue;
                case 1748857:
                    if (DispatchHelper.count <= 0) {
                        StringDecoder.probe();
                        fallbackKey = "\u06e1\u06e6\u06e3";
                        state = BaseState.stateOf(fallbackKey);
                        continue;
                    }
                    fallbackKey = "\u06e5\u06e0\u06e7";
                    state = BaseState.stateOf(fallbackKey);
                    continue;
                case 1749570:
                case 1752492:
                    state = StringDecoder.stateOf("\u06e7\u06df\u06e4");
                    continue;
                case 1754380:
                    return;
                default:
                    continue;
            }
            state = BaseState.stateOf(key);
        }
    }
}
