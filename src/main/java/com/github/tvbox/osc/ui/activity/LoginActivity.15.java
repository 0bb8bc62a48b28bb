package com.github.tvbox.osc.ui.activity;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.util.DispatchHelper;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.ConfirmDialog;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.player.ku91.R;

/**
 * Every method of this class runs as a loop over an int state. Each pass runs one case and picks
 * the next state from a key lookup or from arithmetic on shared static fields. The case order in
 * the source is therefore not the order in which the steps run.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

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
                    release(resolveTarget(GuardedCalls.current()));
                    nextKey = "\u06e0\u06e7\u06e0";
                    state = DispatchHelper.resolveState(nextKey);
                    continue;
                case 1752486:
                    GuardedCalls.removeCallbacks(handler, CastHelper.getPendingTask(this));
                    state = BaseState.resolveState("\u06df\u06e1\u06df");
                    continue;
                case 1752647:
                    layout = GuardedCalls.getRootLayout(this);
                    state = 0x1f2725 ^ StringDecoder.seed * StringDecoder.seed;
                    continue;
                case 1752670:
                    GuardedCalls.setListener(layout, null);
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
                    handler = DispatchHelper.getHandler(this);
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
                                    CastHelper.setOnClickListener(cancelView, dialog);
                                    bindAction(dialog);
                                    if (DispatchHelper.mark * (BaseState.level - 4291) >= 0) {
                                        state = DispatchHelper.resolveState("\u06e4\u06e4\u06e7");
                                        continue;
                                    }
                                    // This divides by seed, so seed must be nonzero here or the
                                    // step throws ArithmeticException.
                                    state = GuardedCalls.offset / StringDecoder.seed + 1755404;
                                    continue;
                                case 56545:
                                    cancelView = (TextView) DispatchHelper.findViewById(dialog, R.id.cancel);
                                    GuardedCalls.setText(titleView,
                                            GuardedCalls.decode(stringPool(), 177, 8, 1372));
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
                                    CastHelper.setContentView(dialog, R.layout.dialog_delete);
                                    // This is (level + offset) ^ 0xffe5434c, since the addition is
                                    // done first.
                                    state = BaseState.level + GuardedCalls.offset ^ 0xffe5434c;
                                    continue;
                                case 1751655:
                                    GuardedCalls.setText(okView,
                                            CastHelper.decode(stringPool(), 185, 2, 784));
                                    GuardedCalls.setText(cancelView,
                                            DispatchHelper.decode(stringPool(), 187, 2, 788));
                                    if ((GuardedCalls.offset ^ DispatchHelper.mark - 278) <= 0) {
                                        CastHelper.flag = 10;
                                        state = CastHelper.resolveState("\u06e6\u06e6\u06df");
                                        continue;
                                    }
                                    key = "\u06e8\u06e4\u06e2";
                                    break guardedLookup;
                                case 1752550:
                                    CastHelper.setCancelable(dialog, true);
                                    titleView = (TextView) DispatchHelper.findViewById(dialog, androidx.media.R.id.title);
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
                                    CastHelper.setOnClickListener(okView, dialog);
                                    state = BaseState.resolveState("\u06e7\u06e3");
                                    continue;
                                case 1755495:
                                    GuardedCalls.setText((TextView) DispatchHelper.findViewById(dialog,
                                            R.id.mes), DispatchHelper.decode(stringPool(), 163, 14, 1387));
                                    okView = (TextView) DispatchHelper.findViewById(dialog, R.id.ok);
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
                    // The stored cookie is decrypted and applied with the flag set to true. This
                    // runs only after super.onResume() in the sequence.
                    applyFlag(this, true, DispatchHelper.decrypt(GuardedCalls.readCookie(this)));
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
}
