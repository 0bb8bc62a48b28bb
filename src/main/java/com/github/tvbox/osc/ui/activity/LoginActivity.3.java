package com.github.tvbox.osc.ui.activity;

import android.os.Handler;
import callback.LoadCallback;
import com.bumptech.glide.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.Gson;
import common.DialogHost;
import java.lang.reflect.Type;
import keys.KeyBuilder;
import util.DispatchHelper;
import util.StoredKeys;

/**
 * Each helper runs one switch loop whose branches read and write the static counter fields of the
 * imported helpers. Those writes persist across calls, so one call can change which path a later
 * call takes.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    /** Hands the target and listener to the Glide request, driven by a state table. */
    public static void applyCallback(Object requestBuilder, Object target, Object listener) {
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
                // The casts throw ClassCastException for arguments of other types. A null target
                // or listener passes its cast, while a null requestBuilder throws
                // NullPointerException at the call.
                case 1746726:
                    ((O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2) requestBuilder)
                            .O0000O0ooOo0oo0o0OO0ooO00O0OooOoo000ooOo((DialogHost) target,
                            (LoadCallback) listener);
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
}
