package com.github.tvbox.osc.ui.activity;

import Scheduler.MessageTask;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.LruCache;
import android.view.Display;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import app.SessionInfo;
import app.SessionStore;
import app.util.CacheHolder;
import app.util.PopupSizes;
import app.util.CompatHelper;
import app.util.ConfigStore;
import app.util.GradientStyle;
import app.util.Hideable;
import app.login.LoginInput;
import app.player.TypedPlayerFactory;
import app.util.RuntimeState;
import app.util.SettingsStore;
import callback.LoadCallback;
import codec.StringCodec;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestManagerFields;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.BaseDialog;
import com.github.tvbox.osc.ui.dialog.ConfirmDialog;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;
import common.BitmapTarget;
import common.SharedConstants;
import common.SharedInstance;
import core.Manager;
import data.OptionRepository;
import event.StateBus;
import holder.ActivityHolder;
import imageload.LoadOptions;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import keys.KeyBuilder;
import live.LiveSource;
import model.LoadingText;
import model.LoginState;
import model.ValueBox;
import observer.LoginObserver;
import options.RequestSettings;
import permission.PermissionHelper;
import report.ErrorReporter;
import target.BackgroundTarget;
import task.TaskPoster;
import util.AppInit;
import util.CacheStore;
import util.FolderPermissions;
import util.DispatchHelper;
import util.FileHelper;
import util.FlowGuard;
import util.LoadingProgress;
import util.Session;
import util.SessionData;
import util.StaticData;
import util.StoredKeys;
import util.StringHelper;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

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
    public MessageTask timeoutTask;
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
                    compiled = GuardedCalls.compileOrNull(BaseState.copyRange(loadShorts(), 0, 32, 2085));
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
                    // The handler runs on the looper from BaseState.mainLooper() and sends its
                    // messages back to this activity's handleMessage.
                    created = new Handler(BaseState.mainLooper(), this);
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
     * obj must be the Glide whose memory cache is cleared. A null or another type throws when
     * case 56416 runs.
     */
    public static void clearGlideMemory(Object obj) {
        int cd = CompatHelper.compatState("\u06e5\u06e8\u06e6");
        while (true) {
            String stateKey;
            switch (cd) {
                case 56416:
                    ((Glide) obj).clearMemory();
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
    // Static helpers of the login screen. Each one runs a state machine whose next state is
    // decoded from the marker strings, and does its real work in a single step of it.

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
     * Passes target, which must be a File, to FolderPermissions.processFile in state 1750598,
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
                        FolderPermissions.processFile((File) target);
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
    /**
     * Each helper runs one switch loop whose branches read and write the static counter fields of the
     * imported helpers. Those writes persist across calls, so one call can change which path a later
     * call takes.
     */

    /** Hands the target and listener to the Glide request, driven by a state table. */
    public static void loadInto(Object requestBuilder, Object target, Object listener) {
        int _state = GuardedCalls.decode("\u06e6\u06e4\u06e6");
        // The loop exits only through a return case. A state that matches no label takes default
        // and loops again with the same value, so every computed state must land on a label.
        while (true) {
            String _key;
            switch (_state) {
                case 1753576:
                    if (CastHelper.probe() > 0) {
                        if (BaseState.counter + (BaseState.counter + 4370) <= 0) {
                            CastHelper.counter = 85;
                            _state = StringDecoder.decode("\u06e0\u06e1\u06df");
                            continue;
                        }
                        // The int product wraps on overflow, so the sum can land on any value,
                        // including one with no label.
                        _state = StringDecoder.counter * DispatchHelper.counter + 2085612;
                        continue;
                    }
                    // falls through
                case 56358:
                    if (BaseState.counter - (DispatchHelper.counter - 2624) > 0) {
                        _state = (DispatchHelper.counter | GuardedCalls.counter) + 1751821;
                        continue;
                    }
                    _key = "\u06e4\u06e7\u06e5";
                    break;
                case 56511:
                case 1747710:
                    _state = CastHelper.counter + (StringDecoder.counter | 0xffffd91d) >= 0
                            ? BaseState.decode("\u06e3\u06e7\u06e8")
                            : CastHelper.counter % GuardedCalls.counter + 1746750;
                    continue;
                // The load starts into the target; a listener that is a LoadCallback also hears
                // how it ended. A null requestBuilder throws NullPointerException at the call.
                case 1746726:
                    ((listener instanceof LoadCallback) ? ((RequestBuilder) requestBuilder)
                            .addListener((LoadCallback) listener) : (RequestBuilder) requestBuilder)
                            .into((BitmapTarget) target);
                    _key = "\u06df\u06e2\u06e0";
                    break;
                case 1746781:
                    return;
                case 1752459:
                    _state = GuardedCalls.counter - (StringDecoder.counter - 5775) <= 0
                            ? StringDecoder.decode("\u06df\u06e2\u06e0")
                            : (DispatchHelper.counter ^ GuardedCalls.counter) + 55873;
                    continue;
                case 1755342:
                    _state = BaseState.counter * BaseState.counter ^ 0x186b6c;
                    continue;
                default:
                    continue;
            }
            // Cases that break reach here and decode _key into the next state.
            _state = StringDecoder.decode(_key);
        }
    }

    /** Builds a StringBuilder from the two given strings. */
    public static StringBuilder joinPaths(Object first, Object second) {
        int _state = DispatchHelper.decode("\u06e7\u06e1\u06e5");
        StringBuilder _joined = null;
        StringBuilder _result = null;
        while (true) {
            String _key;
            switch (_state) {
                case 56327:
                    // This clears _result, so passing through this case after the build leaves
                    // null to return.
                    _result = null;
                    break;
                case 56420:
                case 1749731:
                    // For any nonzero BaseState.counter, counter / counter is 1, and 1 ^ 0x1ac61f
                    // is 1754654, the return case. A zero counter throws ArithmeticException.
                    _state = BaseState.counter / BaseState.counter ^ 0x1ac61f;
                    continue;
                case 56512:
                    _state = GuardedCalls.counter * StringDecoder.counter + 1800271;
                    continue;
                case 1748641:
                    // A non-String argument throws ClassCastException here, while null passes the
                    // cast and goes on to KeyBuilder.baseKey.
                    _joined = KeyBuilder.baseKey((String) first, (String) second);
                    if (BaseState.counter >= 0) {
                        GuardedCalls.counter = 98;
                    }
                    _state = StringDecoder.decode("\u06e5\u06e8\u06e2");
                    continue;
                case 1748704:
                    if (GuardedCalls.counter <= 0) {
                        CastHelper.counter = 36;
                        break;
                    }
                    _key = "\u06e3\u06e7";
                    _state = GuardedCalls.decode(_key);
                    continue;
                case 1754443:
                    if (DispatchHelper.probe() <= 0) {
                        _key = "\u06e1\u06e0\u06e0";
                        _state = GuardedCalls.decode(_key);
                        continue;
                    }
                    // falls through
                case 1748858:
                    {
                        if (BaseState.counter + (GuardedCalls.counter + 4340) > 0) {
                            // Subtraction binds before ^, so the mask applies to the difference of
                            // the two counters.
                            _state = GuardedCalls.counter - DispatchHelper.counter ^ 0xffe53f71;
                            continue;
                        }
                        DispatchHelper.probe();
                        _key = "\u06e6\u06df";
                        _state = GuardedCalls.decode(_key);
                        continue;
                    }
                case 1752735:
                    if (GuardedCalls.counter <= 0) {
                        _state = DispatchHelper.decode("\u06e7\u06e1\u06e5");
                        // Both branches hand the built value to _result, so the return case yields
                        // whatever baseKey produced.
                        _result = _joined;
                        continue;
                    }
                    _state = (BaseState.counter | BaseState.counter) + 1755072;
                    _result = _joined;
                    continue;
                case 1753451:
                    if (GuardedCalls.counter <= 0) {
                        CastHelper.probe();
                        _state = StringDecoder.decode("\u06e2\u06e4\u06e5");
                        continue;
                    }
                    // This line is reached only when GuardedCalls.counter is above zero, so the
                    // remainder never divides by zero.
                    _state = BaseState.counter % GuardedCalls.counter + 56365;
                    continue;
                case 1754654:
                    return _result;
                default:
                    continue;
            }
            // Cases that break continue from a fixed key, not from _key.
            _state = BaseState.decode("\u06e1\u06e2\u06e1");
        }
    }

    /** Returns the stored value held in {@link StoredKeys}. */
    public static String readStoredValue() {
        int _state = StringDecoder.decode("\u06e0\u06e1\u06e1");
        String _value = null;
        String _result = null;
        while (true) {
            String _key;
            // A plain break out of the switch runs the DispatchHelper check below. Break decided
            // skips that check and decodes the key chosen in the case.
            decided: {
                switch (_state) {
                    case 56444:
                        {
                            String _next;
                            if (GuardedCalls.probe() >= 0) {
                                BaseState.probe();
                                _next = "\u06e3\u06e7\u06e0";
                            } else {
                                _next = "\u06e0\u06e1\u06e1";
                            }
                            _state = BaseState.decode(_next);
                            continue;
                        }
                    case 56569:
                        break;
                    case 1746695:
                        return _result;
                    case 1746785:
                    case 1748710:
                        _state = (DispatchHelper.counter ^ CastHelper.counter) + 1745878;
                        continue;
                    case 1747712:
                        if (BaseState.probe() >= 0) {
                            _state = StringDecoder.counter % BaseState.counter + 1748803;
                            continue;
                        }
                        break;
                    case 1748618:
                        // The field is read once here, and later branches only copy this snapshot
                        // into _result.
                        _value = StoredKeys.storedValue;
                        // Subtraction binds before ^, so this tests BaseState.counter ^
                        // (GuardedCalls.counter - 5790).
                        if ((BaseState.counter ^ GuardedCalls.counter - 5790) <= 0) {
                            BaseState.probe();
                            _state = DispatchHelper.decode("\u06e8\u06e1");
                            continue;
                        }
                        _state = CastHelper.decode("\u06e8\u06e0\u06e0");
                        continue;
                    case 1748740:
                        if (BaseState.probe() <= 0) {
                            StringDecoder.counter = 26;
                            _state = StringDecoder.decode("\u06e1\u06e3\u06e6");
                            continue;
                        }
                        _state = BaseState.decode("\u06e4\u06e8\u06e0");
                        continue;
                    case 1751557:
                        if (CastHelper.probe() <= 0) {
                            _state = BaseState.decode("\u06e4\u06e8\u06e0");
                            continue;
                        }
                        // A value minus itself is always 0, so this always moves to 1748710, which
                        // shares its body with 1746785.
                        _state = CastHelper.counter - CastHelper.counter + 1748710;
                        continue;
                    case 1751772:
                        if (CastHelper.counter % (GuardedCalls.counter + 2826) <= 0) {
                            _state = BaseState.decode("\u06e4\u06e0");
                            // Both outcomes clear _result. Only the branches at 1755368 set it to
                            // the value read.
                            _result = null;
                            continue;
                        }
                        _state = StringDecoder.decode("\u06e4\u06e1\u06e2");
                        _result = null;
                        continue;
                    case 1755368:
                        if (BaseState.counter % (CastHelper.counter ^ 0x40a) >= 0) {
                            _result = _value;
                            _state = CastHelper.decode("\u06e8\u06e0\u06e0");
                            continue;
                        }
                        _key = "\u06df\u06df\u06e7";
                        _result = _value;
                        break decided;
                    default:
                        continue;
                }
                if (DispatchHelper.counter > 0) {
                    _state = GuardedCalls.counter + CastHelper.counter + 1748405;
                    continue;
                }
                _key = "\u06e2\u06e2\u06e3";
            }
            _state = BaseState.decode(_key);
        }
    }

    /** Returns the token value held in {@link StoredKeys}. */
    public static String findToken() {
        int _state = StringDecoder.decode("\u06e5\u06e0\u06e0");
        String _value = null;
        String _result = null;
        while (true) {
            String _key;
            decided: {
                switch (_state) {
                    case 56449:
                        if (BaseState.counter % (StringDecoder.counter - 5732) >= 0) {
                            GuardedCalls.probe();
                            _state = GuardedCalls.decode("\u06e5\u06df\u06e0");
                            _result = _value;
                            continue;
                        }
                        _key = "\u06e8\u06e0\u06e7";
                        _result = _value;
                        break decided;
                    case 1749851:
                        if (DispatchHelper.probe() >= 0) {
                            DispatchHelper.probe();
                            _state = GuardedCalls.decode("\u06e3\u06e7\u06df");
                            continue;
                        }
                        _state = GuardedCalls.counter + StringDecoder.counter + 1753136;
                        continue;
                    case 1750779:
                        _state = StringDecoder.decode("\u06e2\u06e8\u06e1");
                        _result = null;
                        continue;
                    case 1751683:
                        // The field is read once here, and _result takes this snapshot at 56449
                        // before the return case.
                        _value = StoredKeys.tokenValue;
                        if (DispatchHelper.probe() >= 0) {
                            StringDecoder.counter = 27;
                            _state = CastHelper.decode("\u06e5\u06e0\u06e0");
                            continue;
                        }
                        // The square of BaseState.counter wraps on int overflow before 118275 is
                        // subtracted.
                        _state = BaseState.counter * BaseState.counter - 118275;
                        continue;
                    case 1752454:
                        if (BaseState.counter >= 0) {
                            DispatchHelper.probe();
                            _state = DispatchHelper.decode("\u06e0\u06e7\u06e7");
                            continue;
                        }
                        _state = DispatchHelper.decode("\u06e5\u06e0\u06e0");
                        continue;
                    case 1752485:
                        if (StringDecoder.probe() <= 0) {
                            _state = GuardedCalls.decode("\u06e4\u06e5\u06e4");
                            continue;
                        }
                        break;
                    case 1752609:
                    case 1753609:
                        // A BaseState.counter that is a multiple of 8584 makes the divisor zero
                        // and throws ArithmeticException.
                        if (StringDecoder.counter / (BaseState.counter % 8584) <= 0) {
                            DispatchHelper.probe();
                            _state = GuardedCalls.decode("\u06e6\u06e0\u06e4");
                            continue;
                        }
                        _state = DispatchHelper.decode("\u06e8\u06e0\u06e7");
                        continue;
                    case 1754533:
                        break;
                    case 1755375:
                        return _result;
                    case 1755558:
                        _state = StringDecoder.counter % DispatchHelper.counter + 1750820;
                        continue;
                    default:
                        continue;
                }
                // Multiplication binds before |, so only the product of StringDecoder.counter and
                // -5275 is or-ed in.
                if ((GuardedCalls.counter | StringDecoder.counter * -5275) > 0) {
                    _state = CastHelper.counter + CastHelper.counter ^ 0x1acba0;
                    continue;
                }
                // This write changes GuardedCalls.counter for every later check on it in every
                // helper of this class.
                GuardedCalls.counter = 68;
                _key = "\u06e7\u06e0\u06e5";
            }
            _state = CastHelper.decode(_key);
        }
    }

    /** Parses the JSON string into the given type with the given Gson instance. */
    public static Object parseJson(Object gson, Object json, Object type) {
        int _state = StringDecoder.decode("\u06e7\u06e5\u06e6");
        Object _parsed = null;
        Object _result = null;
        while (true) {
            String _key;
            switch (_state) {
                case 56350:
                    // Addition binds before |, so this is GuardedCalls.counter |
                    // (BaseState.counter + 3768).
                    if ((GuardedCalls.counter | BaseState.counter + 3768) <= 0) {
                        BaseState.probe();
                        _state = GuardedCalls.decode("\u06e7\u06e5\u06e6");
                        _result = null;
                        continue;
                    }
                    _key = "\u06e1\u06e5\u06e8";
                    _result = null;
                    break;
                case 1746721:
                case 1751682:
                    _state = GuardedCalls.decode("\u06e7\u06e3\u06e8");
                    continue;
                case 1747743:
                    // Gson returns null for a null json string and throws JsonSyntaxException for
                    // malformed input.
                    _parsed = ((Gson) gson).fromJson((String) json, (Type) type);
                    if (DispatchHelper.counter <= 0) {
                        GuardedCalls.counter = 43;
                        _state = GuardedCalls.decode("\u06e1\u06e5\u06e8");
                        continue;
                    }
                    _state = GuardedCalls.decode("\u06e7\u06e7\u06e0");
                    continue;
                case 1748804:
                    if (StringDecoder.counter >= 0) {
                        CastHelper.counter = 96;
                        _state = GuardedCalls.decode("\u06e7\u06e7\u06e0");
                        continue;
                    }
                    _state = CastHelper.counter + BaseState.counter + 1746880;
                    continue;
                case 1749667:
                    _state = BaseState.decode("\u06e7\u06e5\u06e6");
                    continue;
                case 1754568:
                    if (StringDecoder.probe() <= 0) {
                        _key = "\u06e0\u06e2\u06e1";
                        break;
                    }
                    // falls through
                case 1750692:
                    _state = CastHelper.counter / GuardedCalls.counter ^ 0x1ac5e6;
                    continue;
                case 1754508:
                    return _result;
                case 1754597:
                    if (CastHelper.counter - (BaseState.counter - 4523) <= 0) {
                        DispatchHelper.counter = 66;
                        _state = BaseState.decode("\u06e3\u06e4\u06e5");
                        continue;
                    }
                    _state = GuardedCalls.decode("\u06e1\u06df");
                    continue;
                case 1754624:
                    if (CastHelper.counter * (GuardedCalls.counter % 3240) <= 0) {
                        BaseState.probe();
                    }
                    _key = "\u06e7\u06e3\u06e8";
                    // Only this case copies the parsed object into _result, and the branches at
                    // 56350 clear it.
                    _result = _parsed;
                    break;
                default:
                    continue;
            }
            _state = DispatchHelper.decode(_key);
        }
    }
    // Static helpers of this class; each runs a switch-based state loop keyed by lookups on marker strings.

    /**
     * The only exit is state 1746970. A state that matches no case hits the default branch and
     * repeats unchanged, so an unlisted lookup result loops forever.
     */
    public static void initializeApp() {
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
    public static void requestStoragePermissions() {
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
    /**
     * Every shown member is a static loop over an int state s, and each one ends only in a case that
     * returns.
     */

    // State machine that ends by returning LoadingText.DEFAULT.
    public static LoadingText findLoadingText() {
        int s = GuardedCalls.lookup("\u06e8\u06e2");
        LoadingText l = null;
        LoadingText m = null;
        while (true) {
            String key;
            switch (s) {
                case 56506:
                    break;
                case 56570:
                    if (BaseState.check() >= 0) {
                        // A zero CastHelper.value makes the divisor zero and throws
                        // ArithmeticException.
                        if (CastHelper.value % (CastHelper.value * 7788) <= 0) {
                            // This writes a shared static. Later conditions here and in the other
                            // methods read the new seed.
                            StringDecoder.seed = 37;
                            s = BaseState.stateOf("\u06e1\u06e7\u06e1");
                            continue;
                        }
                        s = CastHelper.value + StringDecoder.seed + 1749980;
                        continue;
                    }
                    break;
                case 56576:
                    if (DispatchHelper.score() >= 0) {
                        s = CastHelper.stateOf("\u06e8\u06e2");
                        m = null;
                        continue;
                    }
                    // When CastHelper.value is nonzero, value / value is 1, giving 1754629, the
                    // case that jumps on. A zero value throws ArithmeticException.
                    s = CastHelper.value / CastHelper.value + 1754628;
                    m = null;
                    continue;
                case 1746690:
                case 1754438:
                    // This parses as (limit / factor) ^ 0x1aab5b. A zero GuardedCalls.factor
                    // throws.
                    s = DispatchHelper.limit / GuardedCalls.factor ^ 0x1aab5b;
                    continue;
                case 1747804:
                    return m;
                case 1748859:
                    // % binds tighter than ^, so only value % 653 is XORed with factor.
                    if ((GuardedCalls.factor ^ CastHelper.value % 653) <= 0) {
                        DispatchHelper.score();
                        s = CastHelper.stateOf("\u06e7\u06e7\u06e5");
                        m = l;
                        continue;
                    }
                    s = (GuardedCalls.factor | CastHelper.value) + 1747469;
                    m = l;
                    continue;
                case 1749636:
                    l = LoadingText.DEFAULT;
                    if (StringDecoder.seed % (BaseState.mask ^ 0xfffff575) >= 0) {
                        s = BaseState.stateOf("\u06e5\u06e6\u06e3");
                        continue;
                    }
                    key = "\u06e1\u06e7\u06e1";
                    s = StringDecoder.decode(key);
                    continue;
                case 1752674:
                    // This throws ArithmeticException when DispatchHelper.limit is 3183.
                    if (StringDecoder.seed % (DispatchHelper.limit - 3183) >= 0) {
                        StringDecoder.seed = 72;
                        key = "\u06e8\u06e2\u06e3";
                        s = StringDecoder.decode(key);
                        continue;
                    }
                    // When seed is nonzero, seed % seed is 0, so s becomes 56570. A zero seed
                    // throws ArithmeticException.
                    s = StringDecoder.seed % StringDecoder.seed + 56570;
                    continue;
                case 1753512:
                    s = BaseState.stateOf("\u06e8\u06e8");
                    continue;
                case 1754629:
                    s = DispatchHelper.jumpTo("\u06e7\u06e1\u06e0");
                    continue;
                // Every value s takes must match a case. An unmatched value leaves s unchanged and
                // the loop repeats forever.
                default:
                    continue;
            }
            // Shared tail for cases that break without setting s, such as 56506 and 56570 when
            // check() is negative.
            s = CastHelper.value ^ BaseState.mask ^ 0xffe53ef5;
        }
    }

    // State machine that ends by returning LoadingProgress.getInstance().
    public static LoadingProgress findLoadingProgress() {
        int s = CastHelper.stateOf("\u06e1\u06e6\u06e1");
        LoadingProgress l = null;
        LoadingProgress m = null;
        while (true) {
            String key;
            String next;
            switch (s) {
                case 56353:
                    if ((GuardedCalls.factor ^ CastHelper.value % 7411) <= 0) {
                        GuardedCalls.guard();
                        s = BaseState.stateOf("\u06e4\u06e2");
                        m = null;
                        continue;
                    }
                    // When limit is nonzero this gives 1 + 1748802 = 1748803, the next case. A
                    // zero limit throws ArithmeticException.
                    s = DispatchHelper.limit / DispatchHelper.limit + 1748802;
                    m = null;
                    continue;
                case 56446:
                    l = LoadingProgress.getInstance();
                    if (CastHelper.probe() <= 0) {
                        next = "\u06e1\u06e6\u06e1";
                        s = DispatchHelper.jumpTo(next);
                        continue;
                    }
                    key = "\u06e8\u06e5\u06e5";
                    break;
                case 56571:
                    return m;
                case 1748828:
                    if (BaseState.check() > 0) {
                        s = (DispatchHelper.limit | StringDecoder.seed) + 56519;
                        continue;
                    }
                    // falls through
                case 1746755:
                    // For |CastHelper.value| < 9611 the quotient is 0. The product is then 0, so
                    // key takes the second branch.
                    if (StringDecoder.seed * (CastHelper.value / 9611) != 0) {
                        BaseState.check();
                        key = "\u06e8\u06e7\u06e1";
                        break;
                    }
                    key = "\u06e2\u06e5\u06e5";
                    break;
                case 1748615:
                case 1750627:
                    if (BaseState.mask + BaseState.mask % -1579 >= 0) {
                        GuardedCalls.guard();
                        s = GuardedCalls.lookup("\u06e2\u06e5\u06e2");
                        continue;
                    }
                    s = DispatchHelper.limit * GuardedCalls.factor + 13859;
                    continue;
                case 1748803:
                    s = BaseState.mask * GuardedCalls.factor + 1780383;
                    continue;
                case 1749762:
                    if ((BaseState.mask ^ StringDecoder.seed % -9639) <= 0) {
                        StringDecoder.reset();
                        s = BaseState.stateOf("\u06df\u06e1\u06e5");
                        continue;
                    }
                    s = CastHelper.value % StringDecoder.seed + 56094;
                    continue;
                case 1753671:
                    // Division binds tighter than ^. 0x1aaf5c is 1748828, so a quotient of 0
                    // (|value| < |limit|) lands on case 1748828. A zero limit throws.
                    s = CastHelper.value / DispatchHelper.limit ^ 0x1aaf5c;
                    continue;
                case 1755528:
                    if (BaseState.check() <= 0) {
                        s = DispatchHelper.jumpTo("\u06e8\u06e5\u06e5");
                        m = l;
                        continue;
                    }
                    next = "\u06e8\u06e3";
                    m = l;
                    s = DispatchHelper.jumpTo(next);
                    continue;
                default:
                    continue;
            }
            // Cases that break leave a key behind; the next state comes from it.
            s = BaseState.stateOf(key);
        }
    }

    // State machine that ends by returning LoadingProgress.title.
    public static String loadingTitle() {
        int s = CastHelper.stateOf("\u06e1\u06e0\u06e4");
        String l = null;
        String m = null;
        while (true) {
            String key;
            switch (s) {
                case 1746913:
                    if (CastHelper.value <= 0) {
                        s = DispatchHelper.jumpTo("\u06e2\u06e0\u06e7");
                        m = l;
                        continue;
                    }
                    s = BaseState.stateOf("\u06e8\u06e8\u06e8");
                    m = l;
                    continue;
                case 1746968:
                case 1753479:
                    if (CastHelper.probe() <= 0) {
                        // This overwrites the shared mask that the tails of all four methods use
                        // to compute the next state.
                        BaseState.mask = 48;
                        s = DispatchHelper.jumpTo("\u06e1\u06e8\u06e4");
                        continue;
                    }
                    s = StringDecoder.seed / GuardedCalls.factor + 1755631;
                    continue;
                case 1748645:
                    if (DispatchHelper.score() < 0) {
                        String branch;
                        if (DispatchHelper.score() >= 0) {
                            StringDecoder.seed = 66;
                            branch = "\u06e8\u06e4\u06e4";
                        } else {
                            branch = "\u06e4\u06e1\u06e5";
                        }
                        s = DispatchHelper.jumpTo(branch);
                        continue;
                    }
                    break;
                case 1749609:
                    break;
                case 1749668:
                    // ORing with 0xffffed75 always leaves bits set, so this divisor is never zero.
                    if (CastHelper.value % (GuardedCalls.factor | 0xffffed75) <= 0) {
                        CastHelper.value = 32;
                        s = GuardedCalls.lookup("\u06e4\u06e1\u06e5");
                        m = null;
                        continue;
                    }
                    s = BaseState.mask + GuardedCalls.factor ^ 0xffe53662;
                    m = null;
                    continue;
                case 1749821:
                    s = DispatchHelper.limit + CastHelper.value + 1747824;
                    continue;
                case 1751560:
                    l = LoadingProgress.title;
                    key = "\u06df\u06e6\u06e8";
                    s = CastHelper.stateOf(key);
                    continue;
                case 1755336:
                    if (DispatchHelper.limit <= 0) {
                        DispatchHelper.score();
                        s = DispatchHelper.jumpTo("\u06e8\u06e8\u06e8");
                        continue;
                    }
                    s = (CastHelper.value ^ BaseState.mask) + 1747131;
                    continue;
                case 1755496:
                    if (BaseState.mask * (StringDecoder.seed | 0xffffda54) <= 0) {
                        DispatchHelper.limit = 49;
                        key = "\u06e8\u06df\u06df";
                        s = CastHelper.stateOf(key);
                        continue;
                    }
                    s = DispatchHelper.limit / BaseState.mask ^ 0xffe54d5b;
                    continue;
                case 1755624:
                    return m;
                default:
                    continue;
            }
            // Reached from 1749609, and from 1748645 when score() is not negative.
            s = (StringDecoder.seed | BaseState.mask) + 1755497;
        }
    }

    // State machine that calls release() on the given OptionRepository.
    public static void releaseOptions(Object o) {
        int s = StringDecoder.decode("\u06e0\u06e2\u06e3");
        while (true) {
            String key;
            switch (s) {
                case 56382:
                    s = GuardedCalls.lookup("\u06e0\u06e2\u06e3");
                    continue;
                case 1747745:
                    if (DispatchHelper.score() < 0) {
                        if (BaseState.mask + BaseState.mask % 5323 >= 0) {
                            s = StringDecoder.decode("\u06e0\u06e5\u06e5");
                            continue;
                        }
                        s = GuardedCalls.lookup("\u06e4\u06e6\u06e4");
                        continue;
                    }
                    break;
                case 1747840:
                    if (CastHelper.probe() <= 0) {
                        CastHelper.value = 51;
                        s = CastHelper.stateOf("\u06e2\u06e0");
                        continue;
                    }
                    // + binds tighter than ^, so the sum is XORed with the constant.
                    s = CastHelper.value + DispatchHelper.limit ^ 0x1abeff;
                    continue;
                // State 1751714 is the only place o is used. The cast throws ClassCastException
                // unless o is an OptionRepository, and a null o throws NullPointerException before
                // release() runs.
                case 1751714:
                    ((OptionRepository) o).release();
                    if ((CastHelper.value | StringDecoder.seed + 7768) <= 0) {
                        CastHelper.probe();
                        s = GuardedCalls.lookup("\u06e4\u06e6\u06e4");
                        continue;
                    }
                    key = "\u06e8\u06e8\u06e5";
                    s = GuardedCalls.lookup(key);
                    continue;
                case 1751777:
                case 1752522:
                    if (GuardedCalls.factor * (BaseState.mask + 6331) <= 0) {
                        DispatchHelper.limit = 31;
                        key = "\u06e8\u06e4";
                        s = GuardedCalls.lookup(key);
                        continue;
                    }
                    key = "\u06e8\u06e8\u06e5";
                    s = GuardedCalls.lookup(key);
                    continue;
                case 1752676:
                    break;
                case 1755621:
                    return;
                default:
                    continue;
            }
            // Reached from 1752676, and from 1747745 when score() is not negative.
            s = BaseState.mask * DispatchHelper.limit + 1982756;
        }
    }
    /**
     * Each method below runs a state loop. i selects a case, and each case computes the next i from
     * the static fields of CastHelper, StringDecoder, GuardedCalls, BaseState and DispatchHelper. Only
     * one case per method reads or changes session data. The loops also assign those fields, so each
     * call can change the route that later calls of any method here will take.
     */

    // Returns the tag field of the given SessionInfo.
    public static String extractTag(Object info) {
        // Every value i can reach needs a case. The default branch leaves i unchanged and repeats,
        // so an unmatched value never leaves the loop.
        int i = CastHelper.jump("\u06e5\u06e3\u06df");
        String tag = null;
        String result = null;
        while (true) {
            String jumpKey;
            String nextKey;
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
                    nextKey = "\u06e6\u06e2\u06e0";
                    break;
                case 1746781:
                    if (DispatchHelper.tick() >= 0) {
                        StringDecoder.offset = 50;
                        nextKey = "\u06e6\u06e2\u06e0";
                        break;
                    }
                    nextKey = "\u06e6\u06e2\u06e3";
                    break;
                case 1746906:
                case 1753511:
                    // limit / limit binds before the XOR and is 1 for any non-zero limit. That
                    // gives 1 ^ 0x1aab06 = 1747719, the return state. A limit of 0 throws
                    // ArithmeticException.
                    i = GuardedCalls.limit / GuardedCalls.limit ^ 0x1aab06;
                    continue;
                case 1747719:
                    return result;
                case 1752577:
                    // When step() is not positive, this case falls through into case 1750537.
                    if (BaseState.step() > 0) {
                        jumpKey = "\u06e4\u06e6\u06df";
                        i = CastHelper.jump(jumpKey);
                        continue;
                    }
                case 1750537:
                    {
                        if (GuardedCalls.limit + BaseState.seed / 6404 > 0) {
                            i = (BaseState.seed | BaseState.seed) + 1747176;
                            continue;
                        }
                        StringDecoder.advance();
                        jumpKey = "\u06e1\u06e5\u06e2";
                        i = CastHelper.jump(jumpKey);
                        continue;
                    }
                case 1750788:
                    if (DispatchHelper.index + GuardedCalls.limit % -5501 <= 0) {
                        CastHelper.reset();
                        i = GuardedCalls.jump("\u06df\u06e1\u06e8");
                        // result is the returned value. It takes the tag here and is cleared in case
                        // 1753508, so whichever of the two runs last decides between the tag and
                        // null.
                        result = tag;
                        continue;
                    }
                    i = CastHelper.counter + StringDecoder.offset + 1748063;
                    result = tag;
                    continue;
                case 1751709:
                    // Throws NullPointerException for a null info and ClassCastException when info is
                    // not a SessionInfo.
                    tag = ((SessionInfo) info).tag;
                    i = CastHelper.jump("\u06e3\u06e7\u06e8");
                    continue;
                case 1753508:
                    jumpKey = "\u06df\u06e2\u06e0";
                    result = null;
                    i = CastHelper.jump(jumpKey);
                    continue;
                default:
                    continue;
            }
            i = BaseState.jump(nextKey);
        }
    }

    // Returns the static loginBackground value of SessionInfo.
    public static String getLoginBackground() {
        int i = GuardedCalls.jump("\u06e1\u06e3\u06e6");
        String background = null;
        String result = null;
        while (true) {
            String jumpKey;
            String nextKey;
            switch (i) {
                case 56385:
                case 1749579:
                    i = (StringDecoder.offset ^ DispatchHelper.index) + 1754576;
                    continue;
                case 1746754:
                    background = SessionInfo.loginBackground;
                    if (DispatchHelper.index <= 0) {
                        GuardedCalls.limit = 7;
                        i = CastHelper.jump("\u06e7\u06e2\u06e2");
                        continue;
                    }
                    nextKey = "\u06e3\u06e5\u06e8";
                    break;
                case 1746909:
                    i = GuardedCalls.limit + StringDecoder.offset ^ 0xffe552f5;
                    continue;
                case 1747657:
                    if (CastHelper.counter % (GuardedCalls.limit + 668) <= 0) {
                        CastHelper.counter = 83;
                        nextKey = "\u06e3\u06e0\u06e3";
                        break;
                    }
                    jumpKey = "\u06e8\u06df\u06e5";
                    i = BaseState.jump(jumpKey);
                    continue;
                case 1748740:
                    // When advance() is positive, this falls through into case 1754626.
                    if (StringDecoder.advance() <= 0) {
                        if (StringDecoder.offset >= 0) {
                            GuardedCalls.limit = 80;
                            i = BaseState.jump("\u06e7\u06e7\u06e2");
                            continue;
                        }
                        jumpKey = "\u06df\u06e1\u06e4";
                        i = BaseState.jump(jumpKey);
                        continue;
                    }
                case 1754626:
                    if (CastHelper.reset() <= 0) {
                        BaseState.step();
                        jumpKey = "\u06df\u06e4\u06e3";
                        i = BaseState.jump(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06e0\u06df\u06e8";
                    i = BaseState.jump(jumpKey);
                    continue;
                case 1750566:
                    if (BaseState.seed >= 0) {
                        CastHelper.reset();
                        i = StringDecoder.jump("\u06e0\u06df\u06e8");
                        continue;
                    }
                    jumpKey = "\u06e2\u06e3";
                    i = BaseState.jump(jumpKey);
                    continue;
                case 1750726:
                    // The remainder is the divisor here, so this throws ArithmeticException when
                    // CastHelper.counter is a multiple of 7019, including 0.
                    if (BaseState.seed / (CastHelper.counter % 7019) >= 0) {
                        BaseState.step();
                        i = StringDecoder.jump("\u06e8\u06df\u06e5");
                        // result is the returned value. It copies the background here and is reset to null in
                        // case 1755342, so the later of those two states decides what is returned.
                        result = background;
                        continue;
                    }
                    i = (CastHelper.counter | StringDecoder.offset) + 1755072;
                    result = background;
                    continue;
                case 1754471:
                    return result;
                case 1755342:
                    if (DispatchHelper.index <= 0) {
                        DispatchHelper.tick();
                        i = GuardedCalls.jump("\u06e1\u06e3\u06e6");
                        result = null;
                        continue;
                    }
                    result = null;
                    nextKey = "\u06e3\u06e0\u06e3";
                    break;
                default:
                    continue;
            }
            i = DispatchHelper.jump(nextKey);
        }
    }

    // Returns the static user object held by SessionStore.
    public static JsonObject getSessionUser() {
        int i = StringDecoder.jump("\u06e3\u06e1\u06e2");
        JsonObject user = null;
        JsonObject result = null;
        while (true) {
            String jumpKey;
            String nextKey;
            switch (i) {
                case 1746689:
                    i = DispatchHelper.index ^ BaseState.seed ^ 0xffe546f1;
                    continue;
                case 1747681:
                    return result;
                case 1747807:
                    if (DispatchHelper.index - (CastHelper.counter + 462) >= 0) {
                        i = DispatchHelper.jump("\u06e7\u06df\u06e5");
                        // result is the returned value. It is set to null here and to the stored user in
                        // case 1748896, so the last of these before the return state wins.
                        result = null;
                        continue;
                    }
                    result = null;
                    nextKey = "\u06df\u06df\u06e1";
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
                        result = user;
                        continue;
                    }
                    jumpKey = "\u06e0\u06e0\u06e1";
                    result = user;
                    i = DispatchHelper.jump(jumpKey);
                    continue;
                case 1749636:
                    if (StringDecoder.offset - (BaseState.seed - 7389) <= 0) {
                        nextKey = "\u06df\u06df\u06e1";
                        break;
                    }
                    nextKey = "\u06e0\u06e4\u06e3";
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
                    jumpKey = "\u06df\u06df\u06e8";
                    i = DispatchHelper.jump(jumpKey);
                    continue;
                case 1753693:
                    i = DispatchHelper.index + DispatchHelper.index / 904 <= 0
                            ? StringDecoder.jump("\u06e0\u06e3\u06e0")
                            : (DispatchHelper.index | DispatchHelper.index) ^ 0x1ab476;
                    continue;
                case 1754601:
                    // The field is read once here. A later assignment to SessionStore.user does
                    // not change the reference already taken.
                    user = SessionStore.user;
                    i = GuardedCalls.limit <= 0 ? CastHelper.jump("\u06e0\u06e0\u06e1")
                            : (GuardedCalls.limit ^ DispatchHelper.index) + 1748258;
                    continue;
                default:
                    continue;
            }
            i = CastHelper.jump(nextKey);
        }
    }

    // Returns the member of the JsonObject object named by the string name.
    public static JsonElement getJsonMember(Object object, Object name) {
        int i = GuardedCalls.jump("\u06e7\u06df\u06e6");
        JsonElement member = null;
        JsonElement result = null;
        while (true) {
            switch (i) {
                case 56541:
                case 1750567:
                    i = StringDecoder.jump("\u06df\u06e5\u06e3");
                    continue;
                case 1746877:
                    return result;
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
                        result = null;
                        continue;
                    }
                    i = StringDecoder.offset + CastHelper.counter ^ 0xffe55972;
                    result = null;
                    continue;
                case 1752581:
                    // Throws NullPointerException for a null object and ClassCastException when object is
                    // not a JsonObject or name is not a String. Gson's get returns null when the
                    // member is absent.
                    member = ((JsonObject) object).get((String) name);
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
                    // result is the returned value. It takes the looked-up member here and is cleared in
                    // case 1751682, so their order decides between the member and null.
                    result = member;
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
    /**
     * Every helper here runs a loop over an int state, and each case picks the next state from static
     * fields of CastHelper, GuardedCalls, StringDecoder, DispatchHelper and BaseState, so the path
     * taken depends on those shared values at call time.
     */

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
    public static Glide glideOf(Object source) {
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
    // Static helpers that hand out shared values and forward error reports and dispatch requests.
    // Each one runs as a loop over guarded states until it reaches its return state.

    /**
     * Returns SessionData.keyA only when state 1754597 reads it and state 56538 then copies it
     * into result. State 1746782 sets result back to null, so callers can get null.
     */
    public static String getKeyA() {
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
    public static ArrayList getListA() {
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
     * error must be an Exception or null and message a StringBuilder or null; any other type
     * throws ClassCastException at the casts. mode is passed on unchanged.
     */
    public static void reportError(Object error, Object message, int mode) {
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
                    ErrorReporter.appendError((Exception) error, (StringBuilder) message, mode);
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
     * code is passed unchanged to GuardedCalls.exitIfEnabled, which runs each time state
     * 1747928 is reached.
     */
    public static void exitApp(int code) {
        int state = StringDecoder.decode("\u06e2\u06e3\u06e2");
        while (true) {
            String target;
            switch (state) {
                case 1747928:
                    GuardedCalls.exitIfEnabled(code);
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
    public static String getKeyB() {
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
    /**
     * Each static method below runs a loop in which an int state picks a case. States come from
     * lookups on label strings or from arithmetic on the shared static fields of BaseState,
     * CastHelper, GuardedCalls, StringHelper and StringDecoder. Only a case that returns ends the
     * loop.
     */

    // Flattened state machine around Session.finishAll().
    public static void finishSessions() {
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
    public static void restoreSession() {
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

    // Creates a PopupSizes for the given context.
    public static PopupSizes createPopupSizes(Object context) {
        int state = GuardedCalls.goTo("\u06e3\u06e8\u06e7");
        PopupSizes created = null;
        // The returned value is whatever result held last. It is created after case 1750717 copies
        // it, and null after case 1747654 clears it.
        PopupSizes result = null;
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
                    created = PopupSizes.create((Context) context);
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
    public static Glide glideOfManager(Object source) {
        int state = StringHelper.locate("\u06e6\u06df\u06e0");
        Glide value = null;
        // The returned value is the field read in case 1747899 only if case 1746975 copies it into
        // result afterwards. Case 1751740 resets result to null.
        Glide result = null;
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
                    // The cast throws ClassCastException when source is not a RequestManager.
                    value = RequestManagerFields.glideOf((RequestManager) source);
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
    public static int dispatchKey() {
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
    /**
     * Each static getter runs a switch loop that moves from state to state until it reaches its one
     * returning case.
     */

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
                    // obj must be a RequestManager: any other type throws ClassCastException,
                    // and a null obj passes the cast but throws NullPointerException on the
                    // field read.
                    context = RequestManagerFields.contextOf((RequestManager) obj);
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
    /**
     * Every helper here takes its arguments as Object and casts them at the call site. A wrong runtime
     * type throws ClassCastException only when the machine reaches the state that makes the call.
     */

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

    public static RequestBuilder applyOptions(Object builder, Object options) {
        int state = BaseState.stateOf("\u06df\u06e6\u06df");
        RequestBuilder applied = null;
        RequestBuilder result = null;
        while (true) {
            String key;
            switch (state) {
                case 56289:
                    key = "\u06e3\u06e8\u06e6";
                    break;
                case 56358:
                    // The single real step is the call on the builder. Its return value becomes
                    // result only after case 1754475 copies applied.
                    applied = ((RequestBuilder) builder)
                            .apply((LoadOptions) options);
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
    /**
     * Each static accessor here runs a loop that switches on an int state and leaves only through a
     * return; every other branch picks the next state from a key string or from shared counters in the
     * helper classes.
     */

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
    /**
     * Methods here keep their progress in a local selector and read and write the shared state fields
     * of CastHelper, BaseState, StringDecoder, GuardedCalls and DispatchHelper, so the path a call
     * takes depends on what earlier calls left there.
     */


    // Each method runs as a state machine: the switch value selects the next step.
    public static SharedInstance getSharedInstance() {
        int i = CastHelper.next("\u06e5\u06e1\u06e3");
        SharedInstance instance = null;
        SharedInstance result = null;
        while (true) {
            String key;
            switch (i) {
                case 1746911:
                    return result;
                case 1747835:
                    i = (DispatchHelper.state | CastHelper.state) ^ 0x1ab9d3;
                    result = null;
                    continue;
                case 1750726:
                    break;
                case 1751499:
                // Both values share this step; the second branch of the next case lands on 1751500
                // directly.
                case 1751500:
                    key = "\u06df\u06e6\u06e6";
                    i = BaseState.next(key);
                    continue;
                case 1751776:
                    // StringDecoder.state ^ StringDecoder.state cancels to 0, so the second branch
                    // always gives 0x1ab9cc, which is 1751500.
                    i = (StringDecoder.state ^ StringDecoder.state / 8653) >= 0
                            ? GuardedCalls.next("\u06e3\u06e5\u06e8")
                            : StringDecoder.state ^ StringDecoder.state ^ 0x1ab9cc;
                    continue;
                case 1752519:
                    if (DispatchHelper.tick() <= 0) {
                        i = StringDecoder.state % BaseState.state ^ 0xffe53a4a;
                        continue;
                    }
                    break;
                case 1753603:
                    if (CastHelper.state % (DispatchHelper.state | 0xbc8) <= 0) {
                        DispatchHelper.tick();
                        i = GuardedCalls.next("\u06e7\u06e3\u06e0");
                        continue;
                    }
                    // Integer division throws ArithmeticException while StringDecoder.state is 0.
                    i = CastHelper.state / StringDecoder.state + 1747835;
                    continue;
                case 1754381:
                    // The instance only becomes the result in case 1754500; reaching 1746911 first
                    // returns null.
                    instance = SharedInstance.getInstance();
                    if ((BaseState.state ^ GuardedCalls.state / 5079) >= 0) {
                        // This write to shared state is seen by the other methods and the helper
                        // classes.
                        StringDecoder.state = 40;
                        i = DispatchHelper.next("\u06e7\u06df\u06e5");
                        continue;
                    }
                    i = GuardedCalls.next("\u06e7\u06e3\u06e0");
                    continue;
                case 1754500:
                    if ((DispatchHelper.state | DispatchHelper.state - 3810) >= 0) {
                        i = BaseState.next("\u06e8\u06df\u06e0");
                        result = instance;
                        continue;
                    }
                    i = (BaseState.state | CastHelper.state) + 1747072;
                    result = instance;
                    continue;
                case 1755337:
                    if ((BaseState.state | DispatchHelper.state + 3707) >= 0) {
                        BaseState.state = 6;
                        key = "\u06df\u06e4";
                        i = BaseState.next(key);
                        continue;
                    }
                    key = "\u06e5\u06e1\u06e3";
                    i = BaseState.next(key);
                    continue;
                // The default leaves i unchanged, so every computed selector must match a case
                // label or the loop never ends.
                default:
                    continue;
            }
            // Every case that breaks out of the switch lands here; x - x is 0 even when it
            // overflows, so i is always 1753603.
            i = CastHelper.state - CastHelper.state + 1753603;
        }
    }

    /**
     * Returns whatever result holds when 1748672 is reached: either the shortData array itself or
     * null.
     */
    public static short[] loadShorts() {
        int i = BaseState.next("\u06e6\u06e7\u06e2");
        short[] data = null;
        short[] result = null;
        while (true) {
            String key;
            switch (i) {
                case 56356:
                    data = shortData;
                    i = StringDecoder.state + DispatchHelper.state + 1753673;
                    continue;
                case 1746849:
                    break;
                case 1747836:
                    if (BaseState.state - (DispatchHelper.state | 0x1b4e) >= 0) {
                        DispatchHelper.state = 4;
                        result = null;
                        i = BaseState.next("\u06e1\u06e1\u06e0");
                        continue;
                    }
                    i = DispatchHelper.next("\u06e0\u06e5\u06e5");
                    result = null;
                    continue;
                case 1747840:
                    if (DispatchHelper.state * (DispatchHelper.state | 0x14d7) <= 0) {
                        BaseState.tick();
                        i = BaseState.next("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    key = "\u06e7\u06e7\u06e6";
                    i = StringDecoder.next(key);
                    continue;
                case 1748672:
                    return result;
                case 1751624:
                    if (DispatchHelper.tick() >= 0) {
                        // Code that divides by StringDecoder.state throws while this 0 stays in
                        // place.
                        StringDecoder.state = 0;
                        i = DispatchHelper.next("\u06e7\u06e4\u06e6");
                        continue;
                    }
                    i = DispatchHelper.next("\u06e0\u06e5\u06e1");
                    continue;
                case 1753632:
                    if (StringDecoder.tick() >= 0) {
                        i = BaseState.next("\u06e0\u06e5\u06e5");
                        result = data;
                        continue;
                    }
                    result = data;
                    i = BaseState.next("\u06e1\u06e1\u06e0");
                    continue;
                case 1753665:
                    if (BaseState.tick() >= 0) {
                        i = GuardedCalls.state + BaseState.state + 56698;
                        continue;
                    }
                    break;
                case 1754537:
                    i = CastHelper.next("\u06e6\u06e7\u06e2");
                    continue;
                case 1754625:
                case 1754630:
                    if (DispatchHelper.state - GuardedCalls.state % 9022 <= 0) {
                        BaseState.state = 96;
                        key = "\u06e3\u06e0\u06e7";
                        i = StringDecoder.next(key);
                        continue;
                    }
                    i = StringDecoder.next("\u06e1\u06e1\u06e0");
                    continue;
                default:
                    continue;
            }
            // Cases that break pick the next key by the sign of CastHelper.state.
            i = GuardedCalls.next(CastHelper.state <= 0 ? "\u06e4\u06df\u06e1"
                    : "\u06e4\u06e3\u06e7");
        }
    }

    /**
     * Yields SharedConstants.DEFAULT_VALUE once case 1752577 has run, or null if case 1749728 ran
     * last.
     */
    public static String getDefaultValue() {
        int i = StringDecoder.next("\u06df\u06e8");
        String value = null;
        String result = null;
        while (true) {
            String nextKey;
            // A break out of this labeled block skips the tick check below and goes straight to
            // the dispatch with nextKey. A plain break out of the switch runs that check first.
            select: {
                String key;
                String altKey;
                switch (i) {
                    case 56297:
                        if (BaseState.tick() >= 0) {
                            if ((BaseState.state | BaseState.state + 6368) >= 0) {
                                CastHelper.tick();
                                i = DispatchHelper.next("\u06e0\u06e2\u06e1");
                                continue;
                            }
                            i = DispatchHelper.state * BaseState.state ^ 0xffe6dc39;
                            continue;
                        }
                        break;
                    case 1747743:
                        if (BaseState.state + (BaseState.state | 0x3ec) >= 0) {
                            i = StringDecoder.next("\u06e7\u06e6\u06e4");
                            continue;
                        }
                        altKey = "\u06e2\u06e4\u06e2";
                        i = BaseState.next(altKey);
                        continue;
                    case 1747773:
                    case 1749795:
                        if (DispatchHelper.state + CastHelper.state * -8862 >= 0) {
                            StringDecoder.tick();
                            altKey = "\u06df\u06df\u06e1";
                            i = BaseState.next(altKey);
                            continue;
                        }
                        key = "\u06e7\u06df\u06e5";
                        i = DispatchHelper.next(key);
                        continue;
                    case 1748835:
                        if (BaseState.state >= 0) {
                            GuardedCalls.tick();
                            i = GuardedCalls.next("\u06e2\u06e6\u06e7");
                            continue;
                        }
                        i = StringDecoder.state % GuardedCalls.state + 1747844;
                        continue;
                    case 1749728:
                        altKey = "\u06e1\u06e6\u06e8";
                        result = null;
                        i = BaseState.next(altKey);
                        continue;
                    case 1750629:
                        value = SharedConstants.DEFAULT_VALUE;
                        // Division throws ArithmeticException when StringDecoder.state equals
                        // 2189.
                        if (BaseState.state / (StringDecoder.state - 2189) != 0) {
                            CastHelper.tick();
                            i = DispatchHelper.next("\u06e4\u06e5\u06e3");
                            continue;
                        }
                        i = (StringDecoder.state | DispatchHelper.state) + 1752650;
                        continue;
                    case 1751682:
                        if (DispatchHelper.tick() >= 0) {
                            CastHelper.state = 73;
                            key = "\u06e6\u06df\u06e5";
                            i = DispatchHelper.next(key);
                            continue;
                        }
                        key = "\u06df\u06e8";
                        i = DispatchHelper.next(key);
                        continue;
                    case 1752577:
                        if (DispatchHelper.tick() >= 0) {
                            StringDecoder.tick();
                            i = DispatchHelper.next("\u06e5\u06e3\u06df");
                            result = value;
                            continue;
                        }
                        nextKey = "\u06e7\u06df\u06e5";
                        result = value;
                        // nextKey is already set, so the tick check after the switch is skipped.
                        break select;
                    case 1754381:
                        return result;
                    case 1754597:
                        break;
                    default:
                        continue;
                }
                if (BaseState.tick() > 0) {
                    // Squaring can overflow int and wrap; the sum is used as is. For example, a
                    // state of 3 gives 9 + 1741967 = 1741976.
                    i = GuardedCalls.state * GuardedCalls.state + 1741967;
                    continue;
                }
                DispatchHelper.tick();
                nextKey = "\u06e8\u06e1\u06e3";
            }
            i = DispatchHelper.next(nextKey);
        }
    }

    /**
     * text must be a String or null; any other type throws ClassCastException at the cast in case
     * 1750717.
     */
    public static String transformText(Object text) {
        int i = DispatchHelper.next("\u06e8\u06e2\u06e6");
        String converted = null;
        String result = null;
        while (true) {
            String key;
            switch (i) {
                case 56326:
                case 1755373:
                    if (GuardedCalls.state <= 0) {
                        StringDecoder.tick();
                        i = GuardedCalls.next("\u06e3\u06e4\u06e7");
                        continue;
                    }
                    key = "\u06e5\u06e2\u06e7";
                    break;
                case 1755436:
                    if (BaseState.tick() > 0) {
                        i = GuardedCalls.tick() >= 0 ? BaseState.next("\u06e8\u06e0\u06e5")
                                : BaseState.state * BaseState.state + 1575993;
                        continue;
                    }
                    // falls through
                case 1746935:
                    i = DispatchHelper.next("\u06e4\u06e4\u06e6");
                    continue;
                case 1749818:
                    if (DispatchHelper.state <= 0) {
                        BaseState.tick();
                        i = StringDecoder.next("\u06e2\u06e7\u06df");
                        result = converted;
                        continue;
                    }
                    // The modulo throws ArithmeticException while CastHelper.state is 0.
                    i = StringDecoder.state % CastHelper.state + 1752639;
                    result = converted;
                    continue;
                case 1750717:
                    converted = StringCodec.transform((String) text);
                    // The OR of two non-negative states only adds to 1750204; for example, states
                    // 0 and 0 give 1750204.
                    i = 1750204 + (BaseState.state | DispatchHelper.state);
                    continue;
                case 1751654:
                    key = "\u06e6\u06e0\u06e7";
                    break;
                case 1752456:
                    if (GuardedCalls.tick() >= 0) {
                        key = "\u06e4\u06e5\u06e3";
                        break;
                    }
                    i = (DispatchHelper.state | BaseState.state) ^ 0xffe53752;
                    continue;
                case 1752461:
                    i = CastHelper.next("\u06e8\u06e0\u06e5");
                    continue;
                case 1752554:
                    return result;
                case 1753453:
                    if (CastHelper.state * (DispatchHelper.state % -5514) <= 0) {
                        i = DispatchHelper.next("\u06df\u06e7\u06df");
                        result = null;
                        continue;
                    }
                    // Throws ArithmeticException while StringDecoder.state is 0.
                    i = DispatchHelper.state / StringDecoder.state + 1752461;
                    result = null;
                    continue;
                default:
                    continue;
            }
            // Only cases that break reach here, and each sets key just before it breaks.
            i = DispatchHelper.next(key);
        }
    }
    /**
     * Login screen startup. init() reads the screen size into the shared layout values, fills the
     * label and two text fields from config, sets a background image from a local file and through
     * Glide, and starts watching the login state with a 20-second task posted on the activity handler.
     */


    /**
     * 初始化
     */
    @Override
    public final void init() {
        // All working values live outside the loop because each step runs in its own pass; a value
        // set by one case reaches a later case only through these variables.
        String imageName = null;
        LoginState holder = null;
        int screenHeight = 0;
        int maxWidth = 0;
        StringBuilder pathBuilder = null;
        String imagePath = null;
        StringBuilder fileBuilder = null;
        Drawable background = null;
        RelativeLayout backgroundLayout = null;
        String decodedLabel = null;
        String labelText = null;
        boolean hideInputs = false;
        String firstValue = null;
        Pattern pattern = null;
        String secondValue = null;
        String imageUrl = null;
        RequestManager requestManager = null;
        RequestBuilder requestBuilder = null;
        RequestBuilder configuredRequest = null;
        BackgroundTarget imageTarget = null;
        // Last failure from the Glide request steps; it is printed later by the step that calls
        // printStackTrace, not where it was thrown.
        Exception error = null;
        // Each case does one step and derives the code of the next step.
        int state = GuardedCalls.stateCode("\u06df\u06e0\u06e4");
        // Image address read from config after refreshConfig(). The Glide request loads this
        // address, while imageUrl (baseUrl() plus imageName) is only given to the target, so the
        // two can differ.
        String loadUrl = null;
        // Filled in place by getSize. It is read for the height and then for the width, so the
        // size step must run before the width step.
        Point point = null;
        // Every pass runs one case. A case either sets state and continues, or breaks out of a
        // labeled block; the code just after that block's closing brace then computes the next
        // state. The return case is the only normal way out.
        while (true) {
            // Set just before each break nextState and turned into a state code at the bottom of
            // the loop.
            String nextKey;
            nextState: {
                Exception loadFailure;
                loadFailed: {
                    Exception requestFailure;
                    requestFailed: {
                        String memoryKey;
                        afterMemory: {
                            oomCaught: {
                                String labelKey;
                                String label;
                                labelChosen: {
                                    labelMissing: {
                                        String glideKey;
                                        glideNext: {
                                            String errorKey;
                                            readyChecked: {
                                                String branchKey;
                                                inputsShown: {
                                                    noBackground: {
                                                        String requestKey;
                                                        requestNext: {
                                                            String viewKey;
                                                            String sizeKey;
                                                            String matchKey;
                                                            String visibleKey;
                                                            OutOfMemoryError oom;
                                                            // Several codes share one body, so more than one
                                                            // path can reach the same step.
                                                            switch (state) {
                                                                case 56297:
                                                                case 1751495:
                                                                    // The static counters are shared and many steps
                                                                    // write them, so the arm a test like this takes
                                                                    // depends on the path run so far. Both arms lead to
                                                                    // a further state.
                                                                    if (CompatHelper.counter <= 0) {
                                                                        CastHelper.counter = 88;
                                                                        nextKey = "\u06e5\u06e0\u06e2";
                                                                        break nextState;
                                                                    }
                                                                    nextKey = "\u06e2\u06e0\u06e1";
                                                                    break nextState;
                                                                case 56325:
                                                                case 1754662:
                                                                case 1755590:
                                                                    if (CastHelper.counter <= 0) {
                                                                        StringDecoder.counter = 27;
                                                                        state = BaseState.stateCode("\u06df\u06e8\u06e7");
                                                                        continue;
                                                                    }
                                                                    branchKey = "\u06e2\u06e8\u06df";
                                                                    state = GuardedCalls.stateCode(branchKey);
                                                                    continue;
                                                                case 56384:
                                                                    try {
                                                                        // Adds a pool string to the file path pieces; the
                                                                        // drawable is read only after this append, from the
                                                                        // full contents of fileBuilder.
                                                                        DispatchHelper.appendText(fileBuilder,
                                                                                CastHelper.decode(loadShorts(),
                                                                                132, 9, 1666));
                                                                        // background may come back null; a later step checks
                                                                        // for null before applying it, so a missing file
                                                                        // leaves the layout unchanged.
                                                                        background = CastHelper.createDrawableFromPath(GuardedCalls.builderToStringOrNull(fileBuilder));
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (CompatHelper.tick() >= 0) {
                                                                        state = BaseState.stateCode("\u06e8\u06e3\u06e1");
                                                                        continue;
                                                                    }
                                                                    state = StringDecoder.stateCode("\u06e6\u06e2\u06e6");
                                                                    continue;
                                                                case 56413:
                                                                    {
                                                                        RequestBuilder applied;
                                                                        try {
                                                                            // Options are applied first, then the address, then
                                                                            // the memory-cache flag and the disk-cache strategy.
                                                                            // Passing true to skipMemoryCache keeps this image
                                                                            // out of Glide's memory cache, so each start reads
                                                                            // it again from disk cache or the network.
                                                                            applied = withDiskCache(skipMemoryCache(load(applyOptions(requestBuilder,
                                                                                    requestOptions()), loadUrl), true),
                                                                                    diskCacheStrategy());
                                                                            imageTarget = new BackgroundTarget(imageUrl);
                                                                        } catch (Exception caught) {
                                                                            requestFailure = caught;
                                                                            break requestFailed;
                                                                        } catch (OutOfMemoryError caught) {
                                                                            oom = caught;
                                                                            break oomCaught;
                                                                        }
                                                                        // The next state is computed from the counters; it
                                                                        // is taken only after the configured request is
                                                                        // stored below, on the path that did not throw.
                                                                        state = BaseState.counter
                                                                                + StringDecoder.counter + 1749823;
                                                                        configuredRequest = applied;
                                                                        continue;
                                                                    }
                                                                case 56544:
                                                                    // bind(this) runs before the config() read in this
                                                                    // step.
                                                                    BaseState.loadConfig(this);
                                                                    // A non-empty config label wins; an empty one leads
                                                                    // to a fallback string read from the string pool.
                                                                    label = CompatHelper.readLabel(BaseState.config());
                                                                    if (!CastHelper.isEmptyText(label)) {
                                                                        labelKey = "\u06e7\u06e5\u06e5";
                                                                        break labelChosen;
                                                                    }
                                                                    // Empty label: the code after the labelMissing block
                                                                    // chooses how the fallback is reached.
                                                                    break labelMissing;
                                                                case 56545:
                                                                case 1749849:
                                                                    // The only normal exit from init(). Exceptions
                                                                    // thrown outside the try blocks still propagate out
                                                                    // of it.
                                                                    return;
                                                                case 1746695:
                                                                    break labelMissing;
                                                                case 1746718:
                                                                    {
                                                                        // The chained assignment also stores the width in
                                                                        // PopupSizes.screenWidth.
                                                                        int screenWidth = PopupSizes.screenWidth = BaseState.getPointX(point);
                                                                        // Integer division rounds down: a 1080-pixel height
                                                                        // gives 1080 / 55 = 19, not 19.6.
                                                                        PopupSizes.itemHeight = screenHeight
                                                                                / 55;
                                                                        // Ninety percent of the width, truncated toward
                                                                        // zero: 1920 gives 1728, and 1366 gives 1229 (from
                                                                        // 1229.4).
                                                                        maxWidth = (int) (screenWidth * 0.9);
                                                                        if (CastHelper.counter
                                                                                / (BaseState.counter ^ 0x233a)
                                                                                != 0) {
                                                                            StringDecoder.tick();
                                                                            state = BaseState.stateCode("\u06e2\u06e3\u06e8");
                                                                            continue;
                                                                        }
                                                                        sizeKey = "\u06e4\u06e5\u06e2";
                                                                        state = CastHelper.stateCode(sizeKey);
                                                                        continue;
                                                                    }
                                                                case 1746723:
                                                                    // Base name of the background image, read from the
                                                                    // string pool. It is joined to baseUrl() both for
                                                                    // the local file path and for imageUrl.
                                                                    imageName = BaseState.decode(loadShorts(), 113,
                                                                            5, 1974);
                                                                    // prepare(this) runs only when isReady reports
                                                                    // false, so a ready activity is not prepared again
                                                                    // in this call.
                                                                    if (!CompatHelper.isReady(this)) {
                                                                        BaseState.askStoragePermission(this);
                                                                        if (CastHelper.counter
                                                                                / (BaseState.counter
                                                                                | 0xffffde09) != 0) {
                                                                            CompatHelper.counter = 22;
                                                                            state = CompatHelper.stateCode("\u06e2\u06e8\u06df");
                                                                            continue;
                                                                        }
                                                                        state = CompatHelper.stateCode("\u06e7\u06e8");
                                                                        continue;
                                                                    }
                                                                    break readyChecked;
                                                                case 1746882:
                                                                    // The cast throws ClassCastException if the view
                                                                    // with this id is not a ProgressBar.
                                                                    loadingProgress = (ProgressBar) DispatchHelper.findActivityView(this,
                                                                            R.id.loadingProgress);
                                                                    viewKey = "\u06e5\u06e2\u06e0";
                                                                    state = GuardedCalls.stateCode(viewKey);
                                                                    continue;
                                                                case 1746943:
                                                                case 1750690:
                                                                    state = CompatHelper.counter
                                                                            ^ BaseState.counter ^ 0xffe54a4a;
                                                                    continue;
                                                                case 1747680:
                                                                    // The label is written into the primary field first;
                                                                    // when hideInputs is set, that field and the
                                                                    // secondary one are hidden right after.
                                                                    GuardedCalls.setTextIfEnabled(CompatHelper.primaryText(this),
                                                                            labelText);
                                                                    if (hideInputs) {
                                                                        // 8 is View.GONE: the view is hidden and takes no
                                                                        // layout space. The other paths use 0, View.VISIBLE.
                                                                        BaseState.setViewVisibility(CompatHelper.primaryText(this),
                                                                                8);
                                                                        BaseState.setViewVisibility(DispatchHelper.getLoginTitle(this),
                                                                                8);
                                                                        if ((GuardedCalls.counter
                                                                                | CompatHelper.counter ^ 0x5fe)
                                                                                <= 0) {
                                                                            BaseState.tick();
                                                                            state = CastHelper.stateCode("\u06df\u06e5\u06e8");
                                                                            continue;
                                                                        }
                                                                        state = CompatHelper.counter
                                                                                / StringDecoder.counter ^ 0x1ac18d;
                                                                        continue;
                                                                    }
                                                                    // Inputs stay shown; the code after the inputsShown
                                                                    // block picks the next step.
                                                                    break inputsShown;
                                                                case 1747684:
                                                                    if (BaseState.tick() <= 0) {
                                                                        CompatHelper.counter = 63;
                                                                        matchKey = "\u06e4\u06e7\u06e1";
                                                                        state = CastHelper.stateCode(matchKey);
                                                                        continue;
                                                                    }
                                                                    branchKey = "\u06e3\u06e0\u06e5";
                                                                    state = GuardedCalls.stateCode(branchKey);
                                                                    continue;
                                                                case 1747713:
                                                                    // Only a non-null drawable is applied; null goes to
                                                                    // the noBackground path.
                                                                    if (background != null) {
                                                                        state = StringDecoder.counter >= 0
                                                                                ? CompatHelper.stateCode("\u06e2\u06e2")
                                                                                : (CastHelper.counter
                                                                                | CastHelper.counter) + 1750492;
                                                                        continue;
                                                                    }
                                                                    break noBackground;
                                                                case 1747744:
                                                                    try {
                                                                        // From here on Glide failures split: exceptions go
                                                                        // to requestFailed, out-of-memory to oomCaught.
                                                                        requestManager = glideWith(this);
                                                                        glideKey = "\u06e0\u06e8\u06e8";
                                                                        break glideNext;
                                                                    } catch (Exception caught) {
                                                                        requestFailure = caught;
                                                                        break requestFailed;
                                                                    } catch (OutOfMemoryError caught) {
                                                                        oom = caught;
                                                                        break oomCaught;
                                                                    }
                                                                case 1747772:
                                                                    loadingText = (TextView) DispatchHelper.findActivityView(this,
                                                                            R.id.loadingText);
                                                                    if (StringDecoder.tick() >= 0) {
                                                                        BaseState.counter = 12;
                                                                        state = CompatHelper.stateCode("\u06e0\u06e2\u06e2");
                                                                        continue;
                                                                    }
                                                                    state = CastHelper.stateCode("\u06df\u06e5\u06e8");
                                                                    continue;
                                                                case 1747774:
                                                                    // A first value that matched the pattern but is
                                                                    // empty leaves the primary field untouched.
                                                                    if (!CastHelper.isEmptyText(firstValue)) {
                                                                        state = CastHelper.counter
                                                                                - CastHelper.counter + 1748798;
                                                                        continue;
                                                                    }
                                                                    nextKey = "\u06e2\u06e3\u06e8";
                                                                    break nextState;
                                                                case 1747804:
                                                                    if (BaseState.counter
                                                                            % (CastHelper.counter | 0xfffffca7)
                                                                            >= 0) {
                                                                        CompatHelper.tick();
                                                                        requestKey = "\u06e8\u06e0\u06e0";
                                                                        break requestNext;
                                                                    }
                                                                    state = StringDecoder.counter
                                                                            / CastHelper.counter + 1751525;
                                                                    continue;
                                                                case 1747930:
                                                                    nextKey = "\u06e2\u06e3\u06e8";
                                                                    break nextState;
                                                                case 1747936:
                                                                    try {
                                                                        // The request is typed to Bitmap.class, so it
                                                                        // decodes to a Bitmap, as asBitmap() on the manager
                                                                        // would.
                                                                        BaseState.classOf(requestManager);
                                                                        requestBuilder = RequestManagerFields.newRequestBuilder(glideOfManager(requestManager),
                                                                                requestManager, Bitmap.class, getContext(requestManager));
                                                                        requestKey = "\u06e3\u06e0";
                                                                        break requestNext;
                                                                    } catch (Exception caught) {
                                                                        requestFailure = caught;
                                                                        break requestFailed;
                                                                    } catch (OutOfMemoryError caught) {
                                                                        oom = caught;
                                                                        break oomCaught;
                                                                    }
                                                                case 1748737:
                                                                    state = 0xffe55709 ^ (StringDecoder.counter
                                                                            ^ GuardedCalls.counter);
                                                                    continue;
                                                                case 1748769:
                                                                    BaseState.setViewVisibility(DispatchHelper.getLoginTitle(this),
                                                                            0);
                                                                    visibleKey = "\u06e4\u06e1\u06e6";
                                                                    state = GuardedCalls.stateCode(visibleKey);
                                                                    continue;
                                                                case 1748798:
                                                                    // The value is written through trim().
                                                                    GuardedCalls.setTextIfEnabled(CompatHelper.primaryText(this),
                                                                            BaseState.trimText(firstValue));
                                                                    if (StringDecoder.counter >= 0) {
                                                                        BaseState.tick();
                                                                        state = CompatHelper.stateCode("\u06e1\u06e5\u06e2");
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.counter
                                                                            / GuardedCalls.counter + 1749702;
                                                                    continue;
                                                                case 1748802:
                                                                    try {
                                                                        // Starts the load into imageTarget.
                                                                        // configuredRequest and imageTarget are set only by
                                                                        // the options step, so this step must come after it.
                                                                        loadInto(configuredRequest, imageTarget, configuredRequest);
                                                                    } catch (Exception caught) {
                                                                        requestFailure = caught;
                                                                        break requestFailed;
                                                                    } catch (OutOfMemoryError caught) {
                                                                        oom = caught;
                                                                        break oomCaught;
                                                                    }
                                                                    if (BaseState.tick() <= 0) {
                                                                        StringDecoder.tick();
                                                                        state = BaseState.stateCode("\u06e4\u06e1\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.counter
                                                                            ^ GuardedCalls.counter ^ 0x1ab628;
                                                                    continue;
                                                                case 1748835:
                                                                case 1755437:
                                                                    nextKey = "\u06e4\u06e1\u06e6";
                                                                    break nextState;
                                                                case 1749603:
                                                                    // All three values come from config() in one step;
                                                                    // hideInputs decides later whether both text fields
                                                                    // are hidden.
                                                                    hideInputs = CompatHelper.readHideFlag(BaseState.config());
                                                                    firstValue = GuardedCalls.readFirstValue(BaseState.config());
                                                                    // The same pattern is reused for secondValue, so it
                                                                    // has to be set here before the second-value step
                                                                    // runs.
                                                                    pattern = BaseState.getPattern();
                                                                    if (BaseState.matchesPattern(GuardedCalls.matcherOrNull(pattern,
                                                                            firstValue))) {
                                                                        matchKey = "\u06e0\u06e3\u06e1";
                                                                        state = CastHelper.stateCode(matchKey);
                                                                        continue;
                                                                    }
                                                                    nextKey = "\u06e2\u06e3\u06e8";
                                                                    break nextState;
                                                                case 1749703:
                                                                    secondValue = GuardedCalls.readSecondValue(BaseState.config());
                                                                    // Both checks are needed: a pattern that matches the
                                                                    // empty string would otherwise let an empty second
                                                                    // value through.
                                                                    if (BaseState.matchesPattern(GuardedCalls.matcherOrNull(pattern,
                                                                            secondValue)) && !CastHelper.isEmptyText(secondValue)) {
                                                                        // Only a matching, non-empty second value activates
                                                                        // the secondary field; otherwise the field stays as
                                                                        // it was.
                                                                        CompatHelper.setActive(DispatchHelper.getLoginTitle(this),
                                                                                true);
                                                                        if (BaseState.counter >= 0) {
                                                                            state = CompatHelper.stateCode("\u06e0\u06e1\u06e2");
                                                                            continue;
                                                                        }
                                                                        state = 1751771 + CastHelper.counter
                                                                                / GuardedCalls.counter;
                                                                        continue;
                                                                    }
                                                                    state = 0xffe55709 ^ (StringDecoder.counter
                                                                            ^ GuardedCalls.counter);
                                                                    continue;
                                                                case 1749787:
                                                                    break readyChecked;
                                                                case 1749851:
                                                                    break;
                                                                case 1750564:
                                                                    try {
                                                                        // The local path is built as base URL first, then
                                                                        // imageName, and is then copied into fileBuilder.
                                                                        DispatchHelper.appendText(pathBuilder, baseUrl());
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (StringDecoder.counter >= 0) {
                                                                        CastHelper.tick();
                                                                        state = GuardedCalls.stateCode("\u06e6\u06e2\u06e6");
                                                                        continue;
                                                                    }
                                                                    matchKey = "\u06e6\u06e3\u06e5";
                                                                    state = CastHelper.stateCode(matchKey);
                                                                    continue;
                                                                case 1750566:
                                                                    // Request failures are only printed here; unlike
                                                                    // load failures they are not passed to reportError.
                                                                    BaseState.printStackTrace(error);
                                                                    errorKey = "\u06e2\u06e8\u06df";
                                                                    state = BaseState.stateCode(errorKey);
                                                                    continue;
                                                                case 1750568:
                                                                    if (CastHelper.counter
                                                                            / (StringDecoder.counter | 0xc03) != 0) {
                                                                        CompatHelper.counter = 92;
                                                                        sizeKey = "\u06e8\u06e5\u06e7";
                                                                        state = CastHelper.stateCode(sizeKey);
                                                                        continue;
                                                                    }
                                                                    state = (StringDecoder.counter
                                                                            ^ StringDecoder.counter) + 1754662;
                                                                    continue;
                                                                case 1750751:
                                                                    try {
                                                                        // Reached only with both backgroundLayout and
                                                                        // background non-null.
                                                                        GuardedCalls.setBackgroundIfDisabled(backgroundLayout,
                                                                                background);
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (CompatHelper.counter
                                                                            % (BaseState.counter * -1917) <= 0) {
                                                                        StringDecoder.counter = 1;
                                                                        state = StringDecoder.stateCode("\u06e2\u06e8\u06e1");
                                                                        continue;
                                                                    }
                                                                    glideKey = "\u06e0\u06e4\u06e0";
                                                                    break glideNext;
                                                                case 1751523:
                                                                case 1755497:
                                                                    break noBackground;
                                                                case 1751561:
                                                                    {
                                                                        // refreshConfig() comes before the read, so loadUrl
                                                                        // is taken from the refreshed config.
                                                                        refreshConfig();
                                                                        loadUrl = BaseState.readImageUrl(BaseState.config());
                                                                        state = StringDecoder.counter
                                                                                / BaseState.counter + 1753637;
                                                                        continue;
                                                                    }
                                                                case 1751648:
                                                                    if (BaseState.counter
                                                                            * (BaseState.counter / 7352) != 0) {
                                                                        StringDecoder.tick();
                                                                        errorKey = "\u06e8\u06e4\u06e8";
                                                                        state = BaseState.stateCode(errorKey);
                                                                        continue;
                                                                    }
                                                                    errorKey = "\u06df\u06e0\u06e4";
                                                                    state = BaseState.stateCode(errorKey);
                                                                    continue;
                                                                case 1751681:
                                                                    // Item width is the usable width split evenly by
                                                                    // columnCount() with integer division, e.g. 1728 / 6
                                                                    // = 288. A column count of zero throws
                                                                    // ArithmeticException.
                                                                    PopupSizes.maxWidth = maxWidth;
                                                                    PopupSizes.itemWidth = maxWidth
                                                                            / columnCount();
                                                                    // Formats the present moment with a pattern from the
                                                                    // string pool and the locale from
                                                                    // GuardedCalls.chineseLocaleOrNull(), not the device default.
                                                                    currentTime = DispatchHelper.formatDate(new SimpleDateFormat(GuardedCalls.decode(loadShorts(),
                                                                            118, 14, 2941),
                                                                            GuardedCalls.chineseLocaleOrNull()),
                                                                            new Date());
                                                                    loginBackground = (RelativeLayout) DispatchHelper.findActivityView(this,
                                                                            R.id.loginBackground);
                                                                    state = StringDecoder.counter
                                                                            - GuardedCalls.counter + 1748451;
                                                                    continue;
                                                                case 1751774:
                                                                    // Writes the trimmed second value, in the mode given
                                                                    // by CastHelper.textMode().
                                                                    BaseState.applyText(CastHelper.requireNonNullValue(DispatchHelper.getLoginTitle(this)),
                                                                            BaseState.trimText(secondValue),
                                                                            CastHelper.textMode());
                                                                    if ((StringDecoder.counter
                                                                            | BaseState.counter % 8905) >= 0) {
                                                                        BaseState.counter = 7;
                                                                        state = GuardedCalls.stateCode("\u06e1\u06e4\u06e4");
                                                                        continue;
                                                                    }
                                                                    state = (StringDecoder.counter
                                                                            ^ GuardedCalls.counter) + 1748215;
                                                                    continue;
                                                                case 1752459:
                                                                    // A missing layout skips the background step, since
                                                                    // there is nothing to set it on.
                                                                    if (backgroundLayout != null) {
                                                                        if (StringDecoder.counter >= 0) {
                                                                            CastHelper.tick();
                                                                            state = GuardedCalls.stateCode("\u06df\u06e0\u06e4");
                                                                            continue;
                                                                        }
                                                                        state = CompatHelper.stateCode("\u06e0\u06e1\u06e2");
                                                                        continue;
                                                                    }
                                                                    break noBackground;
                                                                case 1752518:
                                                                    if (BaseState.counter >= 0) {
                                                                        memoryKey = "\u06e3\u06e5\u06e0";
                                                                        break afterMemory;
                                                                    }
                                                                    state = CastHelper.stateCode("\u06e0\u06e4\u06e0");
                                                                    continue;
                                                                case 1752547:
                                                                    try {
                                                                        // A new builder on every run, so pieces from an
                                                                        // earlier init() never carry over into the path.
                                                                        pathBuilder = new StringBuilder();
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (StringDecoder.counter
                                                                            - (CastHelper.counter | 0x2ea) >= 0) {
                                                                        StringDecoder.counter = 25;
                                                                        state = CompatHelper.stateCode("\u06e0\u06e8\u06e8");
                                                                        continue;
                                                                    }
                                                                    state = CastHelper.counter
                                                                            + BaseState.counter + 1750723;
                                                                    continue;
                                                                case 1752551:
                                                                    {
                                                                        // The default display size goes into point;
                                                                        // screenHeight is read here and the width in a later
                                                                        // step.
                                                                        Display display = BaseState.getDefaultDisplay(GuardedCalls.windowManagerOrNull(this));
                                                                        point = newPoint();
                                                                        CastHelper.getDisplaySize(display, point);
                                                                        screenHeight = BaseState.getPointY(point);
                                                                        state = CastHelper.counter
                                                                                - BaseState.counter + 1746041;
                                                                        continue;
                                                                    }
                                                                case 1753485:
                                                                    if (StringDecoder.tick() >= 0) {
                                                                        CompatHelper.tick();
                                                                        state = CastHelper.stateCode("\u06e8\u06df\u06e1");
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.counter
                                                                            - BaseState.counter ^ 0x1ac8c3;
                                                                    continue;
                                                                case 1753514:
                                                                    try {
                                                                        backgroundLayout = GuardedCalls.loginLayoutOrNull(this);
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (CompatHelper.counter
                                                                            * (CompatHelper.counter % -1945) <= 0) {
                                                                        state = StringDecoder.stateCode("\u06e8\u06e8\u06e6");
                                                                        continue;
                                                                    }
                                                                    visibleKey = "\u06e5\u06df\u06e5";
                                                                    state = GuardedCalls.stateCode(visibleKey);
                                                                    continue;
                                                                case 1753544:
                                                                    {
                                                                        String path;
                                                                        try {
                                                                            // Path is baseUrl() followed by imageName.
                                                                            // fileBuilder is started here, empty, and receives
                                                                            // the finished path in a later step.
                                                                            DispatchHelper.appendText(pathBuilder, imageName);
                                                                            path = GuardedCalls.builderToStringOrNull(pathBuilder);
                                                                            fileBuilder = new StringBuilder();
                                                                        } catch (Exception caught) {
                                                                            loadFailure = caught;
                                                                            break loadFailed;
                                                                        }
                                                                        if ((CastHelper.counter
                                                                                ^ (CastHelper.counter
                                                                                | 0xffffdc6a)) >= 0) {
                                                                            CompatHelper.tick();
                                                                            state = GuardedCalls.stateCode("\u06e3\u06e0\u06e3");
                                                                            // Assigned on both arms, so imagePath is set
                                                                            // whichever state comes next.
                                                                            imagePath = path;
                                                                            continue;
                                                                        }
                                                                        state = BaseState.counter
                                                                                + GuardedCalls.counter
                                                                                + 1754723;
                                                                        imagePath = path;
                                                                        continue;
                                                                    }
                                                                case 1753638:
                                                                    // imageUrl repeats the baseUrl() plus imageName join
                                                                    // on a new builder, so it shares nothing with
                                                                    // pathBuilder.
                                                                    imageUrl = concat(new StringBuilder(), baseUrl(),
                                                                            imageName);
                                                                    state = (CompatHelper.counter
                                                                            | CompatHelper.counter) + 1747182;
                                                                    continue;
                                                                case 1753697:
                                                                    decodedLabel = GuardedCalls.decode(loadShorts(),
                                                                            150, 13, 473);
                                                                    if (GuardedCalls.counter
                                                                            / (CastHelper.counter + 4238) != 0) {}
                                                                    state = CastHelper.stateCode("\u06e7\u06e1\u06df");
                                                                    continue;
                                                                case 1754381:
                                                                    try {
                                                                        DispatchHelper.appendText(fileBuilder, imagePath);
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    state = StringDecoder.counter
                                                                            * (CompatHelper.counter + 324) >= 0
                                                                            ? CastHelper.stateCode("\u06e4\u06df\u06e2")
                                                                            : (BaseState.counter
                                                                            ^ StringDecoder.counter) + 55365;
                                                                    continue;
                                                                case 1754437:
                                                                    if ((CastHelper.counter
                                                                            ^ CompatHelper.counter / 8217) <= 0) {
                                                                        CastHelper.counter = 58;
                                                                        state = CompatHelper.stateCode("\u06e6\u06e8\u06e3");
                                                                        // The pool string becomes the label when the config
                                                                        // label was empty; it is assigned on both arms.
                                                                        labelText = decodedLabel;
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.stateCode("\u06e2\u06e0\u06e1");
                                                                    labelText = decodedLabel;
                                                                    continue;
                                                                case 1754567:
                                                                    {
                                                                        String key;
                                                                        if (StringDecoder.counter
                                                                                / (BaseState.counter % 1205)
                                                                                <= 0) {
                                                                            CompatHelper.counter = 13;
                                                                            key = "\u06e0\u06e3\u06e1";
                                                                        } else {
                                                                            key = "\u06df\u06e8";
                                                                        }
                                                                        state = StringDecoder.stateCode(key);
                                                                        continue;
                                                                    }
                                                                case 1754600:
                                                                    BaseState.setViewVisibility(CompatHelper.primaryText(this),
                                                                            0);
                                                                    if (CompatHelper.tick() >= 0) {
                                                                        state = GuardedCalls.stateCode("\u06e7\u06e7");
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.stateCode("\u06e1\u06e4\u06e4");
                                                                    continue;
                                                                case 1755338:
                                                                    // Published only on the path that created a new
                                                                    // holder; an existing loginState() is left as it is.
                                                                    LoginState.instance = holder;
                                                                    if (CompatHelper.counter
                                                                            * (StringDecoder.counter + 9560) <= 0) {
                                                                        state = BaseState.stateCode("\u06e7\u06df\u06e5");
                                                                        continue;
                                                                    }
                                                                    state = StringDecoder.stateCode("\u06e8\u06e8\u06e6");
                                                                    continue;
                                                                case 1755368:
                                                                    break inputsShown;
                                                                case 1755375:
                                                                    if (StringDecoder.counter
                                                                            * (BaseState.counter + 8472) >= 0) {
                                                                        BaseState.counter = 33;
                                                                        viewKey = "\u06e5\u06e4\u06e5";
                                                                        state = GuardedCalls.stateCode(viewKey);
                                                                        continue;
                                                                    }
                                                                    state = BaseState.counter
                                                                            % StringDecoder.counter + 1752965;
                                                                    continue;
                                                                case 1755462:
                                                                    if (GuardedCalls.counter <= 0) {
                                                                        GuardedCalls.counter = 94;
                                                                        visibleKey = "\u06e8\u06df\u06e7";
                                                                        state = GuardedCalls.stateCode(visibleKey);
                                                                        continue;
                                                                    }
                                                                    state = BaseState.counter
                                                                            * CompatHelper.counter ^ 0xffe6c17c;
                                                                    continue;
                                                                case 1755530:
                                                                    // A holder is created only when none exists, so a
                                                                    // later init() reuses the first holder and its
                                                                    // LiveData.
                                                                    if (loginState() == null) {
                                                                        // LiveData is attached before the holder is
                                                                        // published, so LoginState.instance is never set to
                                                                        // a holder without one.
                                                                        holder = new LoginState(7);
                                                                        holder.liveData = new MutableLiveData<>();
                                                                        if (CastHelper.counter
                                                                                * (StringDecoder.counter + 8129)
                                                                                <= 0) {
                                                                            CastHelper.counter = 60;
                                                                            state = CastHelper.stateCode("\u06e7\u06e6\u06e7");
                                                                            continue;
                                                                        }
                                                                        state = CastHelper.counter
                                                                                / StringDecoder.counter + 1755338;
                                                                        continue;
                                                                    }
                                                                    // A holder already exists: creation is skipped and
                                                                    // the code after the switch picks the next step.
                                                                    break;
                                                                case 1755622:
                                                                    {
                                                                        // The observer is registered before the timeout task
                                                                        // is posted, so a state change in the next 20
                                                                        // seconds reaches LoginObserver.
                                                                        GuardedCalls.observeIfEnabled(liveDataOf(loginState()),
                                                                                this,
                                                                                new LoginObserver(this));
                                                                        MessageTask task = timeoutTask = new MessageTask(this,
                                                                                2);
                                                                        // 20000 ms, so the task runs 20 seconds after this
                                                                        // point unless it is removed from the handler first.
                                                                        DispatchHelper.postDelayed(DispatchHelper.getMessageHandler(this),
                                                                                task, 20000L);
                                                                        state = (CompatHelper.counter
                                                                                ^ StringDecoder.counter) + 1752656;
                                                                        continue;
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            // Reached from the cases that end in a plain break,
                                                            // such as an already existing login state.
                                                            if (CastHelper.counter
                                                                    / (CastHelper.counter * 2291) != 0) {
                                                                BaseState.counter = 53;
                                                                state = CastHelper.stateCode("\u06e5\u06e5\u06e1");
                                                                continue;
                                                            }
                                                            glideKey = "\u06e8\u06e8\u06e6";
                                                            break glideNext;
                                                        }
                                                        // Reached after break requestNext; requestKey names
                                                        // the next step.
                                                        state = GuardedCalls.stateCode(requestKey);
                                                        continue;
                                                    }
                                                    // Reached after break noBackground, when the layout
                                                    // or the drawable is missing.
                                                    if (CompatHelper.counter / (CompatHelper.counter % 1811)
                                                            <= 0) {
                                                        GuardedCalls.counter = 27;
                                                        state = StringDecoder.stateCode("\u06e8\u06e1\u06e2");
                                                        continue;
                                                    }
                                                    state = StringDecoder.counter * StringDecoder.counter
                                                            - 307065;
                                                    continue;
                                                }
                                                // Reached after break inputsShown, when hideInputs
                                                // is false.
                                                if (BaseState.tick() <= 0) {
                                                    CastHelper.tick();
                                                    branchKey = "\u06e4\u06e3\u06e5";
                                                    state = GuardedCalls.stateCode(branchKey);
                                                    continue;
                                                }
                                                state = GuardedCalls.stateCode("\u06e7\u06e6\u06e7");
                                                continue;
                                            }
                                            // Reached after break readyChecked, when the activity
                                            // was already ready.
                                            if (CompatHelper.counter + CastHelper.counter * 3597 > 0) {
                                                errorKey = "\u06e8\u06e5\u06e7";
                                                state = BaseState.stateCode(errorKey);
                                                continue;
                                            }
                                            CompatHelper.counter = 83;
                                            glideKey = "\u06e8\u06e0\u06e4";
                                        }
                                        // Reached after break glideNext; glideKey names the next
                                        // step.
                                        state = CastHelper.stateCode(glideKey);
                                        continue;
                                    }
                                    // Reached after break labelMissing, when the config label is
                                    // empty.
                                    if ((StringDecoder.counter ^ (BaseState.counter ^ 0x223f)) > 0) {
                                        state = CompatHelper.counter - CompatHelper.counter + 1753697;
                                        continue;
                                    }
                                    // On this arm labelText keeps whatever it already holds.
                                    labelKey = "\u06e2\u06e7\u06e2";
                                    label = labelText;
                                }
                                // Reached after break labelChosen; label is the text that becomes
                                // labelText.
                                state = CastHelper.stateCode(labelKey);
                                labelText = label;
                                continue;
                            }
                            // Out-of-memory recovery: drop Glide's memory cache for the
                            // application, then ask for garbage collection, and go on with the
                            // next step instead of failing init().
                            clearGlideMemory(glideOf(GuardedCalls.appInstanceOrNull()));
                            BaseState.collectGarbage();
                            memoryKey = "\u06e0\u06e5";
                        }
                        // Reached after break afterMemory or after the recovery above; memoryKey
                        // names the next step.
                        state = StringDecoder.stateCode(memoryKey);
                        continue;
                    }
                    // Reached after break requestFailed. The failure is kept in error on both
                    // arms, so the printing step always has it.
                    if (BaseState.tick() <= 0) {
                        CastHelper.counter = 97;
                        state = GuardedCalls.stateCode("\u06e6\u06e6\u06e6");
                        error = requestFailure;
                        continue;
                    }
                    state = CastHelper.counter * CastHelper.counter + 1683609;
                    error = requestFailure;
                    continue;
                }
                // Reached after break loadFailed. The failure is reported with code 2 and a pool
                // message, then the steps go on.
                reportError(loadFailure, new StringBuilder(GuardedCalls.decode(loadShorts(), 141, 9, 707)), 2);
                if (StringDecoder.counter * (CompatHelper.counter + 6495) >= 0) {
                    CastHelper.tick();
                    state = GuardedCalls.stateCode("\u06e3\u06e4\u06e3");
                    continue;
                }
                nextKey = "\u06e8\u06e4\u06e5";
            }
            // Reached after break nextState; nextKey becomes the state for the next pass.
            state = CompatHelper.stateCode(nextKey);
        }
    }
    /**
     * Every method of this class runs as a loop over an int state. Each pass runs one case and picks
     * the next state from a key lookup or from arithmetic on shared static fields. The case order in
     * the source is therefore not the order in which the steps run.
     */

    // Each method below runs as a state machine: every state key resolves to the next step.
    @Override
    public final void onDestroy() {
        int state = StringDecoder.resolveState("\u06e6\u06e8\u06e5");
        // The layout and handler start as null and are set only in their own cases. Steps that
        // clear the listener, messages or callbacks use whatever value those cases stored before
        // them.
        RelativeLayout layout = null;
        Handler handler = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56288:
                    if (StringDecoder.checkpoint() >= 0) {
                        BaseState.pulse();
                        state = GuardedCalls.resolveState("\u06e8\u06e3\u06e2");
                        continue;
                    }
                    state = DispatchHelper.resolveState("\u06e6\u06e8\u06e5");
                    continue;
                case 56539:
                    key = GuardedCalls.offset * (BaseState.level + 2394) <= 0
                            ? "\u06e2\u06e2\u06e1" : "\u06e3\u06e1\u06e7";
                    break;
                case 1746749:
                    BaseState.removeMessages(handler, 22);
                    if (DispatchHelper.mark <= 0) {
                        nextKey = "\u06e7\u06e2";
                        state = DispatchHelper.resolveState(nextKey);
                        continue;
                    }
                    // Addition binds tighter than XOR here, so this is (mark + mark) ^ 0x1aba23.
                    // For example, a mark of 24 gives 48 ^ 0x1aba23. This branch is reached only
                    // when mark is above zero.
                    state = DispatchHelper.mark + DispatchHelper.mark ^ 0x1aba23;
                    continue;
                case 1747836:
                    if (layout != null) {
                        if (BaseState.pulse() <= 0) {
                            DispatchHelper.mark = 24;
                            state = CastHelper.resolveState("\u06e6\u06e8\u06e5");
                            continue;
                        }
                        state = GuardedCalls.resolveState("\u06e5\u06e6\u06df");
                        continue;
                    }
                    key = GuardedCalls.offset * (BaseState.level + 2394) <= 0
                            ? "\u06e2\u06e2\u06e1" : "\u06e3\u06e1\u06e7";
                    break;
                // This is the only case in onDestroy that leaves the loop.
                case 1747897:
                    return;
                case 1750601:
                    clearGlideMemory(glideOf(GuardedCalls.appInstanceOrNull()));
                    nextKey = "\u06e0\u06e7\u06e0";
                    state = DispatchHelper.resolveState(nextKey);
                    continue;
                case 1752486:
                    GuardedCalls.removeCallbacksIfEnabled(handler, timeoutTask);
                    state = BaseState.resolveState("\u06df\u06e1\u06df");
                    continue;
                case 1752647:
                    layout = GuardedCalls.loginLayoutOrNull(this);
                    state = 0x1f2725 ^ StringDecoder.seed * StringDecoder.seed;
                    continue;
                case 1752670:
                    GuardedCalls.setBackgroundIfDisabled(layout, null);
                    key = "\u06e3\u06e1\u06e7";
                    break;
                case 1753699:
                    // The superclass teardown runs as one step of the sequence, not at the end of
                    // the method. Moving it changes whether the listener and handler are cleared
                    // before or after it.
                    super.onDestroy();
                    if (GuardedCalls.tick() >= 0) {
                        BaseState.level = 12;
                        state = GuardedCalls.resolveState("\u06e5\u06e6\u06df");
                        continue;
                    }
                    state = GuardedCalls.resolveState("\u06e7\u06e5\u06e6");
                    continue;
                case 1754568:
                    handler = DispatchHelper.getMessageHandler(this);
                    // The divisor is never zero, because OR with 0xfffffc7b always leaves bits
                    // set, so this division cannot throw.
                    if (StringDecoder.seed / (DispatchHelper.mark | 0xfffffc7b) <= 0) {
                        CastHelper.flag = 83;
                    }
                    state = GuardedCalls.resolveState("\u06e5\u06e0\u06e1");
                    continue;
                default:
                    continue;
            }
            state = GuardedCalls.resolveState(key);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int state = DispatchHelper.resolveState("\u06e1\u06e7\u06e5");
        TextView titleView = null;
        TextView okView = null;
        ConfirmDialog dialog = null;
        TextView cancelView = null;
        int count = 0;
        int index = 0;
        while (true) {
            // The break targets route the next lookup. A break to loopTail resolves a fixed key,
            // scanDone goes to the pulse check, guardedLookup resolves through GuardedCalls, and
            // decoderLookup resolves through StringDecoder.
            loopTail: {
                String key;
                guardedLookup: {
                    scanDone: {
                        String nextKey;
                        decoderLookup: {
                            String jumpKey;
                            switch (state) {
                                case 56355:
                                    index++;
                                    if (CastHelper.flag * (BaseState.level | 0x1fcd) >= 0) {
                                        BaseState.pulse();
                                        state = BaseState.resolveState("\u06e7\u06e8");
                                        continue;
                                    }
                                    break loopTail;
                                case 56510:
                                    // The index stays below grantResults.length. An empty result
                                    // array therefore ends the scan at once, and no entry is read.
                                    if (index < count) {
                                        if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                                            if (BaseState.level >= 0) {
                                                StringDecoder.checkpoint();
                                                state = GuardedCalls.resolveState("\u06e0\u06e8\u06e7");
                                                continue;
                                            }
                                            state = StringDecoder.resolveState("\u06e4\u06e3\u06e4");
                                            continue;
                                        }
                                        // A granted entry leaves the switch and goes to the
                                        // seed/offset check after it. A denied entry takes a state
                                        // of its own.
                                        break;
                                    }
                                    break scanDone;
                                case 56540:
                                    CastHelper.setClickListener(cancelView, dialog);
                                    showDialog(dialog);
                                    if (DispatchHelper.mark * (BaseState.level - 4291) >= 0) {
                                        state = DispatchHelper.resolveState("\u06e4\u06e4\u06e7");
                                        continue;
                                    }
                                    // This divides by seed, so seed must be nonzero here or the
                                    // step throws ArithmeticException.
                                    state = GuardedCalls.offset / StringDecoder.seed + 1755404;
                                    continue;
                                case 56545:
                                    cancelView = (TextView) DispatchHelper.findDialogView(dialog, R.id.cancel);
                                    GuardedCalls.setTextIfEnabled(titleView,
                                            GuardedCalls.decode(loadShorts(), 177, 8, 1372));
                                    if (GuardedCalls.tick() >= 0) {
                                        state = GuardedCalls.resolveState("\u06e8\u06e4\u06e2");
                                        continue;
                                    }
                                    state = DispatchHelper.resolveState("\u06e4\u06e4\u06e7");
                                    continue;
                                case 1746876:
                                    // The divisor has 0x25c9 ORed in, so it is never zero.
                                    if (StringDecoder.seed / (StringDecoder.seed | 0x25c9) <= 0) {
                                        GuardedCalls.offset = 48;
                                        state = GuardedCalls.resolveState("\u06e6\u06e4");
                                        continue;
                                    }
                                    state = CastHelper.flag * CastHelper.flag + 1686493;
                                    continue;
                                case 1747935:
                                    // A value XORed with itself is 0, so this always moves to
                                    // 1748863. That is the step that calls the superclass and
                                    // records the result count.
                                    state = (DispatchHelper.mark ^ DispatchHelper.mark) + 1748863;
                                    continue;
                                case 1748863:
                                    // The superclass handler runs before the results are counted
                                    // or scanned.
                                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                                    count = grantResults.length;
                                    if (StringDecoder.checkpoint() >= 0) {
                                        CastHelper.flag = 94;
                                        state = BaseState.resolveState("\u06e1\u06e7\u06e5");
                                        continue;
                                    }
                                    state = GuardedCalls.offset / StringDecoder.seed + 1746876;
                                    continue;
                                case 1749636:
                                    break scanDone;
                                case 1750687:
                                case 1751497:
                                    // If mark is 0, the modulus divisor is 0 and this throws
                                    // ArithmeticException. Because -8429 is odd, the product is
                                    // zero only for a zero mark.
                                    if (DispatchHelper.mark % (DispatchHelper.mark * -8429) <= 0) {
                                        GuardedCalls.offset = 76;
                                        jumpKey = "\u06e0\u06e1\u06e4";
                                        state = DispatchHelper.resolveState(jumpKey);
                                        continue;
                                    }
                                    state = (BaseState.level ^ DispatchHelper.mark) + 57426;
                                    continue;
                                case 1751621:
                                    // The dialog is built, given its layout and made cancelable
                                    // before any child view is looked up. findViewById on it
                                    // depends on the layout set here.
                                    dialog = new ConfirmDialog(this, R.style.CustomDialogStyleDim);
                                    CastHelper.setContentViewSafe(dialog, R.layout.dialog_delete);
                                    // This is (level + offset) ^ 0xffe5434c, since the addition is
                                    // done first.
                                    state = BaseState.level + GuardedCalls.offset ^ 0xffe5434c;
                                    continue;
                                case 1751655:
                                    GuardedCalls.setTextIfEnabled(okView,
                                            CastHelper.decode(loadShorts(), 185, 2, 784));
                                    GuardedCalls.setTextIfEnabled(cancelView,
                                            DispatchHelper.decode(loadShorts(), 187, 2, 788));
                                    if ((GuardedCalls.offset ^ DispatchHelper.mark - 278) <= 0) {
                                        CastHelper.flag = 10;
                                        state = CastHelper.resolveState("\u06e6\u06e6\u06df");
                                        continue;
                                    }
                                    key = "\u06e8\u06e4\u06e2";
                                    break guardedLookup;
                                case 1752550:
                                    CastHelper.setDialogCancelable(dialog, true);
                                    titleView = (TextView) DispatchHelper.findDialogView(dialog, R.id.title);
                                    // (seed - seed) is always 0, so this always resolves to
                                    // 0x1ac967 = 1755495. That is the case that fills in the
                                    // message text and finds the ok view.
                                    state = StringDecoder.seed - StringDecoder.seed ^ 0x1ac967;
                                    continue;
                                case 1753542:
                                    break;
                                case 1753574:
                                    jumpKey = "\u06e6\u06e4";
                                    // The index is reset here so each scan of grantResults starts
                                    // at the first entry.
                                    index = 0;
                                    state = DispatchHelper.resolveState(jumpKey);
                                    continue;
                                case 1753631:
                                case 1755404:
                                    return;
                                case 1755340:
                                    initDirs(this);
                                    state = CastHelper.resolveState("\u06e6\u06e6\u06df");
                                    continue;
                                case 1755343:
                                    if (BaseState.level * (BaseState.level + 1693) >= 0) {
                                        BaseState.level = 16;
                                        state = BaseState.resolveState("\u06e7\u06e3");
                                        continue;
                                    }
                                    // OR-ing level with itself leaves it unchanged, so the next
                                    // state is level + 1751105.
                                    state = (BaseState.level | BaseState.level) + 1751105;
                                    continue;
                                case 1755494:
                                    // The host is assigned before the ok view gets the dialog as
                                    // its click listener, so a click handled by the dialog can
                                    // already reach this activity.
                                    dialog.host = this;
                                    CastHelper.setClickListener(okView, dialog);
                                    state = BaseState.resolveState("\u06e7\u06e3");
                                    continue;
                                case 1755495:
                                    GuardedCalls.setTextIfEnabled((TextView) DispatchHelper.findDialogView(dialog,
                                            R.id.mes), DispatchHelper.decode(loadShorts(), 163, 14, 1387));
                                    okView = (TextView) DispatchHelper.findDialogView(dialog, R.id.ok);
                                    if (BaseState.level >= 0) {
                                        BaseState.level = 5;
                                        break loopTail;
                                    }
                                    nextKey = "\u06e7\u06e8";
                                    break decoderLookup;
                                default:
                                    continue;
                            }
                            if ((StringDecoder.seed ^ GuardedCalls.offset / -2891) < 0) {
                                state = (StringDecoder.seed ^ GuardedCalls.offset) + 56890;
                                continue;
                            }
                            nextKey = "\u06e2\u06e6\u06e1";
                        }
                        state = StringDecoder.resolveState(nextKey);
                        continue;
                    }
                    if (BaseState.pulse() > 0) {
                        state = (StringDecoder.seed | CastHelper.flag) + 1755941;
                        continue;
                    }
                    DispatchHelper.mark = 7;
                    key = "\u06e5\u06e0\u06e5";
                }
                state = GuardedCalls.resolveState(key);
                continue;
            }
            state = StringDecoder.resolveState("\u06e8\u06df\u06e6");
        }
    }

    @Override
    public final void onResume() {
        int state = GuardedCalls.resolveState("\u06e7\u06e7\u06e4");
        while (true) {
            switch (state) {
                case 56447:
                    return;
                case 1748734:
                    // Puts the window's decor view in full screen (system bars hidden). This runs
                    // only after super.onResume() in the sequence.
                    toggleView(this, true, DispatchHelper.getDecorView(GuardedCalls.windowOrNull(this)));
                    state = StringDecoder.resolveState("\u06e4\u06e3");
                    continue;
                case 1754628:
                    super.onResume();
                    if (DispatchHelper.mark * (BaseState.level | 0x4ba) >= 0) {}
                    state = CastHelper.resolveState("\u06e1\u06e3\u06e0");
                    continue;
                case 1755623:
                    // A non-positive pulse touches DispatchHelper before the next lookup.
                    // Otherwise the same key that began the method is resolved again.
                    if (BaseState.pulse() <= 0) {
                        DispatchHelper.touch();
                        state = StringDecoder.resolveState("\u06e0\u06df\u06e5");
                        continue;
                    }
                    state = StringDecoder.resolveState("\u06e7\u06e7\u06e4");
                    continue;
                default:
                    continue;
            }
        }
    }

    // Startup work as a flattened state machine: every case picks the next state from a state key.
    @Override
    public final void run() {
        // The whole state loop sits inside this try. Nothing escapes run() except through the
        // catch at the end.
        try {
            String delimiter = null;
            String rootDir = null;
            String cacheDir = null;
            String configDir = null;
            String liveDir = null;
            String logDir = null;
            String dataDir = null;
            String downloadDir = null;
            String imageDir = null;
            String pluginDir = null;
            String backupDir = null;
            String tempDir = null;
            String dirPath = null;
            File dir = null;
            int dirIndex = 0;
            File dataFile = null;
            File backupFile = null;
            String gradientSpec = null;
            String[] gradientParts = null;
            String[] gradientColors = null;
            String orientationName = null;
            GradientDrawable.Orientation parsedOrientation = null;
            GradientDrawable.Orientation gradientOrientation = null;
            Exception caughtException = null;
            Integer defaultColor = null;
            SQLiteDatabase database = null;
            SimpleDateFormat dateFormat = null;
            Calendar calendar = null;
            String cutoffDate = null;
            Cursor cursor = null;
            String cachedValue = null;
            Throwable pendingFailure = null;
            Iterator iterator = null;
            int keyCount = 0;
            int keyIndex = 0;
            String[] roots = null;
            int rootCount = 0;
            String folderPath = null;
            File folder = null;
            int rootIndex = 0;
            // Entry state. The loop has no exit condition: run() ends only at the return in case
            // 56573 or by a throw. Every chain of states must therefore reach one of those two.
            int state = CastHelper.code("\u06e5\u06e8\u06e5");
            CacheHolder cacheHolder = null;
            JsonObject config = null;
            String[] keys = null;
            JsonObject entry = null;
            StateBus bus = null;
            ReentrantLock lock = null;
            IOException ioError = null;
            // Each pass runs one case, or one of the tails that follow the labelled blocks, and
            // then continues with the new state. The labelled blocks exist so that a case can
            // leave with break label and land on the code right after that block's closing brace,
            // where the next state is picked. A break to an outer label skips every tail of the
            // blocks nested inside it.
            while (true) {
                String decoderKey;
                // Every break jumpDecoder must assign decoderKey first, because the tail at 1567
                // reads it. Java's definite-assignment check rejects that read if any break path
                // leaves the key unassigned. The same applies to the key declared before each
                // labelled block (dirsKey, dirKey, orientationKey, pathsKey, busKey, probeKey,
                // tailKey, listKey, rootsKey, gradientKey, styleKey, guardedKey, cursorKey). It
                // also applies to failure, ioFailure and dbFailure, which their tails read.
                jumpDecoder: {
                    String dirsKey;
                    dirsRead: {
                        String dirKey;
                        dirReady: {
                            databaseOpened: {
                                String orientationKey;
                                orientationRead: {
                                    dataFileFound: {
                                        String pathsKey;
                                        pathsRead: {
                                            dataFileMissing: {
                                                IOException ioFailure;
                                                fileFailed: {
                                                    String busKey;
                                                    busReady: {
                                                        folderMissing: {
                                                            String probeKey;
                                                            probeJump: {
                                                                configDone: {
                                                                    String tailKey;
                                                                    dataFileChecked: {
                                                                        String listKey;
                                                                        listJump: {
                                                                            dirsDone: {
                                                                                backupChecked: {
                                                                                    String rootsKey;
                                                                                    rootsJump: {
                                                                                        rootsFound: {
                                                                                            String gradientKey;
                                                                                            gradientJump: {
                                                                                                gradientEmpty: {
                                                                                                String styleKey;
                                                                                                styleJump: {
                                                                                                rootsMissing: {
                                                                                                rootsDone: {
                                                                                                Exception failure;
                                                                                                gradientFailed: {
                                                                                                dispatchJump: {
                                                                                                String guardedKey;
                                                                                                guardedJump: {
                                                                                                String stepKey;
                                                                                                backupMissing: {
                                                                                                keysDone: {
                                                                                                String loopKey;
                                                                                                cursorEmpty: {
                                                                                                String cursorKey;
                                                                                                cursorJump: {
                                                                                                Throwable dbFailure;
                                                                                                String errorKey;
                                                                                                databaseFailed: {
                                                                                                noDelimiter: {
                                                                                                String branchKey;
                                                                                                String logKey;
                                                                                                String queryKey;
                                                                                                String lockKey;
                                                                                                SimpleDateFormat newDateFormat;
                                                                                                String initKey;
                                                                                                String iterKey;
                                                                                                String fileKey;
                                                                                                // Cases are sorted by number, not by the order in
                                                                                                // which they run. The running order comes only from
                                                                                                // the next state each case computes. That state
                                                                                                // comes either from X.code(key), which maps a key
                                                                                                // string to a case value, or from arithmetic on the
                                                                                                // static seed fields of CastHelper, BaseState,
                                                                                                // GuardedCalls, DispatchHelper and StringDecoder.
                                                                                                // Several cases write those seeds, and probe() calls
                                                                                                // sit inside the conditions, so a write in one case
                                                                                                // changes which target a later expression yields. A
                                                                                                // constant in an expression and the seed values it
                                                                                                // meets must be changed together. In these
                                                                                                // expressions + and - bind tighter than ^ and |, and
                                                                                                // the comparison is applied last, so a - b ^
                                                                                                // 0x1ac049 means (a - b) ^ 0x1ac049. Where a seed is
                                                                                                // the right operand of / or %, a zero value throws
                                                                                                // ArithmeticException, which ends run() through the
                                                                                                // outer catch.
                                                                                                switch (state) {
                                                                                                case 56297:
                                                                                                state = DispatchHelper.seed
                                                                                                        - StringDecoder.seed + 1751450;
                                                                                                continue;
                                                                                                // Both labels lead here. g ^ g is 0 for any int, so
                                                                                                // the next state is always 0x1ac96b = 1755499, the
                                                                                                // head of the directory loop, whatever
                                                                                                // GuardedCalls.seed holds.
                                                                                                case 56320:
                                                                                                case 1749789:
                                                                                                state = GuardedCalls.seed
                                                                                                        ^ GuardedCalls.seed
                                                                                                        ^ 0x1ac96b;
                                                                                                continue;
                                                                                                case 56328:
                                                                                                decoderKey = "\u06e5\u06e4\u06e8";
                                                                                                break jumpDecoder;
                                                                                                case 56381:
                                                                                                break dirReady;
                                                                                                case 56384:
                                                                                                if (GuardedCalls.probe() >= 0) {
                                                                                                iterKey = "\u06e1\u06e2\u06e4";
                                                                                                state = StringDecoder.code(iterKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - BaseState.seed + 1754101;
                                                                                                continue;
                                                                                                case 56389:
                                                                                                // Reads roots.length, so roots must be non-null
                                                                                                // here. Case 1748798 sends a null storageRoots()
                                                                                                // result to rootsMissing instead. rootCount is read
                                                                                                // once, so roots must not be replaced while the root
                                                                                                // loop is running.
                                                                                                rootCount = roots.length;
                                                                                                if (GuardedCalls.seed <= 0) {
                                                                                                state = CastHelper.code("\u06e1\u06e5\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        * DispatchHelper.seed + 1982783;
                                                                                                continue;
                                                                                                case 56444:
                                                                                                state = StringDecoder.seed
                                                                                                        % GuardedCalls.seed
                                                                                                        ^ 0xffe54138;
                                                                                                continue;
                                                                                                case 56480:
                                                                                                // A null database takes the seed-chosen branch
                                                                                                // below. A non-null one leaves through
                                                                                                // databaseOpened to the tail at 1548.
                                                                                                if (database == null) {
                                                                                                state = GuardedCalls.seed
                                                                                                        % (GuardedCalls.seed
                                                                                                        ^ 0xfffffc3e) <= 0
                                                                                                        ? StringDecoder.code("\u06e0\u06e8")
                                                                                                        : StringDecoder.seed
                                                                                                        / DispatchHelper.seed + 1747658;
                                                                                                continue;
                                                                                                }
                                                                                                break databaseOpened;
                                                                                                case 56482:
                                                                                                {
                                                                                                boolean exists;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // An existing dataFile leaves through dataFileFound
                                                                                                // (tail at 1543), a missing one through
                                                                                                // dataFileMissing (tail at 1533). An IOException is
                                                                                                // kept in ioFailure and leaves through fileFailed,
                                                                                                // where 1528 copies it into ioError for logging in
                                                                                                // 1750662.
                                                                                                exists = CastHelper.fileExists(dataFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (!exists) {
                                                                                                break dataFileMissing;
                                                                                                }
                                                                                                break dataFileFound;
                                                                                                }
                                                                                                case 56512:
                                                                                                // Java's % takes the sign of the left operand.
                                                                                                // Worked example: with BaseState.seed 4000, 4000 %
                                                                                                // -3895 is 105 and 4000 % 105 is 10, so the first
                                                                                                // branch is taken. With 3895, or any multiple of it,
                                                                                                // the inner remainder is 0 and the outer % throws
                                                                                                // ArithmeticException. Both branches reset dirIndex
                                                                                                // to 0, so the directory loop starts again from
                                                                                                // rootDir.
                                                                                                if (BaseState.seed
                                                                                                        % (BaseState.seed % -3895)
                                                                                                        != 0) {
                                                                                                CastHelper.seed = 20;
                                                                                                dirIndex = 0;
                                                                                                state = CastHelper.code("\u06e3\u06e6\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        % BaseState.seed + 1755423;
                                                                                                dirIndex = 0;
                                                                                                continue;
                                                                                                case 56514:
                                                                                                if (StringDecoder.seed >= 0) {
                                                                                                state = BaseState.code("\u06e6\u06e2\u06e3");
                                                                                                // Both branches make gradientOrientation the parsed
                                                                                                // value; they differ only in the order of the two
                                                                                                // writes. The default orientation from 1749664 is
                                                                                                // written to gradientOrientation directly and never
                                                                                                // passes through parsedOrientation.
                                                                                                gradientOrientation = parsedOrientation;
                                                                                                continue;
                                                                                                }
                                                                                                gradientOrientation = parsedOrientation;
                                                                                                state = GuardedCalls.code("\u06e4\u06e0");
                                                                                                continue;
                                                                                                case 56536:
                                                                                                // RuntimeState.current is overwritten with a new
                                                                                                // createRuntime() result each time this case runs.
                                                                                                // The previous value is not read first.
                                                                                                RuntimeState.current = createRuntime();
                                                                                                if (CastHelper.seed
                                                                                                        - (CastHelper.seed - 8957)
                                                                                                        <= 0) {
                                                                                                CastHelper.seed = 58;
                                                                                                state = CastHelper.code("\u06e3\u06e3\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        / StringDecoder.seed ^ 0x1aabc1;
                                                                                                continue;
                                                                                                case 56573:
                                                                                                // The only normal exit of run(). No cleanup follows
                                                                                                // the loop, so the cache lock and the cursor must
                                                                                                // already be released by earlier states.
                                                                                                return;
                                                                                                case 56575:
                                                                                                case 1748741:
                                                                                                break folderMissing;
                                                                                                case 1746719:
                                                                                                case 1748676:
                                                                                                break configDone;
                                                                                                case 1746725:
                                                                                                if ((DispatchHelper.seed
                                                                                                        ^ DispatchHelper.seed / 1219)
                                                                                                        <= 0) {
                                                                                                newDateFormat = dateFormat;
                                                                                                state = GuardedCalls.code("\u06e3\u06df\u06e3");
                                                                                                dateFormat = newDateFormat;
                                                                                                continue;
                                                                                                }
                                                                                                state = (BaseState.seed
                                                                                                        | GuardedCalls.seed)
                                                                                                        + 1750207;
                                                                                                continue;
                                                                                                case 1746726:
                                                                                                case 1754662:
                                                                                                if ((DispatchHelper.seed
                                                                                                        ^ CastHelper.seed + 3466)
                                                                                                        <= 0) {
                                                                                                BaseState.probe();
                                                                                                state = StringDecoder.code("\u06e6\u06e6\u06e8");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.code("\u06e3\u06e3\u06e7");
                                                                                                continue;
                                                                                                case 1746749:
                                                                                                if (BaseState.probe() <= 0) {
                                                                                                BaseState.probe();
                                                                                                state = GuardedCalls.code("\u06e4\u06e3\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.seed
                                                                                                        * StringDecoder.seed
                                                                                                        ^ 0xfffd41af;
                                                                                                continue;
                                                                                                case 1746752:
                                                                                                break dataFileChecked;
                                                                                                case 1746813:
                                                                                                // Creates the per-root folder with the same pair of
                                                                                                // calls used for the data folder in 1748798:
                                                                                                // ensureDir here, then processFile in 1747681.
                                                                                                ensureDir(folder, folderPath);
                                                                                                if (GuardedCalls.seed
                                                                                                        % (DispatchHelper.seed - 2615)
                                                                                                        <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = BaseState.code("\u06e8\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.seed
                                                                                                        / DispatchHelper.seed + 1747682;
                                                                                                continue;
                                                                                                case 1746878:
                                                                                                case 1748862:
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                probeKey = "\u06e4\u06e6\u06e1";
                                                                                                break probeJump;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - BaseState.seed ^ 0x1ac049;
                                                                                                continue;
                                                                                                case 1746909:
                                                                                                case 1755588:
                                                                                                // b ^ b is 0 for any int, so the next state is
                                                                                                // always 1747657, the case that takes the cache
                                                                                                // lock.
                                                                                                state = (BaseState.seed
                                                                                                        ^ BaseState.seed) + 1747657;
                                                                                                continue;
                                                                                                case 1746941:
                                                                                                state = CastHelper.code("\u06df\u06e3\u06e1");
                                                                                                continue;
                                                                                                case 1746942:
                                                                                                if (BaseState.seed
                                                                                                        + (BaseState.seed + 9437)
                                                                                                        <= 0) {
                                                                                                BaseState.probe();
                                                                                                errorKey = "\u06e6\u06e1\u06e1";
                                                                                                dbFailure = pendingFailure;
                                                                                                state = DispatchHelper.code(errorKey);
                                                                                                pendingFailure = dbFailure;
                                                                                                continue;
                                                                                                }
                                                                                                branchKey = "\u06df\u06e5\u06e4";
                                                                                                state = DispatchHelper.code(branchKey);
                                                                                                continue;
                                                                                                case 1746943:
                                                                                                case 1748888:
                                                                                                break dirsDone;
                                                                                                case 1746967:
                                                                                                case 1754595:
                                                                                                break backupChecked;
                                                                                                case 1746968:
                                                                                                break rootsFound;
                                                                                                case 1746972:
                                                                                                {
                                                                                                // Blank text skips parsing. config is not assigned,
                                                                                                // ConfigStore.config keeps whatever it held, and the
                                                                                                // case leaves through configDone (tail at 1513).
                                                                                                // Non-blank text is parsed once, and the same
                                                                                                // JsonObject is stored in both the local and
                                                                                                // ConfigStore.config. Nothing in this case catches a
                                                                                                // parse failure; one would leave run() through the
                                                                                                // outer catch.
                                                                                                String text = readText(BaseState.decode(loadShorts(),
                                                                                                        304, 13, 792));
                                                                                                if (!CastHelper.isEmptyText(text)) {
                                                                                                config = ConfigStore.config = (JsonObject) parseJson(new Gson(),
                                                                                                        text, JsonObject.class);
                                                                                                state = DispatchHelper.seed
                                                                                                        * StringDecoder.seed + 2093328;
                                                                                                continue;
                                                                                                }
                                                                                                break configDone;
                                                                                                }
                                                                                                case 1747657:
                                                                                                // lock is the ReentrantLock taken from
                                                                                                // lockOf(cacheHolder) in 1755523, so that case must
                                                                                                // run before this one. A ReentrantLock becomes free
                                                                                                // for another thread only after its holder has
                                                                                                // unlocked it as many times as it locked it. This
                                                                                                // method locks only in 1750658 and unlocks here and
                                                                                                // in 1751741.
                                                                                                GuardedCalls.unlockIfEnabled(lock);
                                                                                                state = DispatchHelper.seed
                                                                                                        % (StringDecoder.seed * -4157)
                                                                                                        <= 0
                                                                                                        ? BaseState.code("\u06e5\u06e8\u06e4")
                                                                                                        : (BaseState.seed
                                                                                                        ^ DispatchHelper.seed) + 1747858;
                                                                                                continue;
                                                                                                case 1747681:
                                                                                                processFile(folder);
                                                                                                if ((CastHelper.seed
                                                                                                        | CastHelper.seed % 1383)
                                                                                                        <= 0) {
                                                                                                break dataFileFound;
                                                                                                }
                                                                                                state = (GuardedCalls.seed
                                                                                                        | DispatchHelper.seed) + 1754793;
                                                                                                continue;
                                                                                                case 1747682:
                                                                                                case 1752617:
                                                                                                break gradientEmpty;
                                                                                                case 1747688:
                                                                                                if (BaseState.seed >= 0) {
                                                                                                GuardedCalls.seed = 32;
                                                                                                state = GuardedCalls.code("\u06e4\u06e1\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        * StringDecoder.seed + 1502608;
                                                                                                continue;
                                                                                                case 1747746:
                                                                                                case 1748643:
                                                                                                break rootsDone;
                                                                                                case 1747773:
                                                                                                if (BaseState.seed >= 0) {
                                                                                                DispatchHelper.seed = 57;
                                                                                                state = GuardedCalls.code("\u06e5\u06e5\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - CastHelper.seed
                                                                                                        ^ 0xffe55028;
                                                                                                continue;
                                                                                                case 1747808:
                                                                                                try {
                                                                                                // Colors are split from the whole gradientSpec, with
                                                                                                // no orientation part. Compare 1748797, which splits
                                                                                                // only gradientParts[0]. This uses delimiter, which
                                                                                                // stays null until case 1752738 has run in this call
                                                                                                // of run().
                                                                                                GradientStyle.colors = DispatchHelper.splitText(gradientSpec,
                                                                                                        delimiter);
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                state = (CastHelper.seed
                                                                                                        ^ BaseState.seed) + 1752902;
                                                                                                continue;
                                                                                                case 1747835:
                                                                                                case 1753602:
                                                                                                if (StringDecoder.seed >= 0) {
                                                                                                CastHelper.seed = 81;
                                                                                                loopKey = "\u06e0\u06e5\u06e1";
                                                                                                state = BaseState.code(loopKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e3\u06e3\u06e6");
                                                                                                continue;
                                                                                                case 1747837:
                                                                                                case 1755464:
                                                                                                state = DispatchHelper.probe() >= 0
                                                                                                        ? StringDecoder.code("\u06e0\u06df\u06e1")
                                                                                                        : DispatchHelper.seed
                                                                                                        * StringDecoder.seed + 2090627;
                                                                                                continue;
                                                                                                case 1747842:
                                                                                                stepKey = "\u06e4\u06e1\u06df";
                                                                                                state = DispatchHelper.code(stepKey);
                                                                                                continue;
                                                                                                case 1747867:
                                                                                                if (DispatchHelper.seed <= 0) {
                                                                                                GuardedCalls.seed = 67;
                                                                                                state = StringDecoder.code("\u06df\u06e6\u06e4");
                                                                                                rootIndex = 0;
                                                                                                continue;
                                                                                                }
                                                                                                // Worked out: (c ^ c) + 1748737 is always 1748737,
                                                                                                // the head of the storage-root loop. rootIndex is
                                                                                                // reset to 0 on both branches, so the loop restarts
                                                                                                // from roots[0].
                                                                                                state = (CastHelper.seed
                                                                                                        ^ CastHelper.seed) + 1748737;
                                                                                                rootIndex = 0;
                                                                                                continue;
                                                                                                case 1747905:
                                                                                                setupContext(context());
                                                                                                if ((CastHelper.seed
                                                                                                        | GuardedCalls.seed + 8438)
                                                                                                        <= 0) {
                                                                                                state = BaseState.code("\u06e3\u06e4\u06e0");
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e3\u06e3\u06e7");
                                                                                                continue;
                                                                                                case 1748679:
                                                                                                // Fills the last four slots of the eleven-path array
                                                                                                // read in 1755499; case 1750663 fills the first
                                                                                                // seven. A slot still null when the loop reads it
                                                                                                // takes the null branch there.
                                                                                                imageDir = imagePath();
                                                                                                pluginDir = pluginPath();
                                                                                                backupDir = backupPath();
                                                                                                tempDir = tempPath();
                                                                                                if (BaseState.probe() <= 0) {
                                                                                                state = BaseState.code("\u06e6\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                pathsKey = "\u06e6\u06e6";
                                                                                                break pathsRead;
                                                                                                case 1748680:
                                                                                                {
                                                                                                boolean empty;
                                                                                                try {
                                                                                                // An empty spec skips the split and orientation
                                                                                                // steps and leaves through gradientEmpty (tail at
                                                                                                // 1465). An exception from the emptiness check goes
                                                                                                // to gradientFailed like the other gradient steps.
                                                                                                empty = CastHelper.isEmptyText(gradientSpec);
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (!empty) {
                                                                                                if (CastHelper.probe() <= 0) {
                                                                                                state = BaseState.code("\u06e6\u06e5\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                stepKey = "\u06e3\u06e2\u06e5";
                                                                                                state = DispatchHelper.code(stepKey);
                                                                                                continue;
                                                                                                }
                                                                                                break gradientEmpty;
                                                                                                }
                                                                                                case 1748707:
                                                                                                case 1750813:
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                StringDecoder.seed = 47;
                                                                                                lockKey = "\u06e8\u06e1\u06e4";
                                                                                                state = StringDecoder.code(lockKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        / StringDecoder.seed + 1748737;
                                                                                                continue;
                                                                                                case 1748737:
                                                                                                // Storage-root loop. There is one folderPath per
                                                                                                // root, built from the root and appFolder(). Running
                                                                                                // past the last root leaves through rootsDone (tail
                                                                                                // at 1454), the same tail as a null storageRoots()
                                                                                                // result.
                                                                                                if (rootIndex < rootCount) {
                                                                                                folderPath = concat(joinPaths(roots[rootIndex],
                                                                                                        GuardedCalls.decode(loadShorts(),
                                                                                                        325, 1, 743)), appFolder(),
                                                                                                        GuardedCalls.decode(loadShorts(),
                                                                                                        326, 5, 492));
                                                                                                folder = new File(folderPath);
                                                                                                // Three outcomes: an existing directory takes the
                                                                                                // computed state, an existing entry that is not a
                                                                                                // directory takes the branches below, and a missing
                                                                                                // path leaves through folderMissing (tail at 1518).
                                                                                                if (CastHelper.fileExists(folder)) {
                                                                                                if (!BaseState.isDirectory(folder)) {
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                StringDecoder.probe();
                                                                                                state = GuardedCalls.code("\u06e1\u06e3\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                fileKey = "\u06e3\u06e7\u06e2";
                                                                                                state = CastHelper.code(fileKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06df\u06e3\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                break folderMissing;
                                                                                                }
                                                                                                break rootsDone;
                                                                                                case 1748738:
                                                                                                if (DispatchHelper.seed
                                                                                                        % (BaseState.seed + 2329)
                                                                                                        <= 0) {
                                                                                                DispatchHelper.seed = 0;
                                                                                                state = GuardedCalls.code("\u06e6\u06e5\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                orientationKey = "\u06e0\u06e2\u06e4";
                                                                                                break orientationRead;
                                                                                                case 1748764:
                                                                                                {
                                                                                                // These calls run in this fixed order within one
                                                                                                // pass. BaseState.init is also called in 1750539
                                                                                                // with context() and in 1750756 with application(),
                                                                                                // so changing what init does affects all three
                                                                                                // steps.
                                                                                                BaseState.init(context());
                                                                                                CastHelper.register(registry());
                                                                                                initPlayer();
                                                                                                initCache();
                                                                                                initServer();
                                                                                                initViews();
                                                                                                applyTheme(themeConfig());
                                                                                                if (GuardedCalls.seed
                                                                                                        + (DispatchHelper.seed + 8709)
                                                                                                        <= 0) {
                                                                                                state = BaseState.code("\u06df\u06e1\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                initKey = "\u06e4\u06df\u06e1";
                                                                                                state = BaseState.code(initKey);
                                                                                                continue;
                                                                                                }
                                                                                                case 1748767:
                                                                                                // Throws the failure kept in pendingFailure by the
                                                                                                // databaseFailed tail (1393) or by case 1746942. If
                                                                                                // pendingFailure is still null here, Java's throw
                                                                                                // raises a NullPointerException instead. Either way
                                                                                                // the outer catch rethrows it unchanged.
                                                                                                throw pendingFailure;
                                                                                                case 1748769:
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // new File only builds a path; nothing on disk is
                                                                                                // touched until the existence check in 56482. An
                                                                                                // IOException from any dataFile step leaves through
                                                                                                // fileFailed.
                                                                                                dataFile = new File(dataPath(),
                                                                                                        BaseState.decode(loadShorts(),
                                                                                                        190, 8, 375));
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                StringDecoder.probe();
                                                                                                break dispatchJump;
                                                                                                }
                                                                                                state = GuardedCalls.code("\u06e5\u06e7");
                                                                                                continue;
                                                                                                case 1748797:
                                                                                                try {
                                                                                                // Only the first part of the split spec supplies the
                                                                                                // colors, and it is split again with delimiter. The
                                                                                                // orientation is taken from index 1 in 1750596.
                                                                                                // Worked example: a spec that splits into three
                                                                                                // parts uses parts 0 and 1 and never reads part 2.
                                                                                                gradientColors = DispatchHelper.splitText(gradientParts[0], delimiter);
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (CastHelper.seed
                                                                                                        % (DispatchHelper.seed + 7583)
                                                                                                        <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = GuardedCalls.code("\u06e5\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                guardedKey = "\u06e3\u06e1\u06e2";
                                                                                                break guardedJump;
                                                                                                case 1748798:
                                                                                                {
                                                                                                // The data folder is created and synced before the
                                                                                                // storage roots are looked at, so it is set up even
                                                                                                // when storageRoots() returns null or an empty
                                                                                                // array. Null leaves through rootsMissing (tail at
                                                                                                // 1454), an empty array takes its own state, and a
                                                                                                // non-empty one leaves through rootsFound (tail at
                                                                                                // 1470).
                                                                                                String path = dataPath();
                                                                                                File dataFolder = new File(path);
                                                                                                ensureDir(dataFolder, path);
                                                                                                processFile(dataFolder);
                                                                                                roots = storageRoots();
                                                                                                if (roots != null) {
                                                                                                if (roots.length == 0) {
                                                                                                state = GuardedCalls.code("\u06e1\u06e3\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                break rootsFound;
                                                                                                }
                                                                                                break rootsMissing;
                                                                                                }
                                                                                                case 1748827:
                                                                                                break backupMissing;
                                                                                                case 1748832:
                                                                                                {
                                                                                                boolean isDir;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // A backupFile that is a directory takes the
                                                                                                // seed-chosen state. Anything else leaves through
                                                                                                // backupChecked (tail at 1480).
                                                                                                isDir = BaseState.isDirectory(backupFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (isDir) {
                                                                                                state = StringDecoder.seed >= 0
                                                                                                        ? DispatchHelper.code("\u06e2\u06e2\u06e0")
                                                                                                        : CastHelper.seed
                                                                                                        % StringDecoder.seed ^ 0x1abf7d;
                                                                                                continue;
                                                                                                }
                                                                                                break backupChecked;
                                                                                                }
                                                                                                case 1748833:
                                                                                                try {
                                                                                                // gradientSpec is assigned only here, so every later
                                                                                                // gradient case reads this value. Any exception ends
                                                                                                // the gradient steps through gradientFailed.
                                                                                                gradientSpec = DispatchHelper.readGradient(GuardedCalls.appInstanceOrNull());
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                state = DispatchHelper.seed
                                                                                                        * DispatchHelper.seed + 1432836;
                                                                                                continue;
                                                                                                case 1748857:
                                                                                                // Registers the same entry under every key from its
                                                                                                // split list. A key that appears twice, in one entry
                                                                                                // or in two, is put again, and the later put is the
                                                                                                // last one made. When keyIndex reaches keyCount the
                                                                                                // loop leaves through keysDone (tail at 1417).
                                                                                                if (keyIndex < keyCount) {
                                                                                                String key = keys[keyIndex];
                                                                                                GuardedCalls.hashMapPutOrNull(getLiveMap(),
                                                                                                        BaseState.trimText(key),
                                                                                                        entry);
                                                                                                keyIndex++;
                                                                                                if (StringDecoder.seed
                                                                                                        % (StringDecoder.seed + 21)
                                                                                                        >= 0) {
                                                                                                state = GuardedCalls.code("\u06e5\u06e7\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                iterKey = "\u06e6\u06df\u06e4";
                                                                                                state = StringDecoder.code(iterKey);
                                                                                                continue;
                                                                                                }
                                                                                                break keysDone;
                                                                                                case 1748858:
                                                                                                try {
                                                                                                // Advances to the next row and reads its column 0.
                                                                                                // With no further row the case
                                                                                                // leaves through cursorEmpty (tail at 1408), and
                                                                                                // cachedValue keeps its previous value, null on the
                                                                                                // first pass. A throwable from moveToNext or
                                                                                                // getString goes to databaseFailed.
                                                                                                if (GuardedCalls.cursorMoveNextOrFalse(cursor)) {
                                                                                                cachedValue = DispatchHelper.getCursorString(cursor, 0);
                                                                                                cursorKey = "\u06e5\u06e7\u06df";
                                                                                                break cursorJump;
                                                                                                }
                                                                                                break cursorEmpty;
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                case 1748893:
                                                                                                if (CastHelper.seed
                                                                                                        / (GuardedCalls.seed
                                                                                                        + 3048) != 0) {
                                                                                                cursorKey = "\u06e0\u06df\u06df";
                                                                                                break cursorJump;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - StringDecoder.seed ^ 0xde07;
                                                                                                continue;
                                                                                                case 1749664:
                                                                                                orientationInvalid: {
                                                                                                try {
                                                                                                try {
                                                                                                // The inner catch takes only
                                                                                                // IllegalArgumentException and switches to
                                                                                                // BaseState.orientationBlTr(). Any other
                                                                                                // exception passes to the outer catch and ends the
                                                                                                // gradient steps through gradientFailed. On the
                                                                                                // default path parsedOrientation keeps its previous
                                                                                                // value, and the case continues at 701 with
                                                                                                // gradientOrientation already holding the default.
                                                                                                parsedOrientation = BaseState.orientationOf(orientationName);
                                                                                                } catch (IllegalArgumentException caught) {
                                                                                                gradientOrientation = BaseState.orientationBlTr();
                                                                                                break orientationInvalid;
                                                                                                }
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (CastHelper.seed <= 0) {
                                                                                                DispatchHelper.seed = 30;
                                                                                                initKey = "\u06e1\u06e8\u06e4";
                                                                                                state = BaseState.code(initKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = (BaseState.seed
                                                                                                        | GuardedCalls.seed)
                                                                                                        + 56932;
                                                                                                continue;
                                                                                                }
                                                                                                if (StringDecoder.seed
                                                                                                        + StringDecoder.seed / -1614
                                                                                                        >= 0) {
                                                                                                StringDecoder.probe();
                                                                                                state = DispatchHelper.code("\u06e3\u06e3\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                styleKey = "\u06e6\u06e1\u06df";
                                                                                                break styleJump;
                                                                                                case 1749760:
                                                                                                case 1755496:
                                                                                                break dataFileMissing;
                                                                                                case 1749858:
                                                                                                case 1753663:
                                                                                                state = BaseState.seed
                                                                                                        - GuardedCalls.seed
                                                                                                        + 1749258;
                                                                                                continue;
                                                                                                case 1750535:
                                                                                                try {
                                                                                                // The arguments follow the shape of
                                                                                                // Calendar.add(field, amount), and Calendar field 6
                                                                                                // is DAY_OF_YEAR. Read that way, the calendar moves
                                                                                                // back six days before cutoffDate is formatted, for
                                                                                                // example from day 100 to day 94. Near the start of
                                                                                                // a year Calendar.add rolls over, so day 3 becomes a
                                                                                                // day late in the previous year.
                                                                                                GuardedCalls.calendarAddIfDisabled(calendar, 6, -6);
                                                                                                cutoffDate = DispatchHelper.formatDate(dateFormat,
                                                                                                        DispatchHelper.getCalendarTime(calendar));
                                                                                                break dispatchJump;
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                case 1750539:
                                                                                                {
                                                                                                // Initializes BaseState and settings before
                                                                                                // DispatchHelper is attached to the app context, all
                                                                                                // in this one step.
                                                                                                BaseState.init(context());
                                                                                                initSettings();
                                                                                                DispatchHelper.attach(GuardedCalls.appInstanceOrNull());
                                                                                                if (DispatchHelper.seed
                                                                                                        / (GuardedCalls.seed
                                                                                                        + 7047) != 0) {
                                                                                                CastHelper.seed = 8;
                                                                                                state = StringDecoder.code("\u06e4\u06e3\u06e3");
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e3\u06e6\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                case 1750568:
                                                                                                try {
                                                                                                // Publishes the colors split in 1748797. Colors and
                                                                                                // orientation are published in separate cases, this
                                                                                                // one and 1750788. A failure between them leaves
                                                                                                // GradientStyle with the new colors next to the
                                                                                                // orientation it held before.
                                                                                                GradientStyle.colors = gradientColors;
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        + GuardedCalls.seed
                                                                                                        + 56670;
                                                                                                continue;
                                                                                                case 1750596:
                                                                                                try {
                                                                                                // gradientParts[1] needs the split to have produced
                                                                                                // at least two parts. A one-element array throws
                                                                                                // ArrayIndexOutOfBoundsException, which the
                                                                                                // Exception catch sends through gradientFailed to
                                                                                                // reportError() in 1754500. Worked example: a split
                                                                                                // result of length 1 fails here; length 2 or 3 takes
                                                                                                // index 1, and nothing in run() reads beyond it.
                                                                                                orientationName = gradientParts[1];
                                                                                                orientationKey = "\u06e2\u06e2\u06e0";
                                                                                                break orientationRead;
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                case 1750628:
                                                                                                state = (BaseState.seed
                                                                                                        | StringDecoder.seed) + 1746944;
                                                                                                continue;
                                                                                                case 1750630:
                                                                                                try {
                                                                                                // The contains() test and the split below use two
                                                                                                // separate decode calls with different arguments.
                                                                                                // They must stay matched. If the split string does
                                                                                                // not occur in gradientSpec, the array has one
                                                                                                // element and 1750596 fails on gradientParts[1]. A
                                                                                                // spec without the tested string leaves through
                                                                                                // noDelimiter (tail at 1389) before gradientParts is
                                                                                                // assigned, so gradientParts keeps its previous
                                                                                                // value, null on the first pass.
                                                                                                if (!GuardedCalls.containsTextIfEnabled(gradientSpec,
                                                                                                        GuardedCalls.decode(loadShorts(),
                                                                                                        215, 1, 2646))) {
                                                                                                break noDelimiter;
                                                                                                }
                                                                                                gradientParts = DispatchHelper.splitText(gradientSpec,
                                                                                                        GuardedCalls.decode(loadShorts(),
                                                                                                        216, 2, 444));
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (StringDecoder.seed
                                                                                                        - DispatchHelper.seed * 9197 >= 0) {
                                                                                                BaseState.probe();
                                                                                                state = DispatchHelper.code("\u06e0\u06e0\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = (DispatchHelper.seed
                                                                                                        ^ StringDecoder.seed) + 1748902;
                                                                                                continue;
                                                                                                case 1750658:
                                                                                                // The only place that takes the cache lock.
                                                                                                // The next state then comes from decoderKey through
                                                                                                // the tail at 1567.
                                                                                                GuardedCalls.lockIfDisabled(lock);
                                                                                                decoderKey = "\u06e7\u06e4\u06e4";
                                                                                                break jumpDecoder;
                                                                                                case 1750662:
                                                                                                // ioError is filled only by the fileFailed tail at
                                                                                                // 1528. The failure is logged here and not rethrown,
                                                                                                // so in this case a failed file step does not end
                                                                                                // run().
                                                                                                BaseState.printStackTrace(ioError);
                                                                                                if (GuardedCalls.probe() >= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = StringDecoder.code("\u06e1\u06e4\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                logKey = "\u06e3\u06df\u06e7";
                                                                                                state = BaseState.code(logKey);
                                                                                                continue;
                                                                                                case 1750663:
                                                                                                // Fills the first seven slots of the path array, in
                                                                                                // array order. Index 0 is rootDir and index 6 is
                                                                                                // downloadDir.
                                                                                                rootDir = rootPath(context());
                                                                                                cacheDir = cachePath();
                                                                                                configDir = configPath();
                                                                                                liveDir = livePath();
                                                                                                logDir = logPath();
                                                                                                dataDir = dataPath();
                                                                                                downloadDir = downloadPath();
                                                                                                if (BaseState.probe() <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = GuardedCalls.code("\u06e3\u06e2\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                dirsKey = "\u06e1\u06e1\u06e7";
                                                                                                break dirsRead;
                                                                                                case 1750686:
                                                                                                try {
                                                                                                // cutoffDate is the only bind argument, so case
                                                                                                // 1750535 must have set it first. The delete in
                                                                                                // 1750687 binds the same cutoffDate, so the query
                                                                                                // and the delete use one cutoff.
                                                                                                cursor = CastHelper.rawQuery(database,
                                                                                                        GuardedCalls.decode(loadShorts(),
                                                                                                        241, 47, 588), new String[]{cutoffDate});
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                if (DispatchHelper.seed <= 0) {
                                                                                                state = CastHelper.code("\u06e5\u06e6\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                state = DispatchHelper.code("\u06e1\u06e7\u06e0");
                                                                                                continue;
                                                                                                case 1750687:
                                                                                                try {
                                                                                                // Uses the same cutoffDate as the query in 1750686.
                                                                                                // Any throwable goes to databaseFailed. The first
                                                                                                // branch leaves through guardedJump with the same
                                                                                                // key as the backup delete at 1087.
                                                                                                BaseState.deleteRows(database,
                                                                                                        CastHelper.decode(loadShorts(),
                                                                                                        288, 8, 2395),
                                                                                                        GuardedCalls.decode(loadShorts(),
                                                                                                        296, 8, 661), new String[]{cutoffDate});
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                if (CastHelper.seed
                                                                                                        - (BaseState.seed
                                                                                                        ^ 0xfffff467) >= 0) {
                                                                                                BaseState.seed = 41;
                                                                                                guardedKey = "\u06e2\u06e2";
                                                                                                break guardedJump;
                                                                                                }
                                                                                                queryKey = "\u06e7\u06df\u06df";
                                                                                                state = StringDecoder.code(queryKey);
                                                                                                continue;
                                                                                                case 1750693:
                                                                                                {
                                                                                                boolean isDir;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // A dataFile that is a directory takes the branches
                                                                                                // below. Anything else leaves through
                                                                                                // dataFileChecked (tail at 1503).
                                                                                                isDir = BaseState.isDirectory(dataFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (isDir) {
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                GuardedCalls.seed = 92;
                                                                                                state = GuardedCalls.code("\u06e4\u06e0");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        / CastHelper.seed + 1752492;
                                                                                                continue;
                                                                                                }
                                                                                                break dataFileChecked;
                                                                                                }
                                                                                                case 1750756:
                                                                                                {
                                                                                                BaseState.init(application());
                                                                                                if (BaseState.seed >= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = DispatchHelper.code("\u06e7\u06e1\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                iterKey = "\u06e1\u06e6\u06e6";
                                                                                                state = StringDecoder.code(iterKey);
                                                                                                continue;
                                                                                                }
                                                                                                case 1750782:
                                                                                                if (DispatchHelper.seed <= 0) {
                                                                                                BaseState.probe();
                                                                                                fileKey = "\u06df\u06e8\u06e5";
                                                                                                state = CastHelper.code(fileKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        ^ DispatchHelper.seed ^ 0x1aad7b;
                                                                                                continue;
                                                                                                case 1750788:
                                                                                                try {
                                                                                                // Publishes gradientOrientation, which holds either
                                                                                                // the parsed orientation or the default chosen in
                                                                                                // 1749664.
                                                                                                GradientStyle.orientation = gradientOrientation;
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        + StringDecoder.seed * 2046
                                                                                                        >= 0
                                                                                                        ? StringDecoder.code("\u06e1\u06e8\u06df")
                                                                                                        : StringDecoder.seed
                                                                                                        - CastHelper.seed + 1751430;
                                                                                                continue;
                                                                                                case 1750816:
                                                                                                case 1754406:
                                                                                                // c - c is 0 even with int overflow, so when probe()
                                                                                                // is negative the next state is always 1754500, the
                                                                                                // step that reports caughtException.
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                StringDecoder.probe();
                                                                                                rootsKey = "\u06e5\u06e4\u06e7";
                                                                                                break rootsJump;
                                                                                                }
                                                                                                state = CastHelper.seed
                                                                                                        - CastHelper.seed + 1754500;
                                                                                                continue;
                                                                                                case 1751494:
                                                                                                // A new bus is built only when stateBus() returns
                                                                                                // null. An existing bus is kept, and the case leaves
                                                                                                // through busReady. The new bus reaches
                                                                                                // StateBus.instance only in 1752551; until then it
                                                                                                // sits in the local bus.
                                                                                                if (stateBus() == null) {
                                                                                                bus = new StateBus(7);
                                                                                                bus.state = new MutableLiveData<>();
                                                                                                if (DispatchHelper.seed
                                                                                                        + (StringDecoder.seed - 1767)
                                                                                                        >= 0) {
                                                                                                DispatchHelper.seed = 55;
                                                                                                state = CastHelper.code("\u06e1\u06e6\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                state = (BaseState.seed
                                                                                                        | StringDecoder.seed) + 1752552;
                                                                                                continue;
                                                                                                }
                                                                                                busKey = "\u06e8\u06e5\u06e0";
                                                                                                break busReady;
                                                                                                case 1751524:
                                                                                                state = BaseState.probe() <= 0
                                                                                                        ? GuardedCalls.code("\u06e0\u06e3\u06e0")
                                                                                                        : BaseState.seed
                                                                                                        - StringDecoder.seed + 1748491;
                                                                                                continue;
                                                                                                case 1751526:
                                                                                                break keysDone;
                                                                                                case 1751554:
                                                                                                state = StringDecoder.seed >= 0
                                                                                                        ? CastHelper.code("\u06e0\u06e5\u06e7")
                                                                                                        : BaseState.code("\u06e6\u06e7\u06e0");
                                                                                                continue;
                                                                                                case 1751557:
                                                                                                break databaseOpened;
                                                                                                case 1751588:
                                                                                                try {
                                                                                                // The stored preference is cast to Integer. A value
                                                                                                // of another type throws ClassCastException, which
                                                                                                // the Exception catch sends through gradientFailed
                                                                                                // to the report in 1754500.
                                                                                                applyColor(BaseState.unboxInt((Integer) hawkGet(GuardedCalls.decode(loadShorts(),
                                                                                                        218, 4, 1851), defaultColor)));
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if ((BaseState.seed
                                                                                                        ^ CastHelper.seed / -8341)
                                                                                                        >= 0) {
                                                                                                GuardedCalls.seed = 5;
                                                                                                state = CastHelper.code("\u06e8\u06e4\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.seed
                                                                                                        / CastHelper.seed
                                                                                                        ^ 0xffe545fc;
                                                                                                continue;
                                                                                                case 1751620:
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // Deletes dataFile. A failure is handled like the
                                                                                                // other file steps, through fileFailed and the log
                                                                                                // in 1750662.
                                                                                                BaseState.deleteFile(dataFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                state = DispatchHelper.probe() >= 0
                                                                                                        ? BaseState.code("\u06e2\u06e6\u06e1")
                                                                                                        : StringDecoder.seed
                                                                                                        ^ DispatchHelper.seed
                                                                                                        ^ 0xffe53eff;
                                                                                                continue;
                                                                                                case 1751647:
                                                                                                break noDelimiter;
                                                                                                case 1751648:
                                                                                                if (CastHelper.seed
                                                                                                        % (BaseState.seed ^ 0x2032)
                                                                                                        <= 0) {
                                                                                                gradientKey = "\u06e2\u06df\u06e7";
                                                                                                break gradientJump;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        / StringDecoder.seed + 56514;
                                                                                                continue;
                                                                                                case 1751649:
                                                                                                state = StringDecoder.seed
                                                                                                        + BaseState.seed
                                                                                                        ^ 0xffe54b1e;
                                                                                                continue;
                                                                                                case 1751741:
                                                                                                // Second place that releases the cache lock, with the
                                                                                                // same object as in 1747657. Each hold counts
                                                                                                // separately on a ReentrantLock.
                                                                                                GuardedCalls.unlockIfEnabled(lock);
                                                                                                if ((StringDecoder.seed
                                                                                                        ^ CastHelper.seed / 7648)
                                                                                                        >= 0) {
                                                                                                GuardedCalls.seed = 98;
                                                                                                state = BaseState.code("\u06e4\u06e4\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.seed
                                                                                                        % GuardedCalls.seed
                                                                                                        + 1748838;
                                                                                                continue;
                                                                                                case 1751780:
                                                                                                {
                                                                                                boolean exists;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // An existing backupFile takes the computed state. A
                                                                                                // missing one leaves through backupMissing (tail at
                                                                                                // 1428).
                                                                                                exists = CastHelper.fileExists(backupFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (exists) {
                                                                                                fileKey = "\u06e1\u06e6\u06e5";
                                                                                                state = CastHelper.code(fileKey);
                                                                                                continue;
                                                                                                }
                                                                                                break backupMissing;
                                                                                                }
                                                                                                case 1752492:
                                                                                                if (GuardedCalls.seed
                                                                                                        - (CastHelper.seed + 466)
                                                                                                        >= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                decoderKey = "\u06e7\u06e4\u06e4";
                                                                                                break jumpDecoder;
                                                                                                }
                                                                                                lockKey = "\u06e8\u06e4\u06e4";
                                                                                                state = StringDecoder.code(lockKey);
                                                                                                continue;
                                                                                                case 1752515:
                                                                                                break cursorEmpty;
                                                                                                case 1752551:
                                                                                                // The local bus is assigned only in 1751494. If that
                                                                                                // case kept an existing bus instead, bus is still
                                                                                                // null here and StateBus.instance is set to null.
                                                                                                StateBus.instance = bus;
                                                                                                state = CastHelper.code("\u06e8\u06e5\u06e0");
                                                                                                continue;
                                                                                                case 1752554:
                                                                                                case 1752615:
                                                                                                state = DispatchHelper.code("\u06e1\u06e7\u06e0");
                                                                                                continue;
                                                                                                case 1752677:
                                                                                                // A plain break leaves the switch itself and lands
                                                                                                // on the tail at 1380, not on any labelled block.
                                                                                                break;
                                                                                                case 1752701:
                                                                                                try {
                                                                                                // Drops the expired row's key, cachedValue, from the
                                                                                                // memory cache pickCache(cacheHolder) returns.
                                                                                                CastHelper.removeFromCache(pickCache(cacheHolder),
                                                                                                        cachedValue);
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                if (StringDecoder.probe() >= 0) {
                                                                                                StringDecoder.seed = 80;
                                                                                                branchKey = "\u06e1\u06e6\u06e0";
                                                                                                state = DispatchHelper.code(branchKey);
                                                                                                continue;
                                                                                                }
                                                                                                cursorKey = "\u06df\u06e8";
                                                                                                break cursorJump;
                                                                                                case 1752702:
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // Deletes backupFile, then leaves through
                                                                                                // guardedJump with the same key as the deleteRows
                                                                                                // branch at 850. Both routes continue at the same
                                                                                                // state.
                                                                                                BaseState.deleteFile(backupFile);
                                                                                                guardedKey = "\u06e2\u06e2";
                                                                                                break guardedJump;
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                case 1752705:
                                                                                                case 1753476:
                                                                                                if (GuardedCalls.probe() >= 0) {
                                                                                                StringDecoder.seed = 81;
                                                                                                busKey = "\u06e5\u06e6\u06e1";
                                                                                                break busReady;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e3\u06e7\u06e8");
                                                                                                continue;
                                                                                                case 1752706:
                                                                                                state = GuardedCalls.seed
                                                                                                        * CastHelper.seed + 1733054;
                                                                                                continue;
                                                                                                case 1752738:
                                                                                                {
                                                                                                // delimiter is assigned only in this case. The
                                                                                                // splits in 1747808, 1748797 and 1753478 depend on
                                                                                                // it, and it starts as null. A customPath() that is
                                                                                                // null, does not exist or is not readable falls
                                                                                                // through into case 1752737, since there is no
                                                                                                // break. Only a present and readable folder takes
                                                                                                // the computed state.
                                                                                                delimiter = BaseState.decode(loadShorts(),
                                                                                                        189, 1, 1174);
                                                                                                String path = customPath();
                                                                                                if (path != null) {
                                                                                                File customFolder = new File(path);
                                                                                                if (CastHelper.fileExists(customFolder)
                                                                                                        && BaseState.canRead(customFolder)) {
                                                                                                state = GuardedCalls.seed
                                                                                                        * DispatchHelper.seed + 1704976;
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                case 1752737:
                                                                                                // Also entered by falling through from 1752738 when
                                                                                                // the custom folder is missing or unreadable.
                                                                                                // delimiter has already been set in that case.
                                                                                                state = CastHelper.code(StringDecoder.probe()
                                                                                                        >= 0 ? "\u06e5\u06e3\u06e3"
                                                                                                        : "\u06e7\u06df");
                                                                                                continue;
                                                                                                case 1752739:
                                                                                                try {
                                                                                                // defaultColor is computed from the app theme before
                                                                                                // 1751588 reads the stored color. It is passed there
                                                                                                // as the default value.
                                                                                                defaultColor = DispatchHelper.boxInt(GuardedCalls.themeOf(GuardedCalls.appInstanceOrNull()));
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (DispatchHelper.seed
                                                                                                        * (DispatchHelper.seed % -9749)
                                                                                                        <= 0) {
                                                                                                StringDecoder.probe();
                                                                                                state = GuardedCalls.code("\u06e8\u06e5\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                queryKey = "\u06e4\u06e2\u06e2";
                                                                                                state = StringDecoder.code(queryKey);
                                                                                                continue;
                                                                                                case 1753419:
                                                                                                if ((CastHelper.seed
                                                                                                        | (StringDecoder.seed | 0xe27))
                                                                                                        >= 0) {
                                                                                                BaseState.seed = 36;
                                                                                                state = BaseState.code("\u06e1\u06e7\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        + StringDecoder.seed + 1754135;
                                                                                                continue;
                                                                                                case 1753448:
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // new File only builds the backup path. Existence
                                                                                                // and kind are checked later, in 1751780 and
                                                                                                // 1748832.
                                                                                                backupFile = new File(backupPath(),
                                                                                                        GuardedCalls.decode(loadShorts(),
                                                                                                        198, 17, 1753));
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (CastHelper.seed
                                                                                                        - (StringDecoder.seed - 8191)
                                                                                                        <= 0) {
                                                                                                state = CastHelper.code("\u06e2\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                pathsKey = "\u06e4\u06e8\u06e8";
                                                                                                break pathsRead;
                                                                                                case 1753478:
                                                                                                // Outer loop over the config array. Each element is
                                                                                                // cast to JsonObject, and an element of any other
                                                                                                // kind throws ClassCastException, which no catch in
                                                                                                // this case handles. trim() is applied once to the
                                                                                                // whole member value before splitting, not to each
                                                                                                // piece. keyCount is fixed from keys.length here,
                                                                                                // and the inner loop in 1748857 runs up to it. When
                                                                                                // the iterator is exhausted the case leaves through
                                                                                                // configDone (1513).
                                                                                                if (CastHelper.hasNextItem(iterator)) {
                                                                                                entry = (JsonObject) (JsonElement) DispatchHelper.nextItem(iterator);
                                                                                                keys = DispatchHelper.splitText(BaseState.trimText(asString(getJsonMember(entry,
                                                                                                        BaseState.decode(loadShorts(),
                                                                                                        321, 4, 419)))), delimiter);
                                                                                                keyCount = keys.length;
                                                                                                if (CastHelper.seed <= 0) {
                                                                                                GuardedCalls.seed = 3;
                                                                                                state = CastHelper.code("\u06e8\u06e2\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = DispatchHelper.seed
                                                                                                        % StringDecoder.seed + 1754996;
                                                                                                continue;
                                                                                                }
                                                                                                break configDone;
                                                                                                case 1753479:
                                                                                                // mkdirs in 1754445 is reached only when the path
                                                                                                // neither exists nor is a directory. A regular file
                                                                                                // already at dirPath is not replaced. It leaves
                                                                                                // through dirReady (tail at 1556), the same way an
                                                                                                // existing directory does.
                                                                                                dir = new File(dirPath);
                                                                                                if (!CastHelper.fileExists(dir)
                                                                                                        && !BaseState.isDirectory(dir)) {
                                                                                                if (GuardedCalls.seed
                                                                                                        + (GuardedCalls.seed
                                                                                                        + 9757) <= 0) {
                                                                                                StringDecoder.seed = 42;
                                                                                                state = CastHelper.code("\u06e7\u06e4\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        * BaseState.seed ^ 0x186fc9;
                                                                                                continue;
                                                                                                }
                                                                                                break dirReady;
                                                                                                case 1753511:
                                                                                                // A non-null savedState() takes one of the two
                                                                                                // branches. A null one falls through into case
                                                                                                // 1755493, since there is no break or continue in
                                                                                                // between.
                                                                                                if (savedState() != null) {
                                                                                                if (CastHelper.probe() <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = DispatchHelper.code("\u06e1\u06e6\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - BaseState.seed + 1751030;
                                                                                                continue;
                                                                                                }
                                                                                                case 1755493:
                                                                                                state = CastHelper.seed
                                                                                                        + DispatchHelper.seed ^ 0x1aab29;
                                                                                                continue;
                                                                                                case 1753608:
                                                                                                case 1754631:
                                                                                                if (BaseState.probe() <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = BaseState.code("\u06e6\u06e4\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.code("\u06e1\u06e7\u06df");
                                                                                                continue;
                                                                                                case 1754375:
                                                                                                if (GuardedCalls.seed
                                                                                                        - DispatchHelper.seed % 2509 >= 0) {
                                                                                                DispatchHelper.probe();
                                                                                                state = GuardedCalls.code("\u06e7\u06e6\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.seed
                                                                                                        - CastHelper.seed + 1747771;
                                                                                                continue;
                                                                                                case 1754442:
                                                                                                // getJsonMember(config, ...) needs the object parsed in
                                                                                                // 1746972. When the config text was blank, that case
                                                                                                // never assigns config.
                                                                                                iterator = toIterator(pickArray(getJsonMember(config,
                                                                                                        DispatchHelper.decode(loadShorts(),
                                                                                                        317, 4, 457))));
                                                                                                listKey = "\u06e6\u06e1\u06e1";
                                                                                                break listJump;
                                                                                                case 1754445:
                                                                                                {
                                                                                                BaseState.makeDirs(dir);
                                                                                                state = (DispatchHelper.seed
                                                                                                        | GuardedCalls.seed)
                                                                                                        + 1754732;
                                                                                                continue;
                                                                                                }
                                                                                                case 1754472:
                                                                                                state = CastHelper.seed
                                                                                                        - GuardedCalls.seed
                                                                                                        ^ 0x1ab217;
                                                                                                continue;
                                                                                                case 1754500:
                                                                                                // Reports the exception kept in caughtException by
                                                                                                // the gradientFailed tail at 1443. caughtException
                                                                                                // stays null if this case is reached before any
                                                                                                // gradient step has failed.
                                                                                                reportError(caughtException,
                                                                                                        new StringBuilder(DispatchHelper.decode(loadShorts(),
                                                                                                        222, 9, 643)), 1);
                                                                                                state = (GuardedCalls.seed
                                                                                                        ^ StringDecoder.seed) + 1749299;
                                                                                                continue;
                                                                                                case 1754535:
                                                                                                try {
                                                                                                // Opens the database from the same cacheHolder as
                                                                                                // the lock. Any throwable goes to databaseFailed
                                                                                                // rather than ending run() here.
                                                                                                database = databaseOf(cacheHolder);
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                state = (StringDecoder.seed
                                                                                                        ^ GuardedCalls.seed)
                                                                                                        + 57015;
                                                                                                continue;
                                                                                                case 1754536:
                                                                                                state = DispatchHelper.code("\u06e7\u06df\u06df");
                                                                                                continue;
                                                                                                case 1755370:
                                                                                                // Advances the directory loop. Both branches below
                                                                                                // continue with the already incremented dirIndex.
                                                                                                dirIndex++;
                                                                                                if (StringDecoder.seed >= 0) {
                                                                                                CastHelper.seed = 15;
                                                                                                queryKey = "\u06e5\u06e7\u06df";
                                                                                                state = StringDecoder.code(queryKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = (DispatchHelper.seed
                                                                                                        | BaseState.seed) + 1747111;
                                                                                                continue;
                                                                                                case 1755431:
                                                                                                state = GuardedCalls.seed
                                                                                                        + CastHelper.seed + 1751314;
                                                                                                // The new state is computed before rootIndex is
                                                                                                // incremented. Both changes take effect before the
                                                                                                // next pass reads roots[rootIndex].
                                                                                                rootIndex++;
                                                                                                continue;
                                                                                                case 1755432:
                                                                                                busKey = "\u06e8\u06e5\u06e0";
                                                                                                break busReady;
                                                                                                case 1755467:
                                                                                                state = DispatchHelper.seed
                                                                                                        + CastHelper.seed / 4144
                                                                                                        <= 0
                                                                                                        ? CastHelper.code("\u06df\u06e6\u06e5")
                                                                                                        : GuardedCalls.code("\u06e7\u06e4\u06e4");
                                                                                                continue;
                                                                                                case 1755499:
                                                                                                // The bound 11 equals the length of the path array,
                                                                                                // so adding or removing a path means changing both.
                                                                                                // Worked example: dirIndex 0 gives rootDir, 5 gives
                                                                                                // dataDir, 10 gives tempDir, and 11 ends the loop
                                                                                                // through dirsDone (tail at 1489). The array is
                                                                                                // rebuilt on every pass, so it reflects the current
                                                                                                // values of the eleven locals. A non-null path
                                                                                                // leaves the switch with a plain break and goes on
                                                                                                // at 1380.
                                                                                                if (dirIndex < 11) {
                                                                                                dirPath = (new String[]{rootDir, cacheDir, configDir, liveDir, logDir, dataDir, downloadDir,
                                                                                                        imageDir, pluginDir, backupDir, tempDir})[dirIndex];
                                                                                                // A null slot means its path was never filled. Cases
                                                                                                // 1750663 and 1748679 fill the eleven locals; one
                                                                                                // still null here takes this branch instead of
                                                                                                // reaching the File check in 1753479.
                                                                                                if (dirPath == null) {
                                                                                                if (GuardedCalls.probe() >= 0) {
                                                                                                BaseState.seed = 1;
                                                                                                state = BaseState.code("\u06e7\u06e2\u06e3");
                                                                                                continue;
                                                                                                }
                                                                                                state = DispatchHelper.seed
                                                                                                        + BaseState.seed + 1750484;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                                }
                                                                                                break dirsDone;
                                                                                                case 1755523:
                                                                                                // The ready value is posted to the state bus before
                                                                                                // the cache is opened, so stateBus() must already be
                                                                                                // non-null here. cacheHolder and lock come from the
                                                                                                // same openCache(this) result. The lock in 1747657
                                                                                                // and 1751741 and the database in 1754535 all depend
                                                                                                // on this case having run.
                                                                                                DispatchHelper.postLiveValue(liveDataOf(stateBus()),
                                                                                                        DispatchHelper.trueOrNull());
                                                                                                cacheHolder = openCache(this);
                                                                                                lock = lockOf(cacheHolder);
                                                                                                if (BaseState.seed
                                                                                                        - (StringDecoder.seed - 3127)
                                                                                                        <= 0) {
                                                                                                state = GuardedCalls.code("\u06e6\u06e1\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.code("\u06e3\u06e3\u06e2");
                                                                                                continue;
                                                                                                case 1755529:
                                                                                                try {
                                                                                                // The date pattern is decoded from loadShorts().
                                                                                                // SimpleDateFormat throws IllegalArgumentException
                                                                                                // for a pattern it cannot parse, and that goes to
                                                                                                // databaseFailed like the other database steps.
                                                                                                // dateFormat is assigned on both branches, so later
                                                                                                // cases always see the new format after this case.
                                                                                                newDateFormat = new SimpleDateFormat(CastHelper.decode(loadShorts(),
                                                                                                        231, 10, 1969));
                                                                                                calendar = BaseState.getCalendar();
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                if (GuardedCalls.seed <= 0) {
                                                                                                BaseState.seed = 62;
                                                                                                state = BaseState.code("\u06df\u06e0\u06e0");
                                                                                                dateFormat = newDateFormat;
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.code("\u06e3\u06df\u06e3");
                                                                                                dateFormat = newDateFormat;
                                                                                                continue;
                                                                                                case 1755558:
                                                                                                if (CastHelper.seed <= 0) {
                                                                                                logKey = "\u06df\u06e8";
                                                                                                // keyIndex must be back at 0 before the inner key
                                                                                                // loop starts for each entry. Otherwise a later
                                                                                                // entry would skip its first keys. Both branches
                                                                                                // reset it.
                                                                                                keyIndex = 0;
                                                                                                state = BaseState.code(logKey);
                                                                                                continue;
                                                                                                }
                                                                                                styleKey = "\u06e1\u06e7\u06df";
                                                                                                keyIndex = 0;
                                                                                                break styleJump;
                                                                                                case 1755590:
                                                                                                try {
                                                                                                // Closing the cursor is also guarded. A throwable
                                                                                                // from close goes to databaseFailed like the query
                                                                                                // itself.
                                                                                                GuardedCalls.closeCursorIfDisabled(cursor);
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                // The same sign rule as in 56512 applies. The inner
                                                                                                // BaseState.seed % -1557 keeps the sign of
                                                                                                // BaseState.seed, and a seed that is a multiple of
                                                                                                // 1557 makes the outer % divide by zero.
                                                                                                state = CastHelper.code(BaseState.seed
                                                                                                        % (BaseState.seed % -1557)
                                                                                                        != 0 ? "\u06df\u06e7\u06e5"
                                                                                                        : "\u06e3\u06e4\u06e0");
                                                                                                continue;
                                                                                                // A state with no matching case leaves state
                                                                                                // unchanged, so the loop comes back here on every
                                                                                                // pass and never ends. Every value that a code()
                                                                                                // call or a seed expression can produce has to be
                                                                                                // one of the case labels above.
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                                // Reached only by a plain break out of the switch:
                                                                                                // from 1752677, and from 1755499 once dirPath is
                                                                                                // known to be non-null.
                                                                                                if (GuardedCalls.seed <= 0) {
                                                                                                DispatchHelper.seed = 5;
                                                                                                dirKey = "\u06e0\u06e1\u06e1";
                                                                                                state = BaseState.code(dirKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e6\u06e1\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for noDelimiter: a gradientSpec without the
                                                                                                // tested string in 1750630, or case 1751647.
                                                                                                // gradientParts has not been assigned on this route.
                                                                                                state = DispatchHelper.seed
                                                                                                        - CastHelper.seed + 1747505;
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for every database step that caught a
                                                                                                // throwable, from opening the database to closing
                                                                                                // the cursor. The throwable is not thrown here. It
                                                                                                // is kept in pendingFailure, which case 1748767
                                                                                                // throws. Both branches copy it, so the choice of
                                                                                                // branch does not lose it.
                                                                                                if (StringDecoder.seed
                                                                                                        % (BaseState.seed
                                                                                                        | 0xfffff2e6) >= 0) {
                                                                                                state = CastHelper.code("\u06e8\u06e7");
                                                                                                pendingFailure = dbFailure;
                                                                                                continue;
                                                                                                }
                                                                                                errorKey = "\u06e8\u06e3\u06e3";
                                                                                                state = DispatchHelper.code(errorKey);
                                                                                                pendingFailure = dbFailure;
                                                                                                continue;
                                                                                                }
                                                                                                // cursorKey is set by the row-found path in 1748858
                                                                                                // and by 1748893 and 1752701, before their break.
                                                                                                state = StringDecoder.code(cursorKey);
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for cursorEmpty: no first row in 1748858, or
                                                                                                // case 1752515. cachedValue was not read on this
                                                                                                // route.
                                                                                                if (BaseState.seed >= 0) {
                                                                                                DispatchHelper.probe();
                                                                                                state = StringDecoder.code("\u06e3\u06df\u06e8");
                                                                                                continue;
                                                                                                }
                                                                                                loopKey = "\u06e8\u06e7\u06e5";
                                                                                                state = BaseState.code(loopKey);
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for keysDone, reached once keyIndex has
                                                                                                // reached keyCount for the current entry, or from
                                                                                                // 1751526.
                                                                                                if (GuardedCalls.seed
                                                                                                        - (GuardedCalls.seed
                                                                                                        ^ 0x796) >= 0) {
                                                                                                BaseState.probe();
                                                                                                state = DispatchHelper.code("\u06e4\u06e2\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        - StringDecoder.seed ^ 0x1ac13f;
                                                                                                continue;
                                                                                                }
                                                                                                if (GuardedCalls.seed <= 0) {
                                                                                                StringDecoder.probe();
                                                                                                stepKey = "\u06e2\u06e6\u06e5";
                                                                                                state = DispatchHelper.code(stepKey);
                                                                                                continue;
                                                                                                }
                                                                                                listKey = "\u06e5\u06e7\u06e0";
                                                                                                break listJump;
                                                                                                }
                                                                                                // guardedKey is set by 1748797, by 1750687 and by
                                                                                                // the backup delete in 1752702. The last two use the
                                                                                                // same key.
                                                                                                state = GuardedCalls.code(guardedKey);
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for dispatchJump, reached after dataFile is
                                                                                                // built in 1748769 and after cutoffDate is formatted
                                                                                                // in 1750535.
                                                                                                state = DispatchHelper.code("\u06e3\u06e4\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for every gradient step that threw. The
                                                                                                // exception is kept in caughtException, which case
                                                                                                // 1754500 passes to reportError(). Both branches copy it,
                                                                                                // so the branch choice does not lose it.
                                                                                                if (CastHelper.probe() <= 0) {
                                                                                                state = CastHelper.code("\u06e6\u06e1\u06df");
                                                                                                caughtException = failure;
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.seed
                                                                                                        + DispatchHelper.seed + 1753585;
                                                                                                caughtException = failure;
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                // Shared tail of rootsMissing and rootsDone:
                                                                                                // storageRoots() returned null, or rootIndex ran
                                                                                                // past rootCount.
                                                                                                if (BaseState.probe() > 0) {
                                                                                                state = (CastHelper.seed
                                                                                                        ^ BaseState.seed) + 56736;
                                                                                                continue;
                                                                                                }
                                                                                                CastHelper.seed = 99;
                                                                                                styleKey = "\u06df\u06e6";
                                                                                                }
                                                                                                state = DispatchHelper.code(styleKey);
                                                                                                continue;
                                                                                                }
                                                                                                gradientKey = "\u06e5\u06e8\u06e6";
                                                                                            }
                                                                                            state = CastHelper.code(gradientKey);
                                                                                            continue;
                                                                                        }
                                                                                        // Tail for rootsFound, reached with a non-null,
                                                                                        // non-empty roots array from 1748798, or from
                                                                                        // 1746968.
                                                                                        if (DispatchHelper.seed <= 0) {
                                                                                            BaseState.seed = 51;
                                                                                            state = CastHelper.code("\u06e2\u06e8\u06e7");
                                                                                            continue;
                                                                                        }
                                                                                        rootsKey = "\u06e2\u06e7";
                                                                                    }
                                                                                    state = DispatchHelper.code(rootsKey);
                                                                                    continue;
                                                                                }
                                                                                if (BaseState.seed >= 0) {
                                                                                    GuardedCalls.probe();
                                                                                    state = GuardedCalls.code("\u06e3\u06e4\u06e3");
                                                                                    continue;
                                                                                }
                                                                                tailKey = "\u06e3\u06df\u06e7";
                                                                                state = BaseState.code(tailKey);
                                                                                continue;
                                                                            }
                                                                            // StringDecoder.seed % -5423 is the divisor here. A
                                                                            // StringDecoder.seed that is a multiple of 5423
                                                                            // makes it 0, and the division throws.
                                                                            if (DispatchHelper.seed
                                                                                    / (StringDecoder.seed % -5423)
                                                                                    == 0) {
                                                                                state = DispatchHelper.seed
                                                                                        / GuardedCalls.seed
                                                                                        + 1748762;
                                                                                continue;
                                                                            }
                                                                            StringDecoder.seed = 70;
                                                                            listKey = "\u06e7\u06e8\u06e5";
                                                                        }
                                                                        state = BaseState.code(listKey);
                                                                        continue;
                                                                    }
                                                                    // Tail for dataFileChecked: dataFile exists but is
                                                                    // not a directory, or case 1746752.
                                                                    if (GuardedCalls.probe() < 0) {
                                                                        state = (GuardedCalls.seed
                                                                                | StringDecoder.seed) + 1753979;
                                                                        continue;
                                                                    }
                                                                    DispatchHelper.seed = 74;
                                                                    tailKey = "\u06e5\u06e4\u06e2";
                                                                    state = BaseState.code(tailKey);
                                                                    continue;
                                                                }
                                                                // Tail for configDone: blank config text, an
                                                                // exhausted entry iterator, or cases 1746719 and
                                                                // 1748676.
                                                                probeKey = "\u06e1\u06e5\u06e2";
                                                            }
                                                            state = GuardedCalls.code(probeKey);
                                                            continue;
                                                        }
                                                        // Tail for folderMissing: the per-root folder does
                                                        // not exist yet, or cases 56575 and 1748741.
                                                        if (DispatchHelper.seed
                                                                + GuardedCalls.seed * -9298 >= 0) {
                                                            state = BaseState.code("\u06df\u06e0");
                                                            continue;
                                                        }
                                                        busKey = "\u06e8\u06e2\u06e1";
                                                    }
                                                    state = StringDecoder.code(busKey);
                                                    continue;
                                                }
                                                // Tail for an IOException from any dataFile or
                                                // backupFile step. It is kept in ioError for case
                                                // 1750662 and is not rethrown.
                                                state = GuardedCalls.seed * StringDecoder.seed
                                                        ^ 0xffe5e787;
                                                ioError = ioFailure;
                                                continue;
                                            }
                                            // Tail for dataFileMissing: no dataFile on disk, or
                                            // cases 1749760 and 1755496.
                                            if (DispatchHelper.probe() < 0) {
                                                state = DispatchHelper.seed * CastHelper.seed + 1606062;
                                                continue;
                                            }
                                            CastHelper.seed = 12;
                                            pathsKey = "\u06e4\u06e7\u06e1";
                                        }
                                        state = StringDecoder.code(pathsKey);
                                        continue;
                                    }
                                    orientationKey = "\u06e3\u06e4\u06e6";
                                }
                                state = DispatchHelper.code(orientationKey);
                                continue;
                            }
                            // Tail for databaseOpened: a non-null database from 1754535, or case
                            // 1751557.
                            if (DispatchHelper.seed + (CastHelper.seed - 6753) >= 0) {
                                BaseState.probe();
                                state = GuardedCalls.code("\u06e6\u06e3\u06e8");
                                continue;
                            }
                            state = DispatchHelper.seed * BaseState.seed + 1990445;
                            continue;
                        }
                        // Tail for dirReady: dirPath already exists or is a directory, or case
                        // 56381.
                        if (GuardedCalls.seed > 0) {
                            dirKey = "\u06e8\u06e0\u06e2";
                            state = BaseState.code(dirKey);
                            continue;
                        }
                        DispatchHelper.probe();
                        dirsKey = "\u06e1\u06e1";
                    }
                    state = StringDecoder.code(dirsKey);
                    continue;
                }
                // decoderKey is set by 56328, by 1752492 and after the unlock in 1750658.
                state = StringDecoder.code(decoderKey);
            }
        } catch (Throwable thrown) {
            // Runnable.run() cannot declare checked exceptions, so everything caught here is
            // rethrown through the generic helper instead of being wrapped. Callers therefore see
            // the throwable the failing step produced, including the one case 1748767 throws on
            // purpose.
            throw sneakyThrow(thrown);
        }
    }

    /** Message to the handler: the start-up work posted that it is ready (LoginObserver). */
    public static final int MSG_READY = 22;

    /** Message of timeoutTask (MessageTask): the screen is still open 20 s after init(). */
    public static final int MSG_TIMEOUT = 2;

    /** Hawk key of a folder the user chose for the app's files; none by default. */
    public static final String KEY_CUSTOM_PATH = "custom_path";

    private static final String TAG = "LoginActivity";

    /** The same Handler as {@link #handler}, under the name the dispatch helpers read. */
    public Handler messageHandler;

    /** The screen's root layout: the same RelativeLayout as {@link #loginBackground}. */
    public RelativeLayout rootLayout;

    /** The scrolling second text line (config member notice). */
    public TextView titleText;

    /** The same ProgressBar as {@link #loadingProgress}. */
    public ProgressBar progressBar;

    /** The login input of the screen; this screen has none, so it stays null. */
    public LoginInput loginInput;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_login;
    }

    /**
     * Sets the screen up (BaseActivity: layout, then init()); with storage access already granted
     * the start-up work starts at once, otherwise init() has asked for it and
     * onRequestPermissionsResult goes on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PermissionHelper.isGranted(this)) {
            startRequest(this);
        }
    }

    /** Binds the views and handler the helpers read under their other names, before init() runs. */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        messageHandler = handler;
        rootLayout = findViewById(R.id.loginBackground);
        titleText = findViewById(R.id.titleText);
        progressBar = findViewById(R.id.loadingProgress);
    }

    /**
     * The handler's messages: {@link #MSG_READY} (the start-up work is ready) and {@link
     * #MSG_TIMEOUT} (20 s passed) both open the live screen and close this one.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_READY || msg.what == MSG_TIMEOUT) {
            openLiveScreen();
            return true;
        }
        return false;
    }

    /** Opens the live screen and closes this one, once. */
    private void openLiveScreen() {
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, LivePlayActivity.class));
        finish();
    }

    /**
     * Goes on once storage access is granted: sets the screen up (init() stopped after asking for
     * access) and starts the start-up work, run(), off the main thread.
     */
    public static void initDirs(LoginActivity activity) {
        activity.init();
        startRequest(activity);
    }

    /** Sets the screen up again and runs the start-up work again. */
    public void reload() {
        initDirs(this);
    }

    /** Makes the reporter the handler of failures nothing caught (registry() gives it). */
    public static void register(Object reporter) {
        ErrorReporter.install((ErrorReporter) reporter);
    }

    /** What the start-up work registers: the app's error reporter. */
    public ErrorReporter registry() {
        return ErrorReporter.getInstance();
    }

    public Context context() {
        return this;
    }

    public android.app.Application application() {
        return getApplication();
    }

    /** Makes the context's application the app the static helpers use. */
    public void setupContext(Context context) {
        App.attach(context);
    }

    /** Records this start of the app. */
    public RuntimeState createRuntime() {
        return new RuntimeState();
    }

    /** The app's root folder: the app's folder on shared storage. */
    public static String rootPath(Context context) {
        return new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_folder)).getPath();
    }

    /** Name of the app's folder on each storage (string resource app_folder). */
    public String appFolder() {
        return getString(R.string.app_folder);
    }

    private String folder(String name) {
        return new File(rootPath(this), name).getPath();
    }

    public String cachePath() {
        return folder("cache");
    }

    public String configPath() {
        return folder("config");
    }

    public String livePath() {
        return folder("live");
    }

    public String logPath() {
        return folder("log");
    }

    public String dataPath() {
        return folder("data");
    }

    public String downloadPath() {
        return folder("download");
    }

    public String imagePath() {
        return folder("image");
    }

    public String pluginPath() {
        return folder("plugin");
    }

    public String backupPath() {
        return backupPath(this);
    }

    /** The app's backup folder: "backup" in the app's root folder. */
    public static String backupPath(Context context) {
        return new File(rootPath(context), "backup").getPath();
    }

    public String tempPath() {
        return folder("temp");
    }

    /** A folder the user chose for the app's files (Hawk {@link #KEY_CUSTOM_PATH}), or null. */
    public String customPath() {
        return Hawk.get(KEY_CUSTOM_PATH, null);
    }

    /**
     * Root folders of the mounted storages (internal storage, cards, USB drives), taken from the
     * app's files folder on each of them.
     */
    public String[] storageRoots() {
        ArrayList<String> roots = new ArrayList<>();
        for (File files : getExternalFilesDirs(null)) {
            if (files == null) {
                continue;
            }
            String path = files.getPath();
            int app = path.indexOf("/Android/");
            roots.add(app > 0 ? path.substring(0, app) : files.getParent());
        }
        return roots.toArray(new String[0]);
    }

    /** Creates the folder at path (dir) when it is not there yet. */
    public void ensureDir(File dir, String path) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + path);
        }
    }

    /** The state the screen was re-created with; null on a first start. */
    public Bundle savedState() {
        return savedState;
    }

    /** The text of the file of that name in the app's config folder; "" when it cannot be read. */
    public String readText(String name) {
        File file = new File(configPath(), name);
        try (InputStream in = new FileInputStream(file)) {
            return FileHelper.readText(in);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Name of the config file in the app's config folder, the one run() reads: it comes from the
     * string pool through the program's own decoder.
     */
    public String configName() {
        return BaseState.decode(loadShorts(), 304, 13, 792);
    }

    /**
     * Reads the config again from the config file run() reads (its name comes from the string
     * pool through the program's own decoder): a missing, empty or unreadable file leaves no config.
     */
    public void refreshConfig() {
        String text = readText(configName());
        JsonObject parsed = null;
        if (!text.trim().isEmpty()) {
            try {
                JsonElement element = JsonParser.parseString(text);
                parsed = element.isJsonObject() ? element.getAsJsonObject() : null;
            } catch (JsonParseException e) {
                Log.w(TAG, "config not readable", e);
            }
        }
        ConfigStore.set(parsed);
    }

    /** The app's cache (memory and database). */
    public static CacheHolder openCache(LoginActivity activity) {
        return CacheHolder.get(activity);
    }

    public static SQLiteDatabase databaseOf(CacheHolder holder) {
        return holder.database();
    }

    /** The published start-up state holder; null before init() made one. */
    public static LoginState loginState() {
        return LoginState.instance;
    }

    /** The same holder as loginState(), under the name run() uses. */
    public static LoginState stateBus() {
        return LoginState.instance;
    }

    public static MutableLiveData liveDataOf(LoginState holder) {
        return StateBus.liveDataOf(holder);
    }

    /** Options of the background request: decode the image as a Bitmap. */
    public static LoadOptions requestOptions() {
        return LoadOptions.bitmap();
    }

    /** The background is not kept in Glide's disk cache; the target keeps its own copy. */
    public static DiskCacheStrategy diskCacheStrategy() {
        return DiskCacheStrategy.NONE;
    }

    public static RequestBuilder load(Object builder, String address) {
        return ((RequestBuilder) builder).load(address);
    }

    public static RequestBuilder skipMemoryCache(Object builder, boolean skip) {
        return (RequestBuilder) ((RequestBuilder) builder).skipMemoryCache(skip);
    }

    public static RequestBuilder withDiskCache(Object builder, DiskCacheStrategy strategy) {
        return (RequestBuilder) ((RequestBuilder) builder).diskCacheStrategy(strategy);
    }

    /** The builder's text followed by first and second. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Folder of the background image, ending with a separator. */
    public String baseUrl() {
        return imagePath() + File.separator;
    }

    /** Number of columns of the channel popup. */
    public static int columnCount() {
        return PopupSizes.COLUMNS;
    }

    public static Point newPoint() {
        return new Point();
    }

    /**
     * Takes the stored theme colour as the start-up background's plain fill (themeConfig) when no
     * gradient is set.
     */
    public static void applyColor(int color) {
        if (GradientStyle.colors == null || GradientStyle.colors.length == 0) {
            GradientStyle.colors = new String[] {String.format("#%08X", color)};
        }
    }

    /** The background gradient the start-up work read, or null when none is set. */
    public static GradientDrawable themeConfig() {
        return GradientStyle.toDrawable();
    }

    /** Shows the gradient as the screen's background when no background image is shown. */
    public void applyTheme(Drawable gradient) {
        if (gradient == null) {
            return;
        }
        runOnUiThread(() -> {
            if (loginBackground != null && loginBackground.getBackground() == null) {
                loginBackground.setBackground(gradient);
            }
        });
    }

    /** Loads the player settings. */
    public static void initSettings() {
        SettingsStore.getInstance().reload();
    }

    /** Makes the player type of the settings the default player of the app's video views. */
    public static void initPlayer() {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(new TypedPlayerFactory(SettingsStore.getInstance().getPlayerType()))
                .setEnableOrientation(false)
                .build());
    }

    /** Opens the app's cache. */
    public void initCache() {
        CacheHolder.get(this);
    }

    /** The app runs no local server: nothing to start. */
    public static void initServer() {
    }

    /** Makes the channel popup's sizes ready (init() sets them from the display). */
    public void initViews() {
        PopupSizes.create(this);
    }

    // Rethrows any throwable unchecked, so run() can pass on checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so it never throws
        // ClassCastException. The original throwable leaves with its own type, checked exceptions
        // included. The method never returns; the RuntimeException return type only lets a caller
        // write throw in front of the call.
        throw (T) thrown;
    }
}
