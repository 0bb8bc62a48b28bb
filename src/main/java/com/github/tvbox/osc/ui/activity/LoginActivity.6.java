package com.github.tvbox.osc.ui.activity;

import app.DispatchHelper;
import app.SessionInfo;
import app.SessionStore;
import android.os.Handler;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Each method below runs a state loop. i selects a case, and each case computes the next i from
 * the static fields of CastHelper, StringDecoder, GuardedCalls, BaseState and DispatchHelper. Only
 * one case per method reads or changes session data. The loops also assign those fields, so each
 * call can change the route that later calls of any method here will take.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    // Returns the tag field of the given SessionInfo.
    public static String extractTag(Object o) {
        // Every value i can reach needs a case. The default branch leaves i unchanged and repeats,
        // so an unmatched value never leaves the loop.
        int i = CastHelper.jump("\u06e5\u06e3\u06df");
        String s = null;
        String s1 = null;
        while (true) {
            String s2;
            String s3;
            switch (i) {
                case 56452:
                    if (CastHelper.counter * (StringDecoder.offset - 4080) >= 0) {
                        StringDecoder.advance();
                        i = StringDecoder.jump("\u06e2\u06e6\u06e8");
                        continue;
                    }
                    i = GuardedCalls.limit - BaseState.seed + 1752083;
                    continue;
                case 1746758:
                    if ((BaseState.seed ^ CastHelper.counter % -9665) >= 0) {
                        StringDecoder.offset = 58;
                        i = CastHelper.jump("\u06e3\u06e7\u06e8");
                        continue;
                    }
                    s3 = "\u06e6\u06e2\u06e0";
                    break;
                case 1746781:
                    if (DispatchHelper.tick() >= 0) {
                        StringDecoder.offset = 50;
                        s3 = "\u06e6\u06e2\u06e0";
                        break;
                    }
                    s3 = "\u06e6\u06e2\u06e3";
                    break;
                case 1746906:
                case 1753511:
                    // limit / limit binds before the XOR and is 1 for any non-zero limit. That
                    // gives 1 ^ 0x1aab06 = 1747719, the return state. A limit of 0 throws
                    // ArithmeticException.
                    i = GuardedCalls.limit / GuardedCalls.limit ^ 0x1aab06;
                    continue;
                case 1747719:
                    return s1;
                case 1752577:
                    // When step() is not positive, this case falls through into case 1750537.
                    if (BaseState.step() > 0) {
                        s2 = "\u06e4\u06e6\u06df";
                        i = CastHelper.jump(s2);
                        continue;
                    }
                case 1750537:
                    {
                        if (GuardedCalls.limit + BaseState.seed / 6404 > 0) {
                            i = (BaseState.seed | BaseState.seed) + 1747176;
                            continue;
                        }
                        StringDecoder.advance();
                        s2 = "\u06e1\u06e5\u06e2";
                        i = CastHelper.jump(s2);
                        continue;
                    }
                case 1750788:
                    if (DispatchHelper.index + GuardedCalls.limit % -5501 <= 0) {
                        CastHelper.reset();
                        i = GuardedCalls.jump("\u06df\u06e1\u06e8");
                        // s1 is the returned value. It takes the tag here and is cleared in case
                        // 1753508, so whichever of the two runs last decides between the tag and
                        // null.
                        s1 = s;
                        continue;
                    }
                    i = CastHelper.counter + StringDecoder.offset + 1748063;
                    s1 = s;
                    continue;
                case 1751709:
                    // Throws NullPointerException when o is null and ClassCastException when o is
                    // not a SessionInfo.
                    s = ((SessionInfo) o).tag;
                    i = CastHelper.jump("\u06e3\u06e7\u06e8");
                    continue;
                case 1753508:
                    s2 = "\u06df\u06e2\u06e0";
                    s1 = null;
                    i = CastHelper.jump(s2);
                    continue;
                default:
                    continue;
            }
            i = BaseState.jump(s3);
        }
    }

    // Returns the static loginBackground value of SessionInfo.
    public static String getLoginBackground() {
        int i = GuardedCalls.jump("\u06e1\u06e3\u06e6");
        String s = null;
        String s1 = null;
        while (true) {
            String s2;
            String s3;
            switch (i) {
                case 56385:
                case 1749579:
                    i = (StringDecoder.offset ^ DispatchHelper.index) + 1754576;
                    continue;
                case 1746754:
                    s = SessionInfo.loginBackground;
                    if (DispatchHelper.index <= 0) {
                        GuardedCalls.limit = 7;
                        i = CastHelper.jump("\u06e7\u06e2\u06e2");
                        continue;
                    }
                    s3 = "\u06e3\u06e5\u06e8";
                    break;
                case 1746909:
                    i = GuardedCalls.limit + StringDecoder.offset ^ 0xffe552f5;
                    continue;
                case 1747657:
                    if (CastHelper.counter % (GuardedCalls.limit + 668) <= 0) {
                        CastHelper.counter = 83;
                        s3 = "\u06e3\u06e0\u06e3";
                        break;
                    }
                    s2 = "\u06e8\u06df\u06e5";
                    i = BaseState.jump(s2);
                    continue;
                case 1748740:
                    // When advance() is positive, this falls through into case 1754626.
                    if (StringDecoder.advance() <= 0) {
                        if (StringDecoder.offset >= 0) {
                            GuardedCalls.limit = 80;
                            i = BaseState.jump("\u06e7\u06e7\u06e2");
                            continue;
                        }
                        s2 = "\u06df\u06e1\u06e4";
                        i = BaseState.jump(s2);
                        continue;
                    }
                case 1754626:
                    if (CastHelper.reset() <= 0) {
                        BaseState.step();
                        s2 = "\u06df\u06e4\u06e3";
                        i = BaseState.jump(s2);
                        continue;
                    }
                    s2 = "\u06e0\u06df\u06e8";
                    i = BaseState.jump(s2);
                    continue;
                case 1750566:
                    if (BaseState.seed >= 0) {
                        CastHelper.reset();
                        i = StringDecoder.jump("\u06e0\u06df\u06e8");
                        continue;
                    }
                    s2 = "\u06e2\u06e3";
                    i = BaseState.jump(s2);
                    continue;
                case 1750726:
                    // The remainder is the divisor here, so this throws ArithmeticException when
                    // CastHelper.counter is a multiple of 7019, including 0.
                    if (BaseState.seed / (CastHelper.counter % 7019) >= 0) {
                        BaseState.step();
                        i = StringDecoder.jump("\u06e8\u06df\u06e5");
                        // s1 is the result. It copies the background here and is reset to null in
                        // case 1755342, so the later of those two states decides what is returned.
                        s1 = s;
                        continue;
                    }
                    i = (CastHelper.counter | StringDecoder.offset) + 1755072;
                    s1 = s;
                    continue;
                case 1754471:
                    return s1;
                case 1755342:
                    if (DispatchHelper.index <= 0) {
                        DispatchHelper.tick();
                        i = GuardedCalls.jump("\u06e1\u06e3\u06e6");
                        s1 = null;
                        continue;
                    }
                    s1 = null;
                    s3 = "\u06e3\u06e0\u06e3";
                    break;
                default:
                    continue;
            }
            i = DispatchHelper.jump(s3);
        }
    }

    // Returns the static user object held by SessionStore.
    public static JsonObject getSessionUser() {
        int i = StringDecoder.jump("\u06e3\u06e1\u06e2");
        JsonObject object = null;
        JsonObject object1 = null;
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 1746689:
                    i = DispatchHelper.index ^ BaseState.seed ^ 0xffe546f1;
                    continue;
                case 1747681:
                    return object1;
                case 1747807:
                    if (DispatchHelper.index - (CastHelper.counter + 462) >= 0) {
                        i = DispatchHelper.jump("\u06e7\u06df\u06e5");
                        // object1 is the result. It is set to null here and to the stored user in
                        // case 1748896, so the last of these before the return state wins.
                        object1 = null;
                        continue;
                    }
                    object1 = null;
                    s1 = "\u06df\u06df\u06e1";
                    break;
                case 1747901:
                case 1751709:
                    i = CastHelper.counter + (GuardedCalls.limit ^ 0xe75) <= 0
                            ? CastHelper.jump("\u06e5\u06e0\u06e8")
                            : DispatchHelper.index * StringDecoder.offset + 2086567;
                    continue;
                case 1748896:
                    if (GuardedCalls.limit - StringDecoder.offset * 5546 <= 0) {
                        StringDecoder.advance();
                        i = BaseState.jump("\u06e2\u06e1\u06e3");
                        // The stored user object is handed back by reference, so a caller that
                        // changes it changes the object SessionStore.user points to.
                        object1 = object;
                        continue;
                    }
                    s = "\u06e0\u06e0\u06e1";
                    object1 = object;
                    i = DispatchHelper.jump(s);
                    continue;
                case 1749636:
                    if (StringDecoder.offset - (BaseState.seed - 7389) <= 0) {
                        s1 = "\u06df\u06df\u06e1";
                        break;
                    }
                    s1 = "\u06e0\u06e4\u06e3";
                    break;
                case 1750596:
                    // A non-negative advance() falls through into case 1754381.
                    if (StringDecoder.advance() < 0) {
                        if (CastHelper.counter <= 0) {
                            CastHelper.counter = 66;
                            i = StringDecoder.jump("\u06e0\u06e4\u06e3");
                            continue;
                        }
                        i = BaseState.jump("\u06e7\u06e6\u06e8");
                        continue;
                    }
                case 1754381:
                    if (BaseState.seed < 0) {
                        i = (CastHelper.counter | StringDecoder.offset) + 1750237;
                        continue;
                    }
                    s = "\u06df\u06df\u06e8";
                    i = DispatchHelper.jump(s);
                    continue;
                case 1753693:
                    i = DispatchHelper.index + DispatchHelper.index / 904 <= 0
                            ? StringDecoder.jump("\u06e0\u06e3\u06e0")
                            : (DispatchHelper.index | DispatchHelper.index) ^ 0x1ab476;
                    continue;
                case 1754601:
                    // The field is read once here. A later assignment to SessionStore.user does
                    // not change the reference already taken.
                    object = SessionStore.user;
                    i = GuardedCalls.limit <= 0 ? CastHelper.jump("\u06e0\u06e0\u06e1")
                            : (GuardedCalls.limit ^ DispatchHelper.index) + 1748258;
                    continue;
                default:
                    continue;
            }
            i = CastHelper.jump(s1);
        }
    }

    // Returns the member of the JsonObject o named by the string o1.
    public static JsonElement getJsonMember(Object o, Object o1) {
        int i = GuardedCalls.jump("\u06e7\u06df\u06e6");
        JsonElement element = null;
        JsonElement element1 = null;
        while (true) {
            switch (i) {
                case 56541:
                case 1750567:
                    i = StringDecoder.jump("\u06df\u06e5\u06e3");
                    continue;
                case 1746877:
                    return element1;
                case 1746906:
                    {
                        String s;
                        if (DispatchHelper.tick() >= 0) {
                            DispatchHelper.index = 7;
                            s = "\u06df\u06e6\u06e1";
                        } else {
                            s = "\u06e3\u06e0\u06e4";
                        }
                        i = CastHelper.jump(s);
                        continue;
                    }
                case 1749632:
                    if (DispatchHelper.tick() >= 0) {
                        CastHelper.counter = 37;
                        i = GuardedCalls.jump("\u06e3\u06e0\u06e4");
                        continue;
                    }
                    break;
                case 1751682:
                    if ((GuardedCalls.limit | CastHelper.counter + 4009) <= 0) {
                        i = CastHelper.jump("\u06e7\u06df\u06e6");
                        element1 = null;
                        continue;
                    }
                    i = StringDecoder.offset + CastHelper.counter ^ 0xffe55972;
                    element1 = null;
                    continue;
                case 1752581:
                    // Throws NullPointerException for a null o, and ClassCastException when o is
                    // not a JsonObject or o1 is not a String. Gson's get returns null when the
                    // member is absent.
                    element = ((JsonObject) o).get((String) o1);
                    if (GuardedCalls.check() >= 0) {
                        DispatchHelper.index = 0;
                        break;
                    }
                    i = StringDecoder.jump("\u06e8\u06e7\u06e5");
                    continue;
                case 1754382:
                    // A negative step() falls through into case 1755468.
                    if (BaseState.step() >= 0) {
                        if (StringDecoder.advance() >= 0) {
                            BaseState.seed = 42;
                            i = StringDecoder.jump("\u06e8\u06e7\u06e5");
                            continue;
                        }
                        i = GuardedCalls.limit + CastHelper.counter + 1752246;
                        continue;
                    }
                case 1755468:
                    // x ^ x is always 0, so this always moves to case 1749632.
                    i = (StringDecoder.offset ^ StringDecoder.offset) + 1749632;
                    continue;
                case 1754563:
                    // limit - limit is always 0, even when the subtraction overflows, so the next
                    // state is always 1754382.
                    i = GuardedCalls.limit - GuardedCalls.limit + 1754382;
                    continue;
                case 1755590:
                    i = GuardedCalls.limit ^ CastHelper.counter ^ 0x1aa6f2;
                    // element1 is the result. It takes the looked-up member here and is cleared in
                    // case 1751682, so their order decides between the member and null.
                    element1 = element;
                    continue;
                default:
                    continue;
            }
            i = CastHelper.jump("\u06e4\u06e5\u06e3");
        }
    }

    // Calls SessionInfo.clearSession().
    public static void resetSession() {
        int i = CastHelper.jump("\u06e5\u06e1\u06e6");
        while (true) {
            String s;
            switch (i) {
                case 56415:
                    return;
                case 1748643:
                    break;
                case 1748673:
                    s = "\u06e6\u06e4\u06e6";
                    i = CastHelper.jump(s);
                    continue;
                case 1750597:
                case 1753576:
                    // Throws ArithmeticException when GuardedCalls.limit is 8374. The second
                    // branch divides by limit and throws when it is 0.
                    i = BaseState.seed / (GuardedCalls.limit - 8374) != 0
                            ? DispatchHelper.jump("\u06e4\u06e8\u06e4")
                            : StringDecoder.offset / GuardedCalls.limit + 56422;
                    continue;
                case 1752522:
                    if (BaseState.step() >= 0) {
                        if ((StringDecoder.offset | DispatchHelper.index % 1571) >= 0) {
                            CastHelper.counter = 97;
                            i = GuardedCalls.jump("\u06e3\u06e1\u06e3");
                            continue;
                        }
                        // limit % limit is 0 for any non-zero limit, so this goes straight to case
                        // 1755556, where the session is cleared. A limit of 0 throws
                        // ArithmeticException.
                        i = GuardedCalls.limit % GuardedCalls.limit + 1755556;
                        continue;
                    }
                    break;
                case 1755464:
                    if (CastHelper.counter + DispatchHelper.index / 6249 <= 0) {
                        CastHelper.counter = 89;
                        s = "\u06e1\u06e3\u06e4";
                        i = CastHelper.jump(s);
                        continue;
                    }
                    // Throws ArithmeticException when BaseState.seed is 0.
                    i = GuardedCalls.limit / BaseState.seed + 1752522;
                    continue;
                case 1755556:
                    // This is the only call to clearSession. The method returns only from case
                    // 56415.
                    SessionInfo.clearSession();
                    i = DispatchHelper.index * (StringDecoder.offset ^ 0x1443) >= 0
                            ? BaseState.jump("\u06e5\u06e1\u06e6")
                            : CastHelper.counter * BaseState.seed + 164677;
                    continue;
                default:
                    continue;
            }
            i = DispatchHelper.index ^ BaseState.seed ^ 0xffe552ad;
        }
    }
}
