package com.github.tvbox.osc.ui.activity;

import android.os.Handler;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.orhanobut.hawk.Hawk;
import core.Manager;
import util.DispatchHelper;
import util.StaticData;

/**
 * Each static accessor here runs a loop that switches on an int state and leaves only through a
 * return; every other branch picks the next state from a key string or from shared counters in the
 * helper classes.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    // Returns the shared string list, reached through the state table.
    public static String[] loadStrings() {
        int state = StringDecoder.decoderCode("\u06e1\u06e6\u06e5");
        String[] entries = null;
        String[] result = null;
        // Inside the switch, continue jumps straight to the next state, while break reaches the
        // reassignment after the switch.
        while (true) {
            String key;
            switch (state) {
                // This is the only case that copies entries into result; both branches set it
                // before leaving, so the value does not depend on which branch runs.
                case 1746693:
                    if (BaseState.stateValue - (DispatchHelper.dispatchValue - 9890) <= 0) {
                        state = CastHelper.castCode("\u06e1\u06e7\u06e2");
                        result = entries;
                        continue;
                    }
                    result = entries;
                    break;
                case 1746849:
                case 1749825:
                    if ((StringDecoder.decoderValue ^ (DispatchHelper.dispatchValue ^ 0xffffdbab)) <= 0) {
                        key = "\u06e4\u06e5\u06e7";
                        state = GuardedCalls.guardCode(key);
                        continue;
                    }
                    // Worked number: when dispatchValue equals decoderValue the next state is
                    // 1751539.
                    state = DispatchHelper.dispatchValue - StringDecoder.decoderValue + 1751539;
                    continue;
                case 1748643:
                    if (GuardedCalls.guardValue + StringDecoder.decoderValue * 2431 >= 0) {
                        CastHelper.castValue = 74;
                        state = CastHelper.castCode("\u06e2\u06e7\u06e6");
                        continue;
                    }
                    state = StringDecoder.decoderCode("\u06e1\u06e5\u06e2");
                    continue;
                case 1748798:
                    if (StringDecoder.decoderValue * (CastHelper.castValue | 0xffffdec8) <= 0) {
                        GuardedCalls.guardValue = 2;
                        state = StringDecoder.decoderCode("\u06e1\u06e0\u06e2");
                        // Clears result, so the array returned later comes only from a pass
                        // through the case that assigns entries.
                        result = null;
                        continue;
                    }
                    key = "\u06e6\u06df\u06e7";
                    result = null;
                    state = GuardedCalls.guardCode(key);
                    continue;
                case 1748832:
                    // When stateCheck() is not positive, control falls into the next case and the
                    // state comes from castValue squared.
                    if (BaseState.stateCheck() > 0) {
                        if (GuardedCalls.guardValue <= 0) {
                            BaseState.stateCheck();
                        }
                        state = StringDecoder.decoderCode("\u06e8\u06e6\u06e0");
                        continue;
                    }
                    // falls through
                case 1752611:
                    // Worked number: with castValue at 74 (the value stored above), this gives
                    // 5476 + 1681562 = 1687038.
                    state = CastHelper.castValue * CastHelper.castValue + 1681562;
                    continue;
                case 1748860: {
                    String nextKey;
                    if (GuardedCalls.guardValue <= 0) {
                        GuardedCalls.guardCheck();
                        nextKey = "\u06df\u06e8\u06e8";
                    } else {
                        nextKey = "\u06e1\u06e6\u06e5";
                    }
                    state = BaseState.stateCode(nextKey);
                    continue;
                }
                case 1752704:
                    // The only exit; it returns whatever result holds, which is null if the
                    // entries case was never reached.
                    return result;
                case 1753422:
                    if ((StringDecoder.decoderValue | BaseState.stateValue * -6988) >= 0) {
                        StringDecoder.decoderCheck();
                        state = StringDecoder.decoderCode("\u06e5\u06e4\u06e2");
                        continue;
                    }
                    state = (CastHelper.castValue | DispatchHelper.dispatchValue) ^ 0x1aa492;
                    continue;
                case 1755554:
                    // The only read of StaticData.entries in this method; it is the array
                    // reference itself, not a copy made here.
                    entries = StaticData.entries;
                    if (BaseState.stateCheck() <= 0) {
                        break;
                    }
                    state = 0x1aa64a ^ (CastHelper.castValue | GuardedCalls.guardValue);
                    continue;
                default:
                    continue;
            }
            // Shared follow-on for every case that ends in break.
            state = StringDecoder.decoderCode("\u06e5\u06e7\u06e2");
        }
    }

    // Reads a value stored through Hawk, falling back to the given default.
    public static Object hawkGet(Object key, Object defaultValue) {
        // The key is cast to String before use, so a non-String key throws ClassCastException when
        // the read runs; with Hawk, the default comes back when nothing is stored under the key.
        int state = DispatchHelper.dispatchCode("\u06e7\u06e7\u06e3");
        Object value = null;
        Object result = null;
        while (true) {
            String nextKey;
            switch (state) {
                case 56294:
                    // The only exit, returning the last value copied into result.
                    return result;
                case 56573:
                    break;
                case 1746696:
                case 1747807:
                    // Integer division: a zero BaseState.stateValue throws ArithmeticException
                    // here, and also after the switch.
                    state = DispatchHelper.dispatchValue / BaseState.stateValue + 56295;
                    continue;
                case 1746727:
                    // The only storage read in this method; the next state depends on the gap
                    // between two counters.
                    value = Hawk.get((String) key, defaultValue);
                    // Worked number: equal decoderValue and dispatchValue give 1749839.
                    state = StringDecoder.decoderValue - DispatchHelper.dispatchValue + 1749839;
                    continue;
                case 1746968: {
                    String branchKey;
                    if (GuardedCalls.guardValue - CastHelper.castValue / 4107 <= 0) {
                        BaseState.stateValue = 37;
                        branchKey = "\u06e8\u06e7\u06e4";
                    } else {
                        branchKey = "\u06e7\u06e7\u06e3";
                    }
                    state = CastHelper.castCode(branchKey);
                    continue;
                }
                case 1748674:
                    if (GuardedCalls.guardValue + StringDecoder.decoderValue / -3793 <= 0) {
                        BaseState.stateValue = 71;
                        nextKey = "\u06e8\u06e5";
                        // Both branches copy the read value into result before moving on.
                        result = value;
                        state = CastHelper.castCode(nextKey);
                        continue;
                    }
                    result = value;
                    state = CastHelper.castCode("\u06df\u06e5");
                    continue;
                case 1748768:
                    // The divisor is stateValue - 9915, so a stateValue of exactly 9915 throws
                    // ArithmeticException.
                    if (DispatchHelper.dispatchValue % (BaseState.stateValue - 9915) <= 0) {
                        StringDecoder.decoderCheck();
                        state = BaseState.stateCode("\u06df\u06df\u06e8");
                        // Resets result, so a value read earlier is dropped unless the copy step
                        // runs again afterwards.
                        result = null;
                        continue;
                    }
                    nextKey = "\u06e4\u06e7\u06e8";
                    result = null;
                    state = CastHelper.castCode(nextKey);
                    continue;
                case 1750723:
                    if (DispatchHelper.dispatchValue <= 0) {
                        CastHelper.castCheck();
                        state = CastHelper.castCode("\u06df\u06e5");
                        continue;
                    }
                    state = BaseState.stateCode("\u06e1\u06e4\u06e3");
                    continue;
                case 1751749:
                    if ((GuardedCalls.guardValue ^ GuardedCalls.guardValue + 7641) <= 0) {
                        CastHelper.castValue = 95;
                        state = GuardedCalls.guardCode("\u06e4\u06e7\u06e8");
                        continue;
                    }
                    state = DispatchHelper.dispatchValue - CastHelper.castValue + 1747504;
                    continue;
                case 1754627:
                    if (BaseState.stateCheck() >= 0) {
                        state = StringDecoder.decoderValue ^ CastHelper.castValue ^ 0xffe55b81;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared follow-on for the cases that break.
            state = DispatchHelper.dispatchValue / BaseState.stateValue + 1750724;
        }
    }

    // Returns the shared text value, reached through the state table.
    public static String loadString() {
        // Same loop shape as the other accessors, built around StaticData.text.
        int state = GuardedCalls.guardCode("\u06e1\u06e8\u06e1");
        String text = null;
        String result = null;
        while (true) {
            String nextKey;
            switch (state) {
                case 1746756:
                    if ((StringDecoder.decoderValue ^ DispatchHelper.dispatchValue / -2117) >= 0) {
                        // Both branches copy text into result; they differ only in how the next
                        // state is chosen.
                        result = text;
                        break;
                    }
                    state = 1755250 + (CastHelper.castValue + GuardedCalls.guardValue);
                    result = text;
                    continue;
                case 1748890:
                    // A positive dispatchCheck() falls through into the next case's test on
                    // dispatchValue.
                    if (DispatchHelper.dispatchCheck() <= 0) {
                        nextKey = "\u06e2\u06df\u06e2";
                        state = GuardedCalls.guardCode(nextKey);
                        continue;
                    }
                    // falls through
                case 1750810:
                    if (DispatchHelper.dispatchValue <= 0) {
                        DispatchHelper.dispatchCheck();
                        state = CastHelper.castCode("\u06e7\u06e0\u06e0");
                        continue;
                    }
                    nextKey = "\u06e7\u06e8\u06df";
                    state = GuardedCalls.guardCode(nextKey);
                    continue;
                case 1749573:
                    // The only read of StaticData.text; the next state is stateValue / castValue +
                    // 1746757, so castValue must not be zero.
                    text = StaticData.text;
                    state = BaseState.stateValue / CastHelper.castValue + 1746757;
                    continue;
                case 1750562:
                case 1755340:
                    if ((GuardedCalls.guardValue | StringDecoder.decoderValue + 1782) <= 0) {
                        CastHelper.castCheck();
                        nextKey = "\u06e2\u06e3\u06e5";
                        state = GuardedCalls.guardCode(nextKey);
                        continue;
                    }
                    nextKey = "\u06e8\u06e7\u06e0";
                    state = GuardedCalls.guardCode(nextKey);
                    continue;
                case 1750755:
                    if (CastHelper.castValue <= 0) {
                        StringDecoder.decoderCheck();
                        state = StringDecoder.decoderCode("\u06e3\u06e8\u06df");
                        // Clears result, so the returned text must be copied again after this
                        // point.
                        result = null;
                        continue;
                    }
                    state = DispatchHelper.dispatchCode("\u06e5\u06e8\u06e7");
                    result = null;
                    continue;
                case 1752740:
                    state = GuardedCalls.guardCode("\u06e3\u06e0\u06df");
                    continue;
                case 1754594:
                    // This throws ArithmeticException when decoderValue % 9726 is zero, for
                    // example when decoderValue is 0 or 9726.
                    if (CastHelper.castValue / (StringDecoder.decoderValue % 9726) != 0) {
                        DispatchHelper.dispatchCheck();
                        state = CastHelper.castCode("\u06e6\u06e3\u06e8");
                        continue;
                    }
                    state = BaseState.stateValue % StringDecoder.decoderValue + 1749308;
                    continue;
                case 1754654:
                    if ((BaseState.stateValue | BaseState.stateValue % -1822) >= 0) {
                        GuardedCalls.guardValue = 46;
                        state = CastHelper.castCode("\u06e8\u06df\u06e3");
                        continue;
                    }
                    break;
                case 1755585:
                    // The only exit, returning result, which is null unless the copy step ran
                    // after the last reset.
                    return result;
                default:
                    continue;
            }
            state = StringDecoder.decoderCode("\u06e3\u06e6\u06e6");
        }
    }

    // Returns the shared manager instance, reached through the state table.
    public static Manager getManager() {
        // Branches that break out of the labeled block jump to a state looked up from nextKey; a
        // plain switch break runs the check after the switch.
        int state = BaseState.stateCode("\u06e8\u06e7\u06e8");
        Manager manager = null;
        Manager result = null;
        while (true) {
            String nextKey;
            resolve: {
                String branchKey;
                switch (state) {
                    case 56419:
                        if (CastHelper.castCheck() <= 0) {
                            CastHelper.castValue = 59;
                            state = DispatchHelper.dispatchCode("\u06e3\u06e3\u06e7");
                            result = null;
                            continue;
                        }
                        nextKey = "\u06e5\u06e0\u06e1";
                        result = null;
                        // Leaves the labeled block, so the next state comes from castCode(nextKey)
                        // and not from the check below.
                        break resolve;
                    case 1749824:
                        break;
                    case 1750663:
                    case 1753632:
                        // The divisor is stateValue * -5011, so a zero stateValue throws
                        // ArithmeticException.
                        if (DispatchHelper.dispatchValue / (BaseState.stateValue * -5011) != 0) {
                            DispatchHelper.dispatchCheck();
                            branchKey = "\u06e5\u06df\u06e6";
                            state = DispatchHelper.dispatchCode(branchKey);
                            continue;
                        }
                        state = StringDecoder.decoderValue + GuardedCalls.guardValue + 1752054;
                        continue;
                    case 1751527:
                        // The only exit, returning result, which holds the manager only if the
                        // copy step ran after the last reset.
                        return result;
                    case 1752486:
                        if (CastHelper.castCheck() <= 0) {
                            BaseState.stateCheck();
                            state = BaseState.stateCode("\u06e3\u06e6");
                            continue;
                        }
                        state = DispatchHelper.dispatchValue - CastHelper.castValue + 1753329;
                        continue;
                    case 1752551:
                        // The only call to Manager.getInstance(); the instance sits in manager
                        // until a later state copies it into result.
                        manager = Manager.getInstance();
                        if (CastHelper.castCheck() <= 0) {
                            DispatchHelper.dispatchValue = 18;
                        }
                        state = StringDecoder.decoderCode("\u06e5\u06e4\u06e7");
                        continue;
                    case 1752616:
                        state = DispatchHelper.dispatchCode("\u06e4\u06e0\u06e3");
                        result = manager;
                        continue;
                    case 1754441:
                        state = CastHelper.castValue <= 0 ? BaseState.stateCode("\u06e6\u06df\u06e4")
                                : StringDecoder.decoderCode("\u06e8\u06e7\u06e8");
                        continue;
                    case 1754657:
                        if (BaseState.stateValue / (StringDecoder.decoderValue ^ 0xffffe5ee) != 0) {
                            state = CastHelper.castCode("\u06e2\u06e7\u06e5");
                            continue;
                        }
                        branchKey = "\u06e3\u06e6";
                        state = DispatchHelper.dispatchCode(branchKey);
                        continue;
                    case 1755593:
                        if (BaseState.stateCheck() >= 0) {
                            if (StringDecoder.decoderValue / (BaseState.stateValue | 0x2246) <= 0) {
                                GuardedCalls.guardValue = 8;
                            }
                            nextKey = "\u06e5\u06e2\u06e4";
                            break resolve;
                        }
                        break;
                    default:
                        continue;
                }
                // Reached only when a case ends in a plain break.
                if (GuardedCalls.guardValue * (DispatchHelper.dispatchValue | 0xfffff1c2) >= 0) {
                    StringDecoder.decoderCheck();
                    state = DispatchHelper.dispatchCode("\u06e3\u06e5\u06e7");
                    continue;
                }
                state = BaseState.stateValue + StringDecoder.decoderValue ^ 0xffe53a22;
                continue;
            }
            state = CastHelper.castCode(nextKey);
        }
    }
}
