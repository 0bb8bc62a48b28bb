package com.github.tvbox.osc.ui.activity;

import android.content.Context;
import android.os.Handler;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import java.util.HashMap;
import util.CacheStore;
import util.DispatchHelper;
import util.SessionData;

/**
 * Each static getter runs a switch loop that moves from state to state until it reaches its one
 * returning case.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    // Returns SessionData.timeoutTask through an opaque state machine.
    public static String getTimeoutTask() {
        int dispatchState = BaseState.stateOf("\u06e6\u06e0\u06df");
        // The return at state 1754530 yields null if the path never copies value into result.
        String value = null;
        String result = null;
        while (true) {
            String key;
            switch (dispatchState) {
                case 56445:
                case 1750598:
                    // counter - counter is always 0, so this always yields 1754530, the state that
                    // returns result.
                    dispatchState = StringDecoder.counter - StringDecoder.counter + 1754530;
                    continue;
                case 1749725:
                    break;
                case 1749787:
                    if ((CastHelper.castIndex | CastHelper.castIndex / 6562) <= 0) {
                        CastHelper.castIndex = 78;
                        dispatchState = BaseState.stateOf("\u06e2\u06e6\u06df");
                        continue;
                    }
                    key = "\u06e3\u06e1\u06e4";
                    dispatchState = GuardedCalls.guard(key);
                    continue;
                case 1749856:
                    if (StringDecoder.tick() >= 0) {
                        CastHelper.castIndex = 13;
                        key = "\u06e4\u06e1";
                        dispatchState = GuardedCalls.guard(key);
                        continue;
                    }
                    key = "\u06e6\u06df\u06e0";
                    dispatchState = GuardedCalls.guard(key);
                    continue;
                case 1751679:
                    // This throws ArithmeticException if dispatchIndex is zero.
                    dispatchState = CastHelper.castIndex % DispatchHelper.dispatchIndex + 1753186;
                    continue;
                case 1751771:
                    value = SessionData.timeoutTask;
                    dispatchState = 1752476 + CastHelper.castIndex % DispatchHelper.dispatchIndex;
                    continue;
                case 1752735:
                    if (BaseState.balance() <= 0) {
                        dispatchState = GuardedCalls.guard("\u06e2\u06e4\u06df");
                        // result takes value in both branches, so the copy holds whichever way the
                        // balance test goes.
                        result = value;
                        continue;
                    }
                    dispatchState = GuardedCalls.guardLevel + BaseState.stateLimit + 1754872;
                    result = value;
                    continue;
                case 1753415:
                    if (GuardedCalls.guardLevel <= 0) {
                        GuardedCalls.check();
                        dispatchState = CastHelper.castTo("\u06e2\u06e8\u06e6");
                        // Passing through this state clears result, so the getter returns null
                        // unless value is copied into result later on the path.
                        result = null;
                        continue;
                    }
                    // Only reached when guardLevel is positive, so this modulo never divides by
                    // zero.
                    dispatchState = DispatchHelper.dispatchIndex % GuardedCalls.guardLevel + 1749757;
                    result = null;
                    continue;
                case 1753445:
                    if (BaseState.balance() >= 0) {
                        if (StringDecoder.counter >= 0) {
                            BaseState.balance();
                            dispatchState = DispatchHelper.dispatch("\u06e4\u06e5\u06e0");
                            continue;
                        }
                        // Addition binds tighter than XOR, so this is (dispatchIndex + stateLimit)
                        // ^ 0x1aba4b.
                        dispatchState = DispatchHelper.dispatchIndex + BaseState.stateLimit ^ 0x1aba4b;
                        continue;
                    }
                    break;
                case 1754530:
                    return result;
                default:
                    // An unlisted state leaves dispatchState unchanged, so the loop spins on it
                    // without end; every computed state has to land on a listed case.
                    continue;
            }
            // Cases that break, including a negative balance in case 1753445, pick their next key
            // here from the sign of check().
            dispatchState = GuardedCalls.guard(GuardedCalls.check() >= 0 ? "\u06df\u06e3\u06e3"
                    : "\u06e2\u06e8\u06e6");
        }
    }

    // Reads the Context held by the given object through an opaque state machine.
    public static Context getContext(Object obj) {
        int dispatchState = CastHelper.castTo("\u06e5\u06e3\u06e5");
        Context context = null;
        Context result = null;
        while (true) {
            String key;
            String nextKey;
            switch (dispatchState) {
                case 1746787:
                case 1749695:
                    key = CastHelper.castNext() <= 0 ? "\u06e6\u06df" : "\u06e1\u06e5\u06e0";
                    // The key depends on the sign of castNext(), which is called for its result.
                    break;
                case 1747807:
                    // obj must be an instance of this glide class: any other type throws
                    // ClassCastException, and a null obj passes the cast but throws
                    // NullPointerException on the field read.
                    context = ((com.bumptech.glide.O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2) obj).O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
                    dispatchState = StringDecoder.jump("\u06e4\u06df\u06e0");
                    continue;
                case 1748796:
                    return result;
                case 1749698:
                    if (GuardedCalls.guardLevel - CastHelper.castIndex / -8746 <= 0) {
                        DispatchHelper.dispatchNow();
                        dispatchState = DispatchHelper.dispatch("\u06e6\u06e0\u06e6");
                        continue;
                    }
                    // This evaluates as (counter + counter) ^ 0xffe549f5, and the sum wraps on int
                    // overflow.
                    dispatchState = StringDecoder.counter + StringDecoder.counter ^ 0xffe549f5;
                    continue;
                case 1751493:
                    if (DispatchHelper.dispatchIndex <= 0) {
                        GuardedCalls.check();
                        dispatchState = DispatchHelper.dispatch("\u06e1\u06e5\u06e0");
                        result = context;
                        continue;
                    }
                    nextKey = "\u06e1\u06e5\u06e0";
                    result = context;
                    dispatchState = CastHelper.castTo(nextKey);
                    continue;
                case 1751718:
                    // The divisor is guardLevel OR 0x267a, which keeps those bits set, so it is
                    // never zero and the division cannot throw.
                    if (CastHelper.castIndex / (GuardedCalls.guardLevel | 0x267a) != 0) {
                        DispatchHelper.dispatchNow();
                        dispatchState = BaseState.stateOf("\u06df\u06e2\u06e6");
                        result = null;
                        continue;
                    }
                    dispatchState = BaseState.stateLimit - GuardedCalls.guardLevel ^ 0xffe54cd0;
                    result = null;
                    continue;
                case 1752583:
                    if (BaseState.balance() >= 0) {
                        // The divisor is OR'd with 0xffffe81b, a negative constant, so it is never
                        // zero.
                        if (StringDecoder.counter % (StringDecoder.counter | 0xffffe81b) >= 0) {
                            BaseState.stateLimit = 62;
                            dispatchState = StringDecoder.jump("\u06e4\u06df\u06e0");
                            continue;
                        }
                        // This throws ArithmeticException if castIndex is zero.
                        dispatchState = StringDecoder.counter % CastHelper.castIndex + 1747892;
                        continue;
                    }
                // When balance() is negative this case has no break, so control falls into case
                // 1753452 and runs its castIndex test in the same pass.
                case 1753452:
                    if (CastHelper.castIndex <= 0) {
                        BaseState.balance();
                        dispatchState = GuardedCalls.guard("\u06e2\u06e7\u06e0");
                        continue;
                    }
                    nextKey = "\u06e7\u06e1\u06e2";
                    dispatchState = CastHelper.castTo(nextKey);
                    continue;
                case 1754440:
                    key = "\u06e4\u06e6\u06e8";
                    break;
                case 1755367:
                    if (StringDecoder.counter * (CastHelper.castIndex | 0x1fbe) >= 0) {
                        CastHelper.castNext();
                        nextKey = "\u06e2\u06e6\u06e5";
                        dispatchState = CastHelper.castTo(nextKey);
                        continue;
                    }
                    dispatchState = StringDecoder.jump("\u06e5\u06e3\u06e5");
                    continue;
                default:
                    continue;
            }
            // Cases that break supply key, and guard maps it to the next state.
            dispatchState = GuardedCalls.guard(key);
        }
    }

    // Returns CacheStore.cache through an opaque state machine.
    public static HashMap getCache() {
        int dispatchState = DispatchHelper.dispatch("\u06e1\u06df\u06e6");
        HashMap map = null;
        HashMap result = null;
        // Loops until the state reaches 1746974, then returns result, which is null unless case
        // 1748834 copied map into it first.
        while (true) {
            String key;
            pick: {
                String firstKey;
                String secondKey;
                String thirdKey;
                switch (dispatchState) {
                    case 1746719:
                        dispatchState = BaseState.stateLimit + CastHelper.castIndex + 1755596;
                        continue;
                    case 1746974:
                        return result;
                    case 1748616:
                        if (DispatchHelper.dispatchNow() < 0) {
                            thirdKey = "\u06e5\u06e4\u06e0";
                            dispatchState = StringDecoder.jump(thirdKey);
                            continue;
                        }
                        break;
                    case 1748834:
                        // counter - (counter - 7102) is always 7102, even when int arithmetic
                        // wraps, so this test is never true and only the else branch runs.
                        if (StringDecoder.counter - (StringDecoder.counter - 7102) <= 0) {
                            dispatchState = CastHelper.castTo("\u06e7\u06e0\u06e7");
                            result = map;
                            continue;
                        }
                        secondKey = "\u06df\u06e8\u06e7";
                        result = map;
                        dispatchState = StringDecoder.jump(secondKey);
                        continue;
                    case 1751529:
                        if ((CastHelper.castIndex | BaseState.stateLimit / -6501) <= 0) {
                            DispatchHelper.dispatchNow();
                            firstKey = "\u06e5\u06df\u06e6";
                            dispatchState = StringDecoder.jump(firstKey);
                            continue;
                        }
                        // This branch does not rule out stateLimit being zero, and a zero
                        // stateLimit makes this modulo throw.
                        dispatchState = DispatchHelper.dispatchIndex % BaseState.stateLimit ^ 0x1aae18;
                        continue;
                    case 1751530:
                        break;
                    case 1751585:
                        if (StringDecoder.tick() >= 0) {
                            secondKey = "\u06e1\u06e6\u06e7";
                            dispatchState = StringDecoder.jump(secondKey);
                            continue;
                        }
                        thirdKey = "\u06e7\u06e0\u06e7";
                        dispatchState = StringDecoder.jump(thirdKey);
                        continue;
                    case 1752578:
                    case 1754414:
                        if (DispatchHelper.dispatchNow() >= 0) {
                            BaseState.balance();
                            thirdKey = "\u06e8\u06e4\u06e2";
                            dispatchState = StringDecoder.jump(thirdKey);
                            continue;
                        }
                        dispatchState = GuardedCalls.guardLevel - BaseState.stateLimit + 1746480;
                        continue;
                    case 1752609:
                        map = CacheStore.cache;
                        // map is copied before the test so that both branches carry the cached map
                        // forward.
                        if (BaseState.stateLimit >= 0) {
                            dispatchState = GuardedCalls.guard("\u06df\u06e0\u06e0");
                            continue;
                        }
                        key = "\u06e1\u06e6\u06e7";
                        // break pick skips the balance check below and jumps straight on key.
                        break pick;
                    case 1755437:
                        if (DispatchHelper.dispatchIndex - StringDecoder.counter / -4470 <= 0) {
                            CastHelper.castNext();
                            dispatchState = DispatchHelper.dispatch("\u06e4\u06e0\u06e6");
                            result = null;
                            continue;
                        }
                        firstKey = "\u06e4\u06e2\u06df";
                        result = null;
                        dispatchState = StringDecoder.jump(firstKey);
                        continue;
                    default:
                        continue;
                }
                // Only cases that end in a plain break reach this test; a positive balance picks
                // the next state arithmetically instead of by key.
                if (BaseState.balance() > 0) {
                    dispatchState = StringDecoder.counter % BaseState.stateLimit ^ 0xffe55858;
                    continue;
                }
                StringDecoder.tick();
                key = "\u06e6\u06df\u06e2";
            }
            dispatchState = StringDecoder.jump(key);
        }
    }

    // Returns SessionData.currentTime through an opaque state machine.
    public static String getCurrentTime() {
        // Loops until state 1749854 and returns result, which is null unless case 1750687 has
        // already copied value into it.
        int dispatchState = BaseState.stateOf("\u06e0\u06e7\u06e5");
        String value = null;
        String result = null;
        while (true) {
            String key;
            switch (dispatchState) {
                case 56511:
                    break;
                case 1747902:
                    if (StringDecoder.tick() < 0) {
                        if (CastHelper.castNext() > 0) {
                            dispatchState = BaseState.stateLimit * DispatchHelper.dispatchIndex ^ 0xffe6a335;
                            continue;
                        }
                        dispatchState = GuardedCalls.guard("\u06e3\u06e4\u06e0");
                        continue;
                    }
                    break;
                case 1749733:
                    if ((DispatchHelper.dispatchIndex ^ StringDecoder.counter % 5356) >= 0) {
                        dispatchState = CastHelper.castTo("\u06e6\u06e4\u06e7");
                        result = null;
                        continue;
                    }
                    dispatchState = BaseState.stateLimit * StringDecoder.counter + 1502360;
                    result = null;
                    continue;
                case 1749854:
                    return result;
                case 1750534:
                    if (GuardedCalls.check() >= 0) {
                        dispatchState = DispatchHelper.dispatch("\u06e8\u06e4\u06e7");
                        continue;
                    }
                    key = "\u06e2\u06e4\u06e7";
                    dispatchState = DispatchHelper.dispatch(key);
                    continue;
                case 1750657:
                case 1753577:
                    if (StringDecoder.counter * (CastHelper.castIndex + 7032) >= 0) {
                        GuardedCalls.guardLevel = 56;
                        dispatchState = StringDecoder.jump("\u06df\u06e7\u06e5");
                        continue;
                    }
                    dispatchState = GuardedCalls.guardLevel * DispatchHelper.dispatchIndex + 1707142;
                    continue;
                case 1750687:
                    if (StringDecoder.tick() >= 0) {
                        DispatchHelper.dispatchNow();
                        dispatchState = BaseState.stateOf("\u06e3\u06df\u06e2");
                        result = value;
                        continue;
                    }
                    // The parentheses make the OR happen before the XOR; without them the XOR
                    // would bind first.
                    dispatchState = (CastHelper.castIndex | StringDecoder.counter) ^ 0xffe54ef9;
                    result = value;
                    continue;
                case 1754414:
                    if (GuardedCalls.check() >= 0) {
                        BaseState.balance();
                        dispatchState = StringDecoder.jump("\u06e8\u06e4\u06e5");
                        continue;
                    }
                    dispatchState = CastHelper.castIndex - StringDecoder.counter + 1749795;
                    continue;
                case 1755497:
                    value = SessionData.currentTime;
                    dispatchState = GuardedCalls.guard("\u06e3\u06e4\u06e0");
                    continue;
                case 1755499:
                    // Modulo binds tighter than OR, and in Java the sign of a remainder follows
                    // the dividend, so dividing by -1247 does not make the remainder negative.
                    key = (StringDecoder.counter | DispatchHelper.dispatchIndex % -1247) >= 0 ? "\u06df\u06e2\u06e6"
                            : "\u06e0\u06e7\u06e5";
                    dispatchState = DispatchHelper.dispatch(key);
                    continue;
                default:
                    continue;
            }
            // Reached only after a plain break, and evaluated as (castIndex + dispatchIndex) ^
            // 0x1ab533.
            dispatchState = CastHelper.castIndex + DispatchHelper.dispatchIndex ^ 0x1ab533;
        }
    }
}
