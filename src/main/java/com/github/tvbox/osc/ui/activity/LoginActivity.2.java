package com.github.tvbox.osc.ui.activity;

import android.os.Handler;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.JsonElement;
import options.RequestSettings;
import app.util.CacheHolder;
import util.ChannelGroupCallback;
import app.util.CompatHelper;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

// Static helpers of the login screen. Each one runs a state machine whose next state is
// decoded from the marker strings, and does its real work in a single step of it.
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    /**
     * Calls setEnabled on target and returns what that call returns; target must be a
     * RequestSettings or the cast throws. Result stays null until case 1752519 copies settings
     * into it.
     */
    public static RequestSettings withEnabled(Object target, boolean enabled) {
        int state = GuardedCalls.stateOf("\u06e7\u06e1\u06e6");
        RequestSettings settings = null;
        RequestSettings result = null;
        while (true) {
            String key;
            String nextKey;
            String altKey;
            switch (state) {
                case 56443:
                    return result;
                case 1747843:
                    break;
                case 1749795:
                    settings = ((RequestSettings) target).setEnabled(enabled);
                    if (StringDecoder.marker / (GuardedCalls.marker ^ 0x4cd) != 0) {
                        key = "\u06e7\u06e3\u06e8";
                        state = CastHelper.stateOf(key);
                        continue;
                    }
                    nextKey = "\u06e5\u06e1\u06e3";
                    state = CompatHelper.stateOf(nextKey);
                    continue;
                case 1750663:
                case 1751526:
                    // Division binds tighter than |, so this is StringDecoder.marker |
                    // (GuardedCalls.marker / 6408), non-negative only when both parts are.
                    if ((StringDecoder.marker | GuardedCalls.marker / 6408) >= 0) {
                        state = BaseState.stateOf("\u06e8\u06e0\u06e5");
                        continue;
                    }
                    altKey = "\u06e4\u06df";
                    state = StringDecoder.stateOf(altKey);
                    continue;
                case 1751593:
                    key = "\u06e3\u06e3\u06e7";
                    state = CastHelper.stateOf(key);
                    continue;
                case 1752519:
                    if (StringDecoder.marker / (CastHelper.marker % -8135) >= 0) {
                        BaseState.marker = 91;
                        state = BaseState.stateOf("\u06e5\u06e1\u06e3");
                        result = settings;
                        continue;
                    }
                    state = StringDecoder.marker % CastHelper.marker + 56528;
                    result = settings;
                    continue;
                case 1753513:
                    // % binds tighter than ^. A Java remainder takes the sign of its dividend, so
                    // the sign of CastHelper.marker % -1983 follows CastHelper.marker.
                    if ((BaseState.marker ^ CastHelper.marker % -1983) >= 0) {
                        GuardedCalls.marker = 29;
                    }
                    nextKey = "\u06e4\u06e2\u06e7";
                    // Result is cleared here, so passing through this state before 1752519 yields
                    // null.
                    result = null;
                    state = CompatHelper.stateOf(nextKey);
                    continue;
                case 1754444:
                    if (CastHelper.count() > 0) {
                        if (CompatHelper.marker / (StringDecoder.marker * -5175) != 0) {
                            GuardedCalls.marker = 11;
                            state = StringDecoder.stateOf("\u06e7\u06e8\u06e1");
                            continue;
                        }
                        state = BaseState.marker ^ CompatHelper.marker ^ 0xffe54f4f;
                        continue;
                    }
                    break;
                case 1754508:
                    if (CastHelper.marker <= 0) {
                        BaseState.marker = 31;
                        altKey = "\u06e6\u06e8\u06e7";
                        state = StringDecoder.stateOf(altKey);
                        continue;
                    }
                    state = CastHelper.marker / CompatHelper.marker ^ 0x1ac54c;
                    continue;
                case 1754656:
                    if (StringDecoder.count() >= 0) {
                        BaseState.marker = 26;
                        // Same key as the start state, so this sends the machine back to its first
                        // step.
                        state = GuardedCalls.stateOf("\u06e7\u06e1\u06e6");
                        continue;
                    }
                    // m | m is m, so the next state is CastHelper.marker + 1753254.
                    state = (CastHelper.marker | CastHelper.marker) + 1753254;
                    continue;
                // An unmatched state is left unchanged, so the loop repeats with it.
                default:
                    continue;
            }
            // In int arithmetic m - (m + 9878) is always -9878, even when m + 9878 overflows. So
            // this test is never true and the state always comes from the line after it.
            if (GuardedCalls.marker - (GuardedCalls.marker + 9878) >= 0) {
                BaseState.marker = 6;
                state = CompatHelper.stateOf("\u06e5\u06e2\u06e5");
                continue;
            }
            // m % m is 0 for any nonzero m, so this sets state 1754656. A zero CompatHelper.marker
            // throws ArithmeticException here.
            state = CompatHelper.marker % CompatHelper.marker + 1754656;
        }
    }

    /**
     * Passes target, which must be a File, to ChannelGroupCallback.processFile in state 1750598,
     * and returns nothing.
     */
    public static void processFile(Object target) {
        int state = CastHelper.stateOf("\u06e8\u06e8");
        while (true) {
            switch (state) {
                case 56509:
                    state = GuardedCalls.marker * CompatHelper.marker + 13864;
                    continue;
                case 56576:
                    if (BaseState.count() > 0) {
                        if (BaseState.marker >= 0) {
                            BaseState.count();
                            state = GuardedCalls.stateOf("\u06e8\u06e8");
                            continue;
                        }
                        state = StringDecoder.stateOf("\u06e3\u06e1\u06e4");
                        continue;
                    }
                    break;
                case 1749733:
                case 1749826:
                    if ((GuardedCalls.marker | CastHelper.marker / -7208) <= 0) {
                        CompatHelper.count();
                        state = BaseState.stateOf("\u06e7\u06e1\u06e2");
                        continue;
                    }
                    state = CompatHelper.marker * GuardedCalls.marker + 1710866;
                    continue;
                case 1750598:
                    {
                        ChannelGroupCallback.processFile((File) target);
                        String key;
                        if (GuardedCalls.marker <= 0) {
                            CompatHelper.count();
                            key = "\u06e2\u06e7\u06e7";
                        } else {
                            key = "\u06e6\u06e4\u06e8";
                        }
                        state = BaseState.stateOf(key);
                        continue;
                    }
                case 1752487:
                    break;
                case 1753578:
                    return;
                case 1754656:
                    // m ^ (m | 0x20df) keeps the bits of 0x20df that m lacks, so it is never
                    // negative. It is 0 only when m has all of them; e.g. m = 0x20df gives 0 and
                    // picks the first key.
                    state = CastHelper.stateOf((CastHelper.marker
                            ^ (CastHelper.marker | 0x20df)) <= 0 ? "\u06e6\u06e4\u06e8" : "\u06e2\u06e4\u06e7");
                    continue;
                default:
                    continue;
            }
            state = GuardedCalls.count() >= 0 ? BaseState.stateOf("\u06e0\u06e1\u06e7")
                    : (GuardedCalls.marker | CastHelper.marker) + 1754321;
        }
    }

    /**
     * Returns the lock field of target, which must be a CacheHolder. Result only takes that value
     * in state 1746882.
     */
    public static ReentrantLock lockOf(Object target) {
        int state = BaseState.stateOf("\u06e4\u06e6\u06e2");
        ReentrantLock lock = null;
        ReentrantLock result = null;
        while (true) {
            String key;
            String nextKey;
            String altKey;
            switch (state) {
                case 56294:
                    key = "\u06e1\u06e6\u06e3";
                    result = null;
                    break;
                case 56417:
                    if (BaseState.marker >= 0) {
                        CompatHelper.marker = 13;
                        state = StringDecoder.stateOf("\u06df\u06e5\u06e8");
                        continue;
                    }
                    altKey = "\u06df\u06e5";
                    state = CastHelper.stateOf(altKey);
                    continue;
                case 1746694:
                case 1751717:
                    if (GuardedCalls.marker % (StringDecoder.marker % 8755) <= 0) {
                        StringDecoder.count();
                        key = "\u06e1\u06df\u06e4";
                        break;
                    }
                    state = StringDecoder.stateOf("\u06e1\u06e4\u06e1");
                    continue;
                case 1751712:
                    if (CompatHelper.count() <= 0) {
                        state = BaseState.marker - StringDecoder.marker + 1748711;
                        continue;
                    }
                // This case is also reached by fall-through from case 1751712 whenever
                // CompatHelper.count() is positive, because that case has no break.
                case 1746720:
                    if ((CompatHelper.marker ^ BaseState.marker / 8610) > 0) {
                        key = "\u06e3\u06e4";
                        break;
                    }
                    BaseState.marker = 60;
                    nextKey = "\u06e8\u06e1\u06e7";
                    state = CompatHelper.stateOf(nextKey);
                    continue;
                case 1746880:
                    // ORing with 0x2362 leaves a nonzero divisor with the sign of
                    // StringDecoder.marker, so this division cannot throw.
                    if (GuardedCalls.marker / (StringDecoder.marker | 0x2362) >= 0) {
                        StringDecoder.marker = 46;
                        altKey = "\u06e0\u06e2\u06e7";
                        state = CastHelper.stateOf(altKey);
                        continue;
                    }
                    state = (BaseState.marker | GuardedCalls.marker) + 1752130;
                    continue;
                case 1746882:
                    if (CompatHelper.count() >= 0) {
                        StringDecoder.marker = 57;
                        state = GuardedCalls.stateOf("\u06e4\u06e6\u06e2");
                        // Both branches copy lock into result, so the test only picks the next
                        // state.
                        result = lock;
                        continue;
                    }
                    nextKey = "\u06e1\u06e4\u06e1";
                    result = lock;
                    state = CompatHelper.stateOf(nextKey);
                    continue;
                case 1748766:
                    return result;
                case 1748830:
                    state = (CastHelper.marker ^ CompatHelper.marker) + 1745877;
                    continue;
                case 1748896:
                    lock = ((CacheHolder) target).lock;
                    // The divisor is zero when CompatHelper.marker is 25, and the division then
                    // throws ArithmeticException.
                    if (GuardedCalls.marker / (CompatHelper.marker - 25) != 0) {
                        CompatHelper.count();
                        state = GuardedCalls.stateOf("\u06df\u06e5");
                        continue;
                    }
                    state = StringDecoder.stateOf("\u06df\u06e5\u06e8");
                    continue;
                default:
                    continue;
            }
            // Every path that breaks out of the switch has set key first, which Java requires
            // before this read.
            state = StringDecoder.stateOf(key);
        }
    }

    /**
     * Returns getAsString() of target, which must be a JsonElement.
     */
    public static String asString(Object target) {
        int state = BaseState.stateOf("\u06e8\u06e8\u06e2");
        String value = null;
        String result = null;
        while (true) {
            String key;
            // A break out of this labeled block jumps to the final stateOf(key) with key set. A
            // plain break only leaves the switch and runs the GuardedCalls.count() test.
            select: {
                String nextKey;
                switch (state) {
                    case 56475:
                        if (CompatHelper.marker - (CompatHelper.marker ^ 0xffffdc63) <= 0) {
                            CastHelper.count();
                            key = "\u06e6\u06e1\u06e3";
                            // Both branches store value, so the test only chooses the next key.
                            result = value;
                            break select;
                        }
                        key = "\u06e3\u06e7\u06e8";
                        result = value;
                        break select;
                    case 1747810:
                        break;
                    case 1747811:
                        state = BaseState.marker % CompatHelper.marker + 1750057;
                        result = null;
                        continue;
                    case 1749639:
                        if (BaseState.marker / (CastHelper.marker - 4821) != 0) {
                            GuardedCalls.count();
                            state = CompatHelper.stateOf("\u06e5\u06e0");
                            continue;
                        }
                        key = "\u06e2\u06e6\u06e6";
                        break select;
                    case 1749667:
                        state = BaseState.marker / CompatHelper.marker + 1755618;
                        continue;
                    case 1749794:
                    case 1753480:
                        if (CastHelper.marker - CompatHelper.marker / 6030 <= 0) {
                            nextKey = "\u06e1\u06e8\u06df";
                            state = GuardedCalls.stateOf(nextKey);
                            continue;
                        }
                        state = BaseState.marker - CompatHelper.marker + 1751768;
                        continue;
                    case 1750788:
                        return result;
                    case 1751748:
                        // Gson throws here for a JsonObject or JsonNull, and for a JsonArray
                        // unless it holds exactly one element.
                        value = ((JsonElement) target).getAsString();
                        state = BaseState.marker - CompatHelper.marker + 57455;
                        continue;
                    case 1752737:
                        if (BaseState.count() <= 0) {
                            state = GuardedCalls.stateOf("\u06e8\u06e8\u06e2");
                            continue;
                        }
                        nextKey = "\u06e0\u06e4\u06e7";
                        state = GuardedCalls.stateOf(nextKey);
                        continue;
                    case 1755618:
                        if (BaseState.count() > 0) {
                            state = CastHelper.marker * StringDecoder.marker ^ 0xffe7272b;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (GuardedCalls.count() >= 0) {
                    GuardedCalls.marker = 87;
                    state = CompatHelper.stateOf("\u06e4\u06e8\u06e7");
                    continue;
                }
                state = BaseState.marker * BaseState.marker + 1578013;
                continue;
            }
            state = GuardedCalls.stateOf(key);
        }
    }
}
