package com.github.tvbox.osc.ui.activity;

import Scheduler.PlayerControl;
import app.util.CompatHelper;
import app.util.Hideable;
import live.LiveSource;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.dialog.BaseDialog;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * The activity is both the Handler callback and a Runnable, so the same instance handles messages
 * and can be posted as a task.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {
    public RelativeLayout loginBackground;

    public ProgressBar loadingProgress;
    public TextView loadingText;
    public static String currentTime;
    public final Handler handler;
    public PlayerControl timeoutTask;
    private static final short[] shortData = {2054, 2061, 2174, 2069, 2056, 2076, 2116, 2056, 2115, 2148, 2056, 2147, 2168, 2142, 2067, 2136, 2137, 2174, 2069, 2056, 2076, 2116, 2056, 2115, 2148, 2056, 2147, 2168, 2142, 2077, 2136, 2060, 3080, 3079, 3085, 3099, 3078, 3072, 3085, 3143, 3097, 3084, 3099, 3076, 3072, 3098, 3098, 3072, 3078, 3079, 3143, 3131, 3116, 3112, 3117, 3126, 3116, 3121, 3133, 3116, 3131, 3111, 3112, 3109, 3126, 3130, 3133, 3110, 3131, 3112, 3118, 3116, 2142, 2129, 2139, 2125, 2128, 2134, 2139, 2065, 2127, 2138, 2125, 2130, 2134, 2124, 2124, 2134, 2128, 2129, 2065, 2152, 2157, 2166, 2155, 2170, 2144, 2170, 2151, 2155, 2170, 2157, 2161, 2174, 2163, 2144, 2156, 2155, 2160, 2157, 2174, 2168, 2170, 1945, 2010, 2009, 2001, 2009, 2820, 2820, 2820, 2820, 2864, 2864, 2841, 2841, 2869, 2869, 2832, 2832, 2830, 2830, 1709, 1774, 1773, 1765, 1773, 1708, 1778, 1772, 1765, 22252, 20587, -32241, 25772, -30339, 32173, 23538, -28698, -551, 27322, 22257, 21369, -29020, 25769, 25271, -299, -30162, 31700, 21975, 503, 503, 503, -29028, 23147, 20804, 21955, 24115, 25128, -27845, 19156, 19429, 28168, 23379, 18964, 28739, -1430, 22004, 24068, 25119, -27892, 26252, -27442, 1404, 1405, 31614, 22666, 20674, 28316, 1210, 345, 281, 280, 282, 274, 275, 286, 278, 1710, 1724, 1723, 1711, 1712, 1724, 1710, 1670, 1715, 1706, 1722, 1718, 1725, 1724, 1783, 1715, 1706, 2674, 480, 408, -30729, 24916, -31415, 31680, -32177, 25836, -32527, 32376, 20638, 23368, 20885, 21369, -26726, 1992, 1992, 1992, 1992, 1948, 2044, 2044, 1948, 2005, 2005, 543, 521, 512, 521, 527, 536, 620, 559, 548, 557, 546, 546, 553, 544, 531, 551, 553, 565, 620, 522, 542, 515, 513, 620, 553, 572, 555, 531, 552, 557, 568, 557, 620, 539, 516, 521, 542, 521, 620, 552, 557, 568, 553, 620, 624, 620, 627, 2366, 2347, 2364, 2308, 2367, 2362, 2351, 2362, 753, 756, 737, 752, 693, 681, 693, 682, 893, 872, 895, 839, 892, 889, 876, 889, 822, 882, 875, 887, 886, 428, 441, 430, 442, 461, 450, 462, 454, 712, 451, 384, 387, 395, 387};
    public static final Pattern pattern;

    // State-driven setup: each case selects the next state through the helper lookups.
    static {
        Pattern compiled = null;
        // The counters read and written in these switches are static fields on shared helpers. A
        // write in one method changes which branch every later call in any of these methods takes,
        // so their order matters.
        int cd = BaseState.stateFor("\u06e0\u06e6\u06e0");
        while (true) {
            switch (cd) {
                case 56382:
                    cd = BaseState.counter / GuardedCalls.guardCount + 1747871;
                    continue;
                case 1746780:
                    break;
                case 1747866:
                    {
                        String stateKey;
                        if (CastHelper.castIndex + (GuardedCalls.guardCount ^ 0x980) <= 0) {
                            CastHelper.castValue();
                            stateKey = "\u06e2\u06e0";
                        } else {
                            stateKey = "\u06e4\u06e5\u06e8";
                        }
                        cd = CompatHelper.compatState(stateKey);
                        continue;
                    }
                case 1751687:
                    // The pattern is compiled once, here, from the range copyRange returns for
                    // arguments 0, 32 and 2085.
                    compiled = GuardedCalls.compile(BaseState.copyRange(getKeyData(), 0, 32, 2085));
                    if ((CastHelper.castIndex ^ BaseState.counter - 2517) >= 0) {
                        CastHelper.castIndex = 23;
                    }
                    cd = CastHelper.castState("\u06df\u06e2\u06df");
                    continue;
                default:
                    continue;
            }
            break;
        }
        // pattern is final, so this is its only assignment. It stays null if the loop ends through
        // case 1746780 before case 1751687 has run.
        pattern = compiled;
    }

    public LoginActivity() {
        Handler created = null;
        int cd = CastHelper.castState("\u06e6\u06e1\u06e5");
        while (true) {
            switch (cd) {
                case 56357:
                    {
                        String stateKey;
                        if (CompatHelper.compatValue % (BaseState.counter % -7044) <= 0) {
                            BaseState.counter = 31;
                            stateKey = "\u06e7\u06e4\u06e1";
                        } else {
                            stateKey = "\u06e6\u06e1\u06e5";
                        }
                        cd = StringDecoder.decodeState(stateKey);
                        continue;
                    }
                case 1751743:
                    // handler is final and gets its value only in this returning case. It holds
                    // whatever created held at that moment, which is null unless case 1753482 ran
                    // first.
                    this.handler = created;
                    return;
                case 1753482:
                    // The handler runs on the looper from BaseState.getLooper() and sends its
                    // messages back to this activity's handleMessage.
                    created = new Handler(BaseState.getLooper(), this);
                    cd = (BaseState.counter | StringDecoder.decodeCount) + 1751744;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * obj must be a Hideable. A null or another type throws when case 56512 runs.
     */
    public static void hideView(Object obj) {
        int cd = BaseState.stateFor("\u06e1\u06e8\u06e4");
        while (true) {
            String stateKey;
            switch (cd) {
                case 56417:
                case 1755588:
                    cd = GuardedCalls.guardState(CastHelper.castIndex
                            / (CompatHelper.compatValue | 0x21be) != 0 ? "\u06e1\u06e1\u06e6" : "\u06e2\u06e2\u06e6");
                    continue;
                case 56512:
                    ((Hideable) obj).hide();
                    // The test does nothing, but it still evaluates the remainder, and an int
                    // remainder by zero throws when compatValue is 1362.
                    if (CompatHelper.compatValue % (CompatHelper.compatValue - 1362) <= 0) {}
                    cd = CompatHelper.compatState("\u06e2\u06e2\u06e6");
                    continue;
                case 1746845:
                    cd = StringDecoder.decodeCount - GuardedCalls.guardCount + 1749572;
                    continue;
                case 1748893:
                    // When checkDecode() is not negative, control falls through into case 1748860
                    // with no break.
                    if (StringDecoder.checkDecode() < 0) {
                        cd = CastHelper.castIndex - CompatHelper.compatValue + 56815;
                        continue;
                    }
                case 1748860:
                    {
                        if (StringDecoder.decodeCount < 0) {
                            cd = StringDecoder.decodeState("\u06e3\u06e3\u06e7");
                            continue;
                        }
                        BaseState.nextValue();
                        stateKey = "\u06df\u06e4\u06e3";
                        // A break here skips the continue and goes to the shared stateFor call
                        // below the switch.
                        break;
                    }
                case 1749670:
                    return;
                case 1750663:
                    if (GuardedCalls.guardCount <= 0) {
                        GuardedCalls.guardCount = 51;
                        cd = GuardedCalls.guardState("\u06e1\u06e8\u06e4");
                        continue;
                    }
                    stateKey = "\u06e3\u06e4";
                    break;
                default:
                    continue;
            }
            // This is the common exit for every case that breaks with a stateKey instead of
            // setting cd itself.
            cd = BaseState.stateFor(stateKey);
        }
    }

    /**
     * obj must be an instance of the Glide class it is cast to. A null or another type throws when
     * case 56416 runs.
     */
    public static void notifyCallback(Object obj) {
        int cd = CompatHelper.compatState("\u06e5\u06e8\u06e6");
        while (true) {
            String stateKey;
            switch (cd) {
                case 56416:
                    ((O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2) obj).O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
                    cd = BaseState.stateFor("\u06e3\u06e6\u06e0");
                    continue;
                case 1746941:
                    stateKey = "\u06df\u06e7\u06e8";
                    break;
                case 1746944:
                case 1748642:
                    cd = GuardedCalls.guardCount / BaseState.counter + 1750749;
                    continue;
                case 1748612:
                    if (CastHelper.castIndex + (CompatHelper.compatValue ^ 0x1fb) <= 0) {
                        GuardedCalls.guardStart();
                        stateKey = "\u06e4\u06e6\u06e1";
                        break;
                    }
                    cd = (StringDecoder.decodeCount ^ CompatHelper.compatValue) + 1752844;
                    continue;
                case 1750749:
                    return;
                case 1752739:
                    // When nextValue() is negative, control falls through into case 1752552 and
                    // takes its key.
                    if (BaseState.nextValue() >= 0) {
                        stateKey = "\u06e3\u06e3";
                        break;
                    }
                case 1752552:
                    stateKey = "\u06df\u06e7\u06e5";
                    break;
                default:
                    continue;
            }
            cd = CompatHelper.compatState(stateKey);
        }
    }

    /**
     * Returns the live map read from LiveSource, or null, depending on which states the loop
     * passes through before case 56511.
     */
    public static HashMap getLiveMap() {
        int cd = CastHelper.castState("\u06e0\u06e5\u06e5");
        HashMap liveMap = null;
        HashMap result = null;
        while (true) {
            String compatKey;
            String castKey;
            switch (cd) {
                case 56511:
                    // The value may be null if the path passed through case 1747839 after the map
                    // was read.
                    return result;
                case 1746780:
                    // In Java the sign of counter % -1165 follows counter. The outer remainder
                    // throws when counter is a multiple of 1165, including 0.
                    if (StringDecoder.decodeCount % (BaseState.counter % -1165) >= 0) {
                        BaseState.counter = 83;
                        compatKey = "\u06e7\u06df\u06e2";
                        result = liveMap;
                        cd = CompatHelper.compatState(compatKey);
                        continue;
                    }
                    castKey = "\u06e6\u06e5";
                    result = liveMap;
                    break;
                case 1747839:
                    result = null;
                    cd = CastHelper.castState("\u06e4\u06e0\u06e0");
                    continue;
                case 1747840:
                    // When castValue() is negative, control falls through into case 1751711 and
                    // checks counter there.
                    if (CastHelper.castValue() >= 0) {
                        cd = BaseState.counter * CompatHelper.compatValue + 1985604;
                        continue;
                    }
                case 1751711:
                    if (BaseState.counter >= 0) {
                        CompatHelper.compatCall();
                        cd = GuardedCalls.guardState("\u06e4\u06e1\u06e4");
                        continue;
                    }
                    cd = GuardedCalls.guardState("\u06e2\u06e1\u06e2");
                    continue;
                case 1747872:
                case 1754378:
                    castKey = "\u06e6\u06e5";
                    break;
                case 1749635:
                    if (CastHelper.castValue() <= 0) {
                        BaseState.counter = 44;
                        cd = CastHelper.castState("\u06e4\u06e0\u06e0");
                        continue;
                    }
                    // guardCount ^ guardCount is always 0, so cd is always 0x1aab7f, which is
                    // 1747839, the case that sets result back to null.
                    cd = GuardedCalls.guardCount ^ GuardedCalls.guardCount ^ 0x1aab7f;
                    continue;
                case 1750688:
                    // result receives the same map object held in LiveSource.liveMap, so changes
                    // made by a caller show up in that field.
                    liveMap = LiveSource.liveMap;
                    if (BaseState.counter >= 0) {
                        BaseState.counter = 90;
                        cd = StringDecoder.decodeState("\u06e0\u06e5\u06e5");
                        continue;
                    }
                    cd = BaseState.stateFor("\u06df\u06e2\u06df");
                    continue;
                case 1751524:
                    if (BaseState.nextValue() <= 0) {
                        StringDecoder.checkDecode();
                        cd = StringDecoder.decodeState("\u06e4\u06e6\u06e1");
                        continue;
                    }
                    compatKey = "\u06e0\u06e6\u06e6";
                    cd = CompatHelper.compatState(compatKey);
                    continue;
                case 1755376:
                    if (CastHelper.castIndex / (BaseState.counter * -5800) != 0) {
                        BaseState.nextValue();
                        castKey = "\u06e0\u06e6\u06e3";
                        break;
                    }
                    cd = BaseState.counter * BaseState.counter + 1573116;
                    continue;
                default:
                    continue;
            }
            cd = CastHelper.castState(castKey);
        }
    }

    /**
     * obj must be a BaseDialog. A null or another type throws when case 1747775 runs.
     */
    public static void showDialog(Object obj) {
        int cd = StringDecoder.decodeState("\u06df\u06e6\u06e0");
        while (true) {
            String stateKey;
            // Three exits share the loop. A break to viaCast picks the next state through
            // castState, a break to viaState picks it through stateFor, and a plain break out of
            // the switch falls to the compatValue test below.
            viaState: {
                String castKey;
                viaCast: {
                    String guardKey;
                    switch (cd) {
                        case 56475:
                            break;
                        case 1746905:
                            if (StringDecoder.checkDecode() <= 0) {
                                if (BaseState.nextValue() <= 0) {
                                    StringDecoder.decodeCount = 62;
                                    cd = CastHelper.castState("\u06e5\u06e0\u06e2");
                                    continue;
                                }
                                guardKey = "\u06e0\u06e3\u06e2";
                                cd = GuardedCalls.guardState(guardKey);
                                continue;
                            }
                            break;
                        case 1747775:
                            ((BaseDialog) obj).show();
                            if (StringDecoder.decodeCount - (StringDecoder.decodeCount | 0xfffff203) >= 0) {
                                CastHelper.castIndex = 28;
                                cd = BaseState.stateFor("\u06e5\u06e0");
                                continue;
                            }
                            castKey = "\u06e5\u06e0\u06e2";
                            break viaCast;
                        case 1747781:
                            // Addition binds tighter than XOR, so this is (counter + guardCount) ^
                            // 0xffe55973, not counter + (guardCount ^ 0xffe55973).
                            cd = BaseState.counter + GuardedCalls.guardCount ^ 0xffe55973;
                            continue;
                        case 1747834:
                        case 1754563:
                            if ((CastHelper.castIndex | (GuardedCalls.guardCount | 0xfffffb09)) >= 0) {
                                StringDecoder.checkDecode();
                                stateKey = "\u06e1\u06e5\u06e5";
                                break viaState;
                            }
                            // XOR is applied left to right: castIndex ^ counter first, then the
                            // constant.
                            cd = CastHelper.castIndex ^ BaseState.counter ^ 0xffe542fa;
                            continue;
                        case 1752487:
                            return;
                        case 1752679:
                            if ((BaseState.counter ^ (CastHelper.castIndex | 0x1488)) >= 0) {
                                guardKey = "\u06e0\u06e3\u06e2";
                                cd = GuardedCalls.guardState(guardKey);
                                continue;
                            }
                            guardKey = "\u06e0\u06e5\u06df";
                            cd = GuardedCalls.guardState(guardKey);
                            continue;
                        default:
                            continue;
                    }
                    // Only cases 56475 and 1746905 get here, through a plain break out of the
                    // switch.
                    if (CompatHelper.compatValue > 0) {
                        stateKey = "\u06e5\u06e6\u06e8";
                        break viaState;
                    }
                    // Setting compatValue positive means the next pass through this test takes the
                    // stateFor branch instead.
                    CompatHelper.compatValue = 99;
                    castKey = "\u06e2\u06e3\u06e3";
                }
                cd = CastHelper.castState(castKey);
                continue;
            }
            cd = BaseState.stateFor(stateKey);
        }
    }
}
