package com.github.tvbox.osc.ui.activity;
import util.DispatchHelper;

import android.content.Context;
import android.os.Handler;

import com.bumptech.glide.Glide;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import holder.ActivityHolder;
import task.TaskPoster;
import java.util.Iterator;

/**
 * Every helper here runs a loop over an int state, and each case picks the next state from static
 * fields of CastHelper, GuardedCalls, StringDecoder, DispatchHelper and BaseState, so the path
 * taken depends on those shared values at call time.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    // Returns the iterator of the given JsonArray; the state machine only routes to that call.
    public static Iterator toIterator(Object source) {
        int state = CastHelper.stateOf("\u06e4\u06e1\u06df");
        Iterator<JsonElement> iterator = null;
        Iterator<JsonElement> result = null;
        while (true) {
            switch (state) {
                case 56289:
                    state = (CastHelper.counter | GuardedCalls.limit - 7952) >= 0
                            ? GuardedCalls.pick("\u06e5\u06e6\u06df")
                            : StringDecoder.mask + CastHelper.counter + 1753080;
                    continue;
                case 56569:
                    break;
                case 1746811:
                    if (BaseState.state + (DispatchHelper.base - 2608) >= 0) {
                        state = CastHelper.stateOf("\u06df\u06e3\u06df");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = StringDecoder.goTo("\u06df\u06e0");
                    continue;
                case 1747898:
                    state = (GuardedCalls.limit | DispatchHelper.base) ^ 0x1ab87c;
                    continue;
                case 1749855:
                    // result is only ever null or the iterator taken in case 1752670, so a path
                    // that reaches here before case 1750718 returns null.
                    return result;
                case 1750718:
                    if (CastHelper.poll() <= 0) {
                        state = DispatchHelper.jump("\u06e5\u06df\u06e3");
                        // Both branches copy the iterator into result; only the next state
                        // differs.
                        result = iterator;
                        continue;
                    }
                    state = (BaseState.state | GuardedCalls.limit) ^ 0xffe54d01;
                    result = iterator;
                    continue;
                case 1751492:
                case 1752736:
                    state = GuardedCalls.limit - StringDecoder.mask + 1749176;
                    continue;
                case 1751554:
                    if (StringDecoder.advance() < 0) {
                        if (DispatchHelper.step() >= 0) {
                            CastHelper.poll();
                            state = CastHelper.stateOf("\u06e4\u06e1\u06df");
                            continue;
                        }
                        state = (CastHelper.counter ^ DispatchHelper.base) + 1751853;
                        continue;
                    }
                    break;
                case 1752457:
                    if (CastHelper.counter <= 0) {
                        // Writes the shared BaseState.state, which later conditions in this and
                        // the other helpers read.
                        BaseState.state = 33;
                        state = StringDecoder.goTo("\u06df\u06e0");
                        continue;
                    }
                    state = GuardedCalls.limit + CastHelper.counter + 1746476;
                    continue;
                case 1752670:
                    // Throws ClassCastException unless source is a JsonArray; a null source passes
                    // the cast and then fails on the iterator() call.
                    iterator = ((JsonArray) source).iterator();
                    if (BaseState.state - (BaseState.state ^ 0xfffff6c4) >= 0) {
                        StringDecoder.advance();
                    }
                    state = CastHelper.stateOf("\u06e3\u06e5\u06e0");
                    continue;
                // Default leaves state unchanged and loops again, so every value assigned to state
                // has to land on a case label.
                default:
                    continue;
            }
            // Reached only through a break out of the switch; division binds before ^, giving
            // (limit / mask) ^ 0x1abd89.
            state = DispatchHelper.step() >= 0 ? GuardedCalls.pick("\u06e2\u06e6\u06e7")
                    : GuardedCalls.limit / StringDecoder.mask ^ 0x1abd89;
        }
    }

    // Returns the Glide instance for the given Context.
    public static Glide toListener(Object source) {
        int state = DispatchHelper.jump("\u06df\u06e6\u06e5");
        Glide glide = null;
        Glide result = null;
        while (true) {
            switch (state) {
                case 1746878:
                    // base % base is 0 for any nonzero base, so this always sets state to 1751685,
                    // the case grouped with 1754624 below.
                    state = DispatchHelper.base % DispatchHelper.base + 1751685;
                    continue;
                case 1746910:
                    if (DispatchHelper.step() < 0) {
                        if (GuardedCalls.limit <= 0) {}
                        state = BaseState.goTo("\u06e8\u06e3\u06e0");
                        continue;
                    }
                    break;
                case 1747685:
                    if (StringDecoder.mask % (BaseState.state | 0xfffff6e4) >= 0) {
                        StringDecoder.advance();
                        state = StringDecoder.goTo("\u06e0\u06e0\u06e5");
                        result = glide;
                        continue;
                    }
                    state = (BaseState.state ^ CastHelper.counter) + 1753828;
                    result = glide;
                    continue;
                case 1747710:
                    {
                        String key;
                        if (DispatchHelper.base / (GuardedCalls.limit ^ 0x1f30) != 0) {
                            // Changes the shared limit, which the state formulas in every helper
                            // here read.
                            GuardedCalls.limit = 56;
                            key = "\u06df\u06e8\u06df";
                        } else {
                            key = "\u06df\u06e6\u06e5";
                        }
                        state = CastHelper.stateOf(key);
                        continue;
                    }
                case 1747927:
                    result = null;
                    state = BaseState.goTo("\u06df\u06e5\u06e4");
                    continue;
                case 1751685:
                case 1754624:
                    // + binds tighter than ^, so this is (base + state) ^ 0x1ac2d1.
                    state = DispatchHelper.base + BaseState.state ^ 0x1ac2d1;
                    continue;
                case 1752734:
                    if ((BaseState.state ^ BaseState.state / -8639) >= 0) {
                        // Writes the shared counter before routing on, so later formulas that use
                        // counter see 37.
                        CastHelper.counter = 37;
                        state = BaseState.goTo("\u06df\u06e5\u06e4");
                        continue;
                    }
                    state = GuardedCalls.limit * GuardedCalls.limit + 1742151;
                    continue;
                case 1753665:
                    return result;
                case 1755461:
                    {
                        // Throws ClassCastException unless source is a Context or null.
                        glide = Glide.get((Context) source);
                        String key;
                        if (StringDecoder.mask % (StringDecoder.mask | 0x1a28) >= 0) {
                            GuardedCalls.limit = 79;
                            key = "\u06e8\u06e4\u06e8";
                        } else {
                            key = "\u06e0\u06e0\u06e5";
                        }
                        state = StringDecoder.goTo(key);
                        continue;
                    }
                case 1755500:
                    break;
                default:
                    continue;
            }
            // Reached only through a break, from case 1755500 or from 1746910 when step() is
            // nonnegative.
            state = BaseState.state / DispatchHelper.base + 1752734;
        }
    }

    // Returns the shared ActivityHolder instance.
    public static ActivityHolder getHolder() {
        int state = CastHelper.stateOf("\u06e1\u06e1\u06e3");
        ActivityHolder holder = null;
        ActivityHolder result = null;
        while (true) {
            String key;
            // break select jumps to the goTo(key) at the bottom with key already set; a plain
            // break leaves the switch and runs the check() step first.
            select: {
                switch (state) {
                    case 1746725:
                        if ((BaseState.state ^ StringDecoder.mask / 5166) >= 0) {
                            BaseState.tick();
                            state = StringDecoder.goTo("\u06e0\u06e2\u06e4");
                            continue;
                        }
                        state = GuardedCalls.pick("\u06e2\u06e4\u06e6");
                        continue;
                    case 1746881:
                        break;
                    case 1747746:
                    case 1754592:
                        key = "\u06e3\u06e5\u06e2";
                        break select;
                    case 1748675:
                        if (CastHelper.poll() <= 0) {
                            break;
                        }
                        state = StringDecoder.goTo("\u06e7\u06e1\u06e6");
                        continue;
                    case 1749666:
                        if (StringDecoder.mask / (StringDecoder.mask - 2827) != 0) {
                            CastHelper.counter = 70;
                            key = "\u06e1\u06e1\u06e6";
                            break select;
                        }
                        state = DispatchHelper.base * GuardedCalls.limit ^ 0x1a081b;
                        continue;
                    case 1749732:
                        if ((GuardedCalls.limit | CastHelper.counter / -892) <= 0) {
                            GuardedCalls.limit = 76;
                            state = DispatchHelper.jump("\u06e7\u06e2\u06e5");
                            result = null;
                            continue;
                        }
                        result = null;
                        state = StringDecoder.goTo("\u06e4\u06e1\u06e7");
                        continue;
                    case 1750720:
                        return result;
                    case 1751562:
                        if (StringDecoder.mask % (GuardedCalls.limit | 0xffffe35f) >= 0) {
                            StringDecoder.advance();
                            state = CastHelper.stateOf("\u06e2\u06e2\u06e2");
                            continue;
                        }
                        key = "\u06e0\u06e2\u06e4";
                        break select;
                    case 1754444:
                        // Reads the static instance on each pass through this case; result takes
                        // it only in case 1754474.
                        holder = ActivityHolder.instance;
                        if (DispatchHelper.base * (DispatchHelper.base * 7922) >= 0) {
                            DispatchHelper.step();
                            state = StringDecoder.goTo("\u06e7\u06e1\u06e6");
                            continue;
                        }
                        state = (StringDecoder.mask | GuardedCalls.limit) ^ 0xffe53887;
                        continue;
                    case 1754474:
                        if (StringDecoder.advance() >= 0) {
                            GuardedCalls.limit = 51;
                            result = holder;
                            state = StringDecoder.goTo("\u06e4\u06e1\u06e7");
                            continue;
                        }
                        state = (GuardedCalls.limit | BaseState.state) + 1751138;
                        result = holder;
                        continue;
                    default:
                        continue;
                }
                // Resets BaseState.state to 85 before routing on whenever check() is nonnegative;
                // otherwise the fixed key below is used.
                if (GuardedCalls.check() >= 0) {
                    BaseState.state = 85;
                    state = StringDecoder.goTo("\u06e0\u06e0\u06e7");
                    continue;
                }
                key = "\u06df\u06e0\u06e6";
            }
            state = StringDecoder.goTo(key);
        }
    }

    // Hands the given Runnable to TaskPoster.post.
    public static void runTask(Object source) {
        int state = CastHelper.stateOf("\u06e0\u06e4\u06e5");
        while (true) {
            switch (state) {
                case 56328:
                case 1752678:
                    state = StringDecoder.mask % GuardedCalls.limit + 1747728;
                    continue;
                case 56355:
                    // The runnable is handed over before any state test, so it is posted even on
                    // the branch that keeps looping.
                    TaskPoster.post((Runnable) source);
                    if (StringDecoder.mask >= 0) {
                        // Sets base to 25, which the base <= 0 test in case 1750782 reads later.
                        DispatchHelper.base = 25;
                        break;
                    }
                    state = CastHelper.counter % StringDecoder.mask ^ 0x1aabca;
                    continue;
                case 1747657:
                    return;
                case 1747809:
                    // tick() runs once on entry to this case either way; when it is not positive,
                    // control falls into case 1754504.
                    if (BaseState.tick() > 0) {
                        if (BaseState.state >= 0) {
                            BaseState.tick();
                            state = BaseState.goTo("\u06e7\u06e3\u06e4");
                            continue;
                        }
                        break;
                    }
                    // falls through
                case 1754504:
                    // % binds before <=, so the key depends on whether limit % (state * -1671) is
                    // at most zero.
                    state = DispatchHelper.jump(GuardedCalls.limit
                            % (BaseState.state * -1671) <= 0 ? "\u06e4\u06df\u06e4" : "\u06e3\u06e7\u06e2");
                    continue;
                case 1750782:
                    state = DispatchHelper.base <= 0 ? GuardedCalls.pick("\u06e0\u06df\u06e8")
                            : StringDecoder.mask - GuardedCalls.limit ^ 0xffff2151;
                    continue;
                case 1753572:
                    state = StringDecoder.mask >= 0 ? StringDecoder.goTo("\u06e7\u06e7\u06e2")
                            : DispatchHelper.base / CastHelper.counter ^ 0x1aab63;
                    continue;
                default:
                    continue;
            }
            // Reached only through a break, from case 56355 or from 1747809 when state is
            // negative.
            state = BaseState.goTo("\u06e1\u06e4");
        }
    }
}
