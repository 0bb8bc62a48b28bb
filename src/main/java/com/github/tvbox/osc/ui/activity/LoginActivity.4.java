package com.github.tvbox.osc.ui.activity;

import model.ValueBox;

import util.AppInit;
import app.util.CacheHolder;
import app.util.CompatHelper;
import android.os.Handler;
import android.util.LruCache;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

// Static helpers of this class; each runs a switch-based state loop keyed by lookups on marker strings.
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    /**
     * The only exit is state 1746970. A state that matches no case hits the default branch and
     * repeats unchanged, so an unlisted lookup result loops forever.
     */
    public static void pollPending() {
        int st = BaseState.lookup("\u06e7\u06e0");
        while (true) {
            String key;
            switch (st) {
                case 56537:
                    if (CastHelper.count() > 0) {
                        key = "\u06e1\u06e2\u06e5";
                        st = CastHelper.stateFor(key);
                        continue;
                    }
                    break;
                case 1746848:
                    // With offset 0 this gives 56019.
                    st = CastHelper.offset + CastHelper.offset + 56019;
                    continue;
                case 1746970:
                    return;
                case 1748708:
                    AppInit.initialize();
                    // Division binds first, so any limit from -7884 to 7884 contributes 0 and
                    // count alone decides.
                    if ((CompatHelper.count | GuardedCalls.limit / 7885) <= 0) {
                        StringDecoder.next();
                        st = CastHelper.stateFor("\u06df\u06e4\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e8\u06e3";
                    st = CastHelper.stateFor(key);
                    continue;
                case 1749697:
                    break;
                case 1754441:
                    // + binds tighter than ^, so this is (seed + offset) ^ 0xffe536c7.
                    st = BaseState.seed + CastHelper.offset ^ 0xffe536c7;
                    continue;
                case 1755558:
                case 1755621:
                    if (StringDecoder.bound >= 0) {
                        CastHelper.count();
                        key = "\u06e0\u06e6\u06e6";
                        st = CastHelper.stateFor(key);
                        continue;
                    }
                    key = "\u06df\u06e8\u06e3";
                    st = CastHelper.stateFor(key);
                    continue;
                default:
                    continue;
            }
            // x ^ x is always 0, so every break out of the switch lands in state 1754441.
            st = (CompatHelper.count ^ CompatHelper.count) + 1754441;
        }
    }

    // Reads the value held by the given box.
    public static Object pullValue(Object box) {
        // The only exit is state 1750537. out stays null unless state 1752551 copies v into it.
        int st = BaseState.lookup("\u06e2\u06e6\u06e7");
        Object v = null;
        Object out = null;
        while (true) {
            String key;
            String next;
            String jump;
            switch (st) {
                case 1746849:
                    if (CastHelper.offset <= 0) {
                        CompatHelper.count = 16;
                        key = "\u06df\u06e4\u06e6";
                        st = StringDecoder.index(key);
                        continue;
                    }
                    next = "\u06e1\u06e2\u06e1";
                    break;
                case 1747717:
                case 1751558:
                    if ((BaseState.seed | (CastHelper.offset | 0xa25)) >= 0) {
                        StringDecoder.bound = 47;
                        jump = "\u06e7\u06e5\u06e3";
                        st = BaseState.lookup(jump);
                        continue;
                    }
                    jump = "\u06e3\u06df\u06e5";
                    st = BaseState.lookup(jump);
                    continue;
                case 1747773:
                    jump = "\u06df\u06e4\u06e6";
                    st = BaseState.lookup(jump);
                    continue;
                case 1748704:
                    if ((BaseState.seed | CastHelper.offset * 5722) >= 0) {
                        CompatHelper.step();
                        st = GuardedCalls.resolve("\u06e1\u06e2\u06e1");
                        // out is cleared here, so the method returns v only if the path later
                        // passes state 1752551.
                        out = null;
                        continue;
                    }
                    out = null;
                    next = "\u06e5\u06e5\u06e4";
                    break;
                case 1748739:
                    // With offset and seed both 0 this gives 1749956.
                    st = (CastHelper.offset | BaseState.seed) + 1749956;
                    continue;
                case 1749694:
                    // The cast throws ClassCastException for a box that is not a ValueBox and
                    // NullPointerException for null.
                    v = ((ValueBox) box).value;
                    if (StringDecoder.next() < 0) {
                        jump = "\u06e5\u06e2\u06e4";
                        st = BaseState.lookup(jump);
                        continue;
                    }
                    next = "\u06e5\u06e5\u06e4";
                    break;
                case 1749795:
                    if (CompatHelper.step() <= 0) {
                        st = GuardedCalls.resolve("\u06e2\u06e3\u06df");
                        continue;
                    }
                    jump = "\u06df\u06e4\u06e6";
                    st = BaseState.lookup(jump);
                    continue;
                case 1750537:
                    return out;
                case 1752551:
                    out = v;
                    st = StringDecoder.index("\u06e3\u06df\u06e5");
                    continue;
                case 1752644:
                    // Throws ArithmeticException when seed equals 0xfffff0d1, because the divisor
                    // is then 0.
                    if (StringDecoder.bound / (BaseState.seed ^ 0xfffff0d1) != 0) {
                        CastHelper.count();
                        st = StringDecoder.index("\u06e3\u06df\u06e5");
                        continue;
                    }
                    key = "\u06e4\u06e1\u06e3";
                    st = StringDecoder.index(key);
                    continue;
                default:
                    continue;
            }
            st = BaseState.lookup(next);
        }
    }

    /**
     * The only exit is state 1754568. out holds arr only after state 1755560, and state 1752453
     * clears it again.
     */
    public static JsonArray pickArray(Object element) {
        int st = GuardedCalls.resolve("\u06e6\u06e1\u06e8");
        JsonArray arr = null;
        JsonArray out = null;
        while (true) {
            String key;
            switch (st) {
                case 56359:
                    if (CompatHelper.count <= 0) {
                        CompatHelper.count = 50;
                        key = "\u06e7\u06e5\u06e6";
                        break;
                    }
                    // Parsed as (offset - seed) ^ 0x1abf20. Equal offset and seed give 0x1abf20 =
                    // 1752864.
                    st = CastHelper.offset - BaseState.seed ^ 0x1abf20;
                    continue;
                case 56480:
                case 1752516:
                    st = GuardedCalls.resolve(CastHelper.offset
                            + StringDecoder.bound * -7021 <= 0 ? "\u06e2\u06e4\u06e5" : "\u06e7\u06e5\u06e6");
                    continue;
                case 1747750:
                    // Division binds first: limit ^ (seed / 3910).
                    if ((GuardedCalls.limit ^ BaseState.seed / 3910) <= 0) {
                        GuardedCalls.limit = 80;
                        st = CastHelper.stateFor("\u06e0\u06e2\u06e8");
                        continue;
                    }
                    st = StringDecoder.bound - CastHelper.offset + 57342;
                    continue;
                case 1752453:
                    if (StringDecoder.next() >= 0) {
                        StringDecoder.next();
                        st = CastHelper.stateFor("\u06e1\u06e8");
                        out = null;
                        continue;
                    }
                    key = "\u06e0\u06e2\u06e8";
                    out = null;
                    break;
                case 1753480:
                    // Gson throws IllegalStateException when the element is not a JSON array. A
                    // null or non-JsonElement argument fails before that.
                    arr = ((JsonElement) element).getAsJsonArray();
                    if (BaseState.seed >= 0) {
                        GuardedCalls.limit = 60;
                        st = CastHelper.stateFor("\u06e5\u06e1\u06e0");
                        continue;
                    }
                    // Throws ArithmeticException when bound is 0.
                    st = BaseState.seed / StringDecoder.bound ^ 0x1ac9a8;
                    continue;
                case 1753485:
                    if (CompatHelper.step() < 0) {
                        key = "\u06e6\u06e1\u06e3";
                        break;
                    }
                    // falls through
                case 1755527:
                    // The first remainder throws ArithmeticException when bound is 1450. The else
                    // branch also divides by bound, so it needs bound nonzero.
                    st = CastHelper.offset % (StringDecoder.bound - 1450) <= 0
                            ? BaseState.lookup("\u06df\u06e3\u06e3")
                            : CastHelper.offset % StringDecoder.bound + 56100;
                    continue;
                case 1753543:
                    st = (StringDecoder.bound ^ GuardedCalls.limit - 201) <= 0
                            ? BaseState.lookup("\u06df\u06e5\u06e2")
                            : CompatHelper.count ^ CompatHelper.count ^ 0x1ac18d;
                    continue;
                case 1754568:
                    return out;
                case 1755560:
                    // Multiplication binds first: seed | (limit * -9362).
                    if ((BaseState.seed | GuardedCalls.limit * -9362) >= 0) {
                        BaseState.seed = 65;
                        st = BaseState.lookup("\u06e5\u06df\u06df");
                        out = arr;
                        continue;
                    }
                    out = arr;
                    key = "\u06e7\u06e5\u06e6";
                    break;
                default:
                    continue;
            }
            st = CastHelper.stateFor(key);
        }
    }

    /**
     * The only exit is state 1753509. picked takes cached at state 1754381, and state 1747900
     * clears it.
     */
    public static LruCache pickCache(Object holder) {
        int st = StringDecoder.index("\u06e5\u06e7\u06e7");
        LruCache cached = null;
        LruCache picked = null;
        while (true) {
            String key;
            switch (st) {
                case 56350:
                    break;
                case 1747805:
                    // The cast throws for a null holder or one that is not a CacheHolder.
                    cached = ((CacheHolder) holder).cache;
                    if (BaseState.tick() <= 0) {
                        StringDecoder.next();
                        st = GuardedCalls.resolve("\u06e0\u06e7\u06e3");
                        continue;
                    }
                    key = "\u06e7\u06df\u06e5";
                    st = CastHelper.stateFor(key);
                    continue;
                case 1747900:
                    st = (BaseState.seed | StringDecoder.bound) ^ 0xffe53a5c;
                    picked = null;
                    continue;
                case 1747905:
                case 1749667:
                    // Throws ArithmeticException when seed is a multiple of 4976, including 0,
                    // because the inner remainder becomes the divisor.
                    if (CastHelper.offset % (BaseState.seed % 4976) <= 0) {
                        key = "\u06e1\u06e3\u06e4";
                        st = CastHelper.stateFor(key);
                        continue;
                    }
                    st = CastHelper.offset * GuardedCalls.limit + 1733825;
                    continue;
                case 1750568:
                    st = BaseState.lookup("\u06e5\u06e7\u06e7");
                    continue;
                case 1750785:
                    st = StringDecoder.bound + StringDecoder.bound * 7381 >= 0
                            ? GuardedCalls.resolve("\u06e3\u06e0\u06e5")
                            : StringDecoder.bound + GuardedCalls.limit ^ 0xffe5564d;
                    continue;
                case 1752709:
                    if (BaseState.tick() >= 0) {
                        st = CastHelper.offset + GuardedCalls.limit ^ 0x1aaa12;
                        continue;
                    }
                    break;
                case 1753509:
                    return picked;
                case 1754381:
                    if (StringDecoder.bound >= 0) {
                        st = CastHelper.stateFor("\u06e5\u06e7\u06e7");
                        picked = cached;
                        continue;
                    }
                    st = StringDecoder.bound % CastHelper.offset + 1753594;
                    picked = cached;
                    continue;
                case 1754531:
                    if (StringDecoder.bound >= 0) {
                        CompatHelper.count = 6;
                        st = BaseState.lookup("\u06e6\u06e2\u06e1");
                        continue;
                    }
                    // seed | seed is seed, so this is seed + 1748323.
                    st = (BaseState.seed | BaseState.seed) + 1748323;
                    continue;
                default:
                    continue;
            }
            // Division binds first: seed ^ (seed / 2710).
            if ((BaseState.seed ^ BaseState.seed / 2710) >= 0) {
                CompatHelper.step();
                st = BaseState.lookup("\u06e0\u06e7\u06e4");
                continue;
            }
            // Throws ArithmeticException when bound is 0.
            st = CompatHelper.count / StringDecoder.bound + 1750785;
        }
    }

    /**
     * The only exit is state 1747927. Unlisted states spin in the default branch.
     */
    public static void drainQueue() {
        int st = StringDecoder.index("\u06e2\u06e5\u06e0");
        while (true) {
            String key;
            switch (st) {
                case 56573:
                    AppInit.requestStoragePermissions();
                    if (BaseState.tick() <= 0) {
                        BaseState.tick();
                        st = StringDecoder.index("\u06e5\u06e5\u06e8");
                        continue;
                    }
                    // seed % seed is 0 for any nonzero seed, so this gives 0x1aabd7 = 1747927, the
                    // return case. A seed of 0 throws ArithmeticException.
                    st = BaseState.seed % BaseState.seed ^ 0x1aabd7;
                    continue;
                case 1747927:
                    return;
                case 1749757:
                    if (StringDecoder.next() <= 0) {
                        if (StringDecoder.next() >= 0) {
                            CompatHelper.step();
                            st = CastHelper.stateFor("\u06e5\u06e0\u06df");
                            continue;
                        }
                        st = CompatHelper.jump("\u06e8\u06e5");
                        continue;
                    }
                    // falls through
                case 1749788:
                    if (CompatHelper.step() >= 0) {
                        st = StringDecoder.index("\u06e5\u06df\u06e7");
                        continue;
                    }
                    key = "\u06e5\u06e0\u06df";
                    break;
                case 1751746:
                case 1752648:
                    if (CastHelper.offset <= 0) {
                        StringDecoder.next();
                        st = CastHelper.stateFor("\u06e2\u06df\u06df");
                        continue;
                    }
                    // This is 2 * limit + 1747775, so a limit of 0 gives 1747775.
                    st = GuardedCalls.limit + GuardedCalls.limit + 1747775;
                    continue;
                case 1752484:
                    st = BaseState.tick() <= 0 ? StringDecoder.index("\u06e7\u06e0\u06e6")
                            : GuardedCalls.limit % CompatHelper.count + 1752572;
                    continue;
                case 1754413:
                    if (StringDecoder.bound >= 0) {
                        key = "\u06e2\u06e4\u06e4";
                        break;
                    }
                    st = BaseState.lookup("\u06e2\u06e5\u06e0");
                    continue;
                default:
                    continue;
            }
            st = CompatHelper.jump(key);
        }
    }
}
