package com.github.tvbox.osc.ui.activity;

import android.os.Handler;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import java.util.ArrayList;
import report.ErrorReporter;
import util.DispatchHelper;
import util.FlowGuard;
import util.SessionData;

// Static helpers that hand out shared values and forward error reports and dispatch requests.
// Each one runs as a loop over guarded states until it reaches its return state.
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    /**
     * Returns SessionData.keyA only when state 1754597 reads it and state 56538 then copies it
     * into result. State 1746782 sets result back to null, so callers can get null.
     */
    public static String buildKeyA() {
        int state = GuardedCalls.stateOf("\u06df\u06e3\u06e2");
        String value = null;
        String result = null;
        while (true) {
            String target;
            switch (state) {
                case 56538:
                    // The modulo divisor is FlowGuard.value ^ 0xffffe992. If that is zero, Java
                    // throws ArithmeticException instead of choosing a branch.
                    if (GuardedCalls.counter % (FlowGuard.value ^ 0xffffe992) <= 0) {
                        // The helpers here read and write the same shared static fields in their
                        // tests. Assignments like this one change later paths in every helper, so
                        // the order in which the helpers are called matters.
                        GuardedCalls.counter = 93;
                        state = GuardedCalls.stateOf("\u06e7\u06e3\u06e2");
                        result = value;
                        continue;
                    }
                    // For any nonzero x, x % x is 0, so this always leads to the return case 56567
                    // (for example 9 % 9 + 56567 = 56567). A zero BaseState.value throws
                    // ArithmeticException.
                    state = BaseState.value % BaseState.value + 56567;
                    result = value;
                    continue;
                case 56567:
                    return result;
                case 1746751:
                    if ((GuardedCalls.counter ^ StringDecoder.level * -4412) <= 0) {
                        StringDecoder.level = 46;
                        break;
                    }
                    state = BaseState.decode("\u06e0\u06e3\u06e0");
                    continue;
                case 1746782:
                    if ((FlowGuard.value ^ (StringDecoder.level ^ 0x974)) >= 0) {
                        state = GuardedCalls.stateOf("\u06e7\u06e5\u06e5");
                        result = null;
                        continue;
                    }
                    state = StringDecoder.decode("\u06df\u06e1\u06e1");
                    result = null;
                    continue;
                case 1746814:
                    if (CastHelper.probe() > 0) {
                        state = CastHelper.mark + FlowGuard.value + 1753776;
                        continue;
                    }
                    // falls through
                case 1754567:
                    if (BaseState.probe() <= 0) {
                        CastHelper.mark = 54;
                        state = BaseState.decode("\u06e6\u06e2\u06df");
                        continue;
                    }
                    target = "\u06e4\u06e5\u06e3";
                    state = CastHelper.decode(target);
                    continue;
                case 1747773:
                case 1750531:
                    // ^ binds tighter than |, so this is level | (BaseState.value ^ 0x2390).
                    if ((StringDecoder.level | BaseState.value ^ 0x2390) >= 0) {
                        GuardedCalls.counter = 83;
                        target = "\u06e1\u06df\u06e7";
                        state = CastHelper.decode(target);
                        continue;
                    }
                    target = "\u06e8\u06df";
                    state = CastHelper.decode(target);
                    continue;
                case 1751682:
                    if (CastHelper.mark - FlowGuard.value % -9032 >= 0) {
                        BaseState.value = 9;
                        state = FlowGuard.decode("\u06df\u06e1\u06e1");
                        continue;
                    }
                    break;
                case 1754502:
                    state = StringDecoder.level + StringDecoder.level + 1748020;
                    continue;
                case 1754597:
                    value = SessionData.keyA;
                    // The divisor FlowGuard.value % 361 is zero when FlowGuard.value is a multiple
                    // of 361, such as 722, and the division then throws.
                    if (StringDecoder.level / (FlowGuard.value % 361) >= 0) {
                        state = CastHelper.decode("\u06e0\u06e3\u06e0");
                        continue;
                    }
                    // If GuardedCalls.counter is 0, this division throws.
                    state = 56531 + FlowGuard.value / GuardedCalls.counter;
                    continue;
                // An unmatched state re-enters the switch with the same value. The loop only ends
                // if every computed state eventually reaches a listed case.
                default:
                    continue;
            }
            // Only a plain break out of the switch reaches this line. Every path that uses
            // continue skips it.
            state = FlowGuard.decode("\u06df\u06e2\u06e1");
        }
    }

    /**
     * Returns SessionData.listA only when state 56443 reads it and state 1746849 copies it into
     * result. State 1752608 resets result to null.
     */
    public static ArrayList buildListA() {
        int state = GuardedCalls.stateOf("\u06e1\u06e6\u06e5");
        ArrayList value = null;
        ArrayList result = null;
        while (true) {
            String target;
            switch (state) {
                case 56443:
                    {
                        value = SessionData.listA;
                        String branch;
                        if (BaseState.value - (CastHelper.mark ^ 0x30f) >= 0) {
                            GuardedCalls.touch();
                            branch = "\u06df\u06df\u06e3";
                        } else {
                            branch = "\u06df\u06e4\u06e6";
                        }
                        state = CastHelper.decode(branch);
                        continue;
                    }
                case 1746691:
                    if ((CastHelper.mark | (CastHelper.mark | 0xfffff0a2)) >= 0) {
                        FlowGuard.probe();
                        state = StringDecoder.decode("\u06e1\u06e0\u06e3");
                        continue;
                    }
                    state = (StringDecoder.level ^ CastHelper.mark) + 1750435;
                    continue;
                case 1746849:
                    if ((FlowGuard.value ^ StringDecoder.level / 6040) <= 0) {
                        CastHelper.probe();
                        target = "\u06df\u06e4\u06e6";
                        result = value;
                        break;
                    }
                    state = FlowGuard.value + GuardedCalls.counter + 1750859;
                    result = value;
                    continue;
                case 1748644:
                    if ((StringDecoder.level | BaseState.value / 4990) >= 0) {
                        BaseState.value = 0;
                        state = StringDecoder.decode("\u06e5\u06e4\u06df");
                        continue;
                    }
                    target = "\u06e5\u06e4\u06df";
                    break;
                case 1748832:
                    if (CastHelper.probe() >= 0) {
                        state = FlowGuard.value + StringDecoder.level + 56484;
                        continue;
                    }
                    // falls through
                case 1753414:
                    // Division binds tighter than ^, so the fallback is (FlowGuard.value /
                    // CastHelper.mark) ^ 0x1aaea6. A zero mark throws.
                    state = FlowGuard.value / (CastHelper.mark ^ 0x1ec2) != 0
                            ? GuardedCalls.stateOf("\u06e5\u06e3\u06e7")
                            : FlowGuard.value / CastHelper.mark ^ 0x1aaea6;
                    continue;
                case 1749577:
                case 1749756:
                    // counter ^ counter is always 0, so the fallback is always 0x1ab9c9 = 1751497,
                    // which is the return case.
                    state = StringDecoder.probe() >= 0 ? GuardedCalls.stateOf("\u06e6\u06e2\u06e3")
                            : GuardedCalls.counter ^ GuardedCalls.counter ^ 0x1ab9c9;
                    continue;
                case 1749639:
                    // Subtraction binds tighter than ^, so this is (BaseState.value - level) ^
                    // 0x1aafd9.
                    state = BaseState.value - StringDecoder.level ^ 0x1aafd9;
                    continue;
                case 1751497:
                    return result;
                case 1752608:
                    if (StringDecoder.probe() >= 0) {
                        CastHelper.mark = 80;
                        state = GuardedCalls.stateOf("\u06e1\u06e6\u06e5");
                        result = null;
                        continue;
                    }
                    state = FlowGuard.value - StringDecoder.level + 1745526;
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = StringDecoder.decode(target);
        }
    }

    /**
     * error must be an Exception or null and encryptor a StringBuilder or null; any other type
     * throws ClassCastException at the casts. mode is passed on unchanged.
     */
    public static void reportError(Object error, Object encryptor, int mode) {
        int state = FlowGuard.decode("\u06e7\u06e4\u06e4");
        while (true) {
            String target;
            switch (state) {
                case 56483:
                case 1755593:
                    if (FlowGuard.probe() >= 0) {
                        StringDecoder.level = 30;
                        target = "\u06e3\u06e2\u06e8";
                        break;
                    }
                    state = (CastHelper.mark | StringDecoder.level) ^ 0xffe5404c;
                    continue;
                case 1751591:
                    target = "\u06e7\u06e4\u06e1";
                    break;
                case 1752555:
                    return;
                case 1752736:
                    ErrorReporter.appendError((Exception) error, (StringBuilder) encryptor, mode);
                    state = FlowGuard.decode("\u06e5\u06e2\u06e8");
                    continue;
                case 1754532:
                    state = CastHelper.decode(FlowGuard.value <= 0 ? "\u06e4\u06e2\u06e5"
                            : "\u06e5\u06e8");
                    continue;
                case 1754535:
                    if (FlowGuard.probe() < 0) {
                        if (BaseState.value - (FlowGuard.value - 6676) <= 0) {
                            FlowGuard.probe();
                            state = FlowGuard.decode("\u06e5\u06e2\u06e8");
                            continue;
                        }
                        // For nonzero level, level / level is 1, so this leads to 1752736, the
                        // case that calls appendError. A zero level throws.
                        state = StringDecoder.level / StringDecoder.level + 1752735;
                        continue;
                    }
                    target = "\u06e7\u06e4\u06e1";
                    break;
                case 1755345:
                    if (BaseState.value / (StringDecoder.level ^ 0x42f) != 0) {
                        BaseState.probe();
                        state = FlowGuard.decode("\u06e2\u06e0\u06e3");
                        continue;
                    }
                    state = GuardedCalls.stateOf("\u06e7\u06e4\u06e4");
                    continue;
                default:
                    continue;
            }
            state = GuardedCalls.stateOf(target);
        }
    }

    /**
     * task is forwarded unchanged to DispatchHelper.dispatch, and dispatch runs each time state
     * 1747928 is reached.
     */
    public static void dispatchTask(int task) {
        int state = StringDecoder.decode("\u06e2\u06e3\u06e2");
        while (true) {
            String target;
            switch (state) {
                case 1747928:
                    DispatchHelper.dispatch(task);
                    // The divisor FlowGuard.value * -903 is zero only when FlowGuard.value is 0.
                    // With the 69 set below, it is -62307.
                    if (GuardedCalls.counter % (FlowGuard.value * -903) <= 0) {
                        GuardedCalls.touch();
                        state = FlowGuard.decode("\u06e6\u06e4\u06e2");
                        continue;
                    }
                    state = BaseState.decode("\u06e7\u06e1\u06df");
                    continue;
                case 1749574:
                case 1753572:
                    // - binds tighter than |, so this is level | (FlowGuard.value - 2598).
                    if ((StringDecoder.level | FlowGuard.value - 2598) >= 0) {
                        FlowGuard.value = 69;
                        target = "\u06e0\u06e1\u06e1";
                        break;
                    }
                    state = GuardedCalls.counter + FlowGuard.value + 1753799;
                    continue;
                case 1749697:
                    if (CastHelper.probe() >= 0) {
                        if (BaseState.probe() <= 0) {
                            CastHelper.probe();
                            state = StringDecoder.decode("\u06e0\u06e8\u06e0");
                            continue;
                        }
                        target = "\u06e0\u06e8\u06e0";
                        break;
                    }
                    // falls through
                case 1749579:
                    state = GuardedCalls.stateOf("\u06e3\u06e4\u06e1");
                    continue;
                case 1750688:
                    if (FlowGuard.value + (StringDecoder.level + 8127) <= 0) {
                        FlowGuard.probe();
                        state = BaseState.decode("\u06e2\u06df\u06e8");
                        continue;
                    }
                    // - binds tighter than ^, so this is (counter - FlowGuard.value) ^ 0xffe53ffe.
                    state = GuardedCalls.counter - FlowGuard.value ^ 0xffe53ffe;
                    continue;
                case 1751525:
                    state = StringDecoder.probe() >= 0 ? FlowGuard.decode("\u06df\u06e8\u06df")
                            : CastHelper.decode("\u06e2\u06e3\u06e2");
                    continue;
                case 1754437:
                    return;
                default:
                    continue;
            }
            state = BaseState.decode(target);
        }
    }

    /**
     * Returns SessionData.keyB only when state 1752616 reads it and state 1747834 copies it into
     * result. State 1747837 sets result to null on both of its branches.
     */
    public static String buildKeyB() {
        int state = BaseState.decode("\u06e8\u06e6\u06e4");
        String value = null;
        String result = null;
        while (true) {
            String target;
            // A plain break inside the switch leaves only the switch and runs the check after it.
            // break pick skips that check and goes straight to the lookup of target.
            pick: {
                switch (state) {
                    case 1746882:
                    case 1754507:
                        state = CastHelper.decode("\u06e8\u06e8\u06e0");
                        continue;
                    case 1747714:
                        break;
                    case 1747834:
                        // The probe call is still made, but its result does not change the path.
                        if (CastHelper.probe() <= 0) {}
                        state = FlowGuard.decode("\u06e8\u06e8\u06e0");
                        result = value;
                        continue;
                    case 1747837:
                        if (StringDecoder.level >= 0) {
                            state = FlowGuard.decode("\u06e5\u06e2\u06e1");
                            result = null;
                            continue;
                        }
                        result = null;
                        state = BaseState.decode("\u06e3\u06e1\u06e2");
                        continue;
                    case 1748826:
                        {
                            String branch;
                            if (CastHelper.mark <= 0) {
                                CastHelper.probe();
                                branch = "\u06e7\u06e2\u06e4";
                            } else {
                                branch = "\u06e8\u06e6\u06e4";
                            }
                            state = CastHelper.decode(branch);
                            continue;
                        }
                    case 1750596:
                        {
                            String branch;
                            if (BaseState.value % (CastHelper.mark * 748) >= 0) {
                                BaseState.value = 32;
                                branch = "\u06e1\u06e6\u06df";
                            } else {
                                branch = "\u06df\u06e5\u06e8";
                            }
                            state = GuardedCalls.stateOf(branch);
                            continue;
                        }
                    case 1752548:
                        // The probe call is still made, but its result does not change the path.
                        if (StringDecoder.probe() >= 0) {}
                        state = GuardedCalls.stateOf("\u06e0\u06e5\u06e2");
                        continue;
                    case 1752616:
                        value = SessionData.keyB;
                        // + binds tighter than ^, so this is mark ^ (level + 1718).
                        if ((CastHelper.mark ^ StringDecoder.level + 1718) > 0) {
                            state = StringDecoder.decode("\u06e0\u06e5\u06df");
                            continue;
                        }
                        state = BaseState.decode("\u06e3\u06e1\u06e2");
                        continue;
                    case 1755558:
                        if (BaseState.probe() >= 0) {
                            if (BaseState.value >= 0) {
                                BaseState.value = 7;
                                state = FlowGuard.decode("\u06e5\u06e4\u06e7");
                                continue;
                            }
                            target = "\u06e5\u06e4\u06e7";
                            // This skips the check after the switch, so FlowGuard.value is not set
                            // to 61 on this path.
                            break pick;
                        }
                        break;
                    case 1755616:
                        return result;
                    default:
                        continue;
                }
                // Cases 1747714 and 1755558 (when probe is negative) reach this line. ^ binds
                // tighter than |, so the test is mark | (counter ^ 0x252f).
                if ((CastHelper.mark | GuardedCalls.counter ^ 0x252f) > 0) {
                    state = (GuardedCalls.counter ^ CastHelper.mark) + 1752213;
                    continue;
                }
                FlowGuard.value = 61;
                target = "\u06e1\u06e8\u06df";
            }
            state = GuardedCalls.stateOf(target);
        }
    }
}
