/*
 * Static forwarders that each take an Object, cast it to a concrete Android, Java or app type and
 * make one call or field read, but only when a sentinel comparison holds; otherwise they return
 * null, false or 0, or do nothing. The gate is the value of CastHelper.sentinel(),
 * BaseState.sentinel(), StringDecoder.sentinel() or guardValue(), and each method picks its own
 * source and comparison operator. Beside the forwarders sit an XOR slice decoder with two aliases,
 * a hex unscrambler, public counters seeded from guardSeed, no-argument checks that return
 * guardValue(), and state-code methods that pass a key to StringDecoder.hashOf. State shared with
 * callers is the public static fields and CastHelper.mask, which guardValue() reads on every call.
 */
package util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ConfigStore;
import app.util.GradientStyle;

import permission.PermissionHelper;

import com.android.cast.dlna.dmr.DLNARendererService;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.dialog.DialogHost;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DispatchHelper {
    /**
     * The counter fields below read this seed only once, during class initialization. Static
     * initializers run in textual order and this field comes first, so each counter starts at 562.
     * Assigning guardSeed later does not change any counter.
     */
    public static int guardSeed = 562;

    // XOR-decodes a slice of character data with a single key.
    public static String decode(short[] data, int offset, int length, int key) {
        // One output char per requested element. A negative length throws
        // NegativeArraySizeException here, and offset + length past the array end throws
        // ArrayIndexOutOfBoundsException inside the loop, so no partial string is returned.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR result is narrowed to 16 bits, so key bits above bit 15 are dropped. For
            // example, data {0x48, 0x49} with offset 0, length 2 and key 1 gives chars 0x49 and
            // 0x48, the string "IH".
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Most forwarders have this shape. The argument is cast only inside the taken branch, so when
     * the gate fails nothing is cast, and an argument of the wrong type passes without a
     * ClassCastException.
     */
    public static void setTranslationX(Object view, float x) {
        if (CastHelper.sentinel() > 0) {
            ((View) view).setTranslationX(x);
        }
    }

    public static void setIndeterminate(Object bar, boolean indeterminate) {
        if (CastHelper.sentinel() > 0) {
            ((ProgressBar) bar).setIndeterminate(indeterminate);
        }
    }

    /**
     * When the gate fails, callers get null instead of a PackageManager and must handle that case.
     */
    public static PackageManager getPackageManager(Object ctx) {
        return CastHelper.sentinel() > 0 ? ((Context) ctx).getPackageManager() : null;
    }

    public static void refreshPanels(Object dialog) {
        if (BaseState.sentinel() > 0) {
            ((LiveChannelDialog) dialog).refreshPanels();
        }
    }

    public static void stopPlayback(Object controller) {
        if (BaseState.sentinel() > 0) {
            ((PlaybackController) controller).release();
        }
    }

    public static boolean isDatabaseOpen(Object db) {
        // Forwarders use different operators (>=, >, <, <=) on their gate. For the same sentinel
        // value, some call through while others return their default, so changing an operator
        // changes which default a caller sees.
        return BaseState.sentinel() >= 0 ? ((SQLiteDatabase) db).isOpen() : false;
    }

    public static String getCursorString(Object cursor, int column) {
        return BaseState.sentinel() >= 0 ? ((Cursor) cursor).getString(column) : null;
    }

    public static String formatDate(Object fmt, Object date) {
        // This gate reads guardValue() rather than a sentinel. format runs only when the
        // mask-derived value is negative; otherwise the result is null.
        return guardValue() < 0 ? ((DateFormat) fmt).format((Date) date) : null;
    }

    public static HashMap getParamMap(Object activity) {
        // Returns the activity's own map reference, so entries the caller adds or removes are seen
        // by the activity.
        return BaseState.sentinel() > 0 ? ((LivePlayActivity) activity).requestHeaders : null;
    }

    public static Drawable getIndeterminateDrawable(Object bar) {
        return BaseState.sentinel() >= 0 ? ((ProgressBar) bar).getIndeterminateDrawable() : null;
    }

    public static boolean setContains(Object set, Object value) {
        // When the gate fails the answer is false, which looks the same as an element that is
        // absent.
        return StringDecoder.sentinel() <= 0 ? ((HashSet) set).contains(value) : false;
    }

    public static float measureText(Object paint, Object text) {
        return CastHelper.sentinel() >= 0 ? ((Paint) paint).measureText((String) text) : 0.0F;
    }

    public static int hashCodeOf(Object o) {
        // This is the only forwarder without a gate, so a null argument throws
        // NullPointerException.
        return o.hashCode();
    }

    public static Object mapGet(Object map, Object key) {
        return StringDecoder.sentinel() < 0 ? ((Map) map).get(key) : null;
    }

    public static boolean getBuffering(Object controller) {
        // Reads the controller's buffering field directly. isBuffering below calls the
        // controller's method instead, and uses a different gate.
        return guardValue() < 0 ? ((PlaybackController) controller).buffering : false;
    }

    public static Object removeEntry(Object map, Object key) {
        // The cast requires a ConcurrentHashMap, so a plain HashMap argument throws
        // ClassCastException. ConcurrentHashMap also rejects a null key with NullPointerException.
        return BaseState.sentinel() > 0 ? ((java.util.concurrent.ConcurrentHashMap) map).remove(key) : null;
    }

    public static boolean getReady(Object controller) {
        return CastHelper.sentinel() > 0 ? ((PlaybackController) controller).ready : false;
    }

    public static String getUrl(Object controller) {
        return StringDecoder.sentinel() <= 0 ? ((PlaybackController) controller).url : null;
    }

    public static boolean addAllToList(Object list, Object values) {
        return StringDecoder.sentinel() < 0 ? ((ArrayList) list).addAll((Collection) values) : false;
    }

    public static String[] splitText(Object text, Object regex) {
        // The second argument is a regular expression, so separators such as "." or "|" must be
        // escaped. String.split also drops trailing empty strings, so "a,b,," split on "," yields
        // two elements.
        return StringDecoder.sentinel() <= 0 ? ((String) text).split((String) regex) : null;
    }

    public static DLNARendererService getDlnaRenderer(Object activity) {
        return BaseState.sentinel() > 0 ? ((LivePlayActivity) activity).dlnaRenderer : null;
    }

    public static String documentsDir() {
        // This is the standard public directory name constant, not a full path. Callers must
        // resolve it against a storage root.
        return StringDecoder.sentinel() <= 0 ? Environment.DIRECTORY_DOCUMENTS : null;
    }

    public static ChannelDecorations.ActionHolder getActionButton(Object dialog) {
        return CastHelper.sentinel() > 0 ? ((DialogHost) dialog).actionButton : null;
    }

    public static TextView getSourceText(Object activity) {
        return BaseState.sentinel() > 0 ? ((LivePlayActivity) activity).sourceText : null;
    }

    public static ObjectAnimator getFadeAnimator(Object activity) {
        return guardValue() <= 0 ? ((LivePlayActivity) activity).fadeAnimator : null;
    }

    public static boolean isEmptyList(Object list) {
        // The default on a failed gate is false, which means "not empty", so a caller may go on to
        // index an empty list.
        return guardValue() <= 0 ? ((ArrayList) list).isEmpty() : false;
    }

    public static TimeZone defaultTimeZone() {
        return CastHelper.sentinel() > 0 ? TimeZone.getDefault() : null;
    }

    public static void setColor(Object drawable, int color) {
        if (CastHelper.sentinel() >= 0) {
            ((GradientDrawable) drawable).setColor(color);
        }
    }

    public static Date getCalendarTime(Object cal) {
        return StringDecoder.sentinel() < 0 ? ((Calendar) cal).getTime() : null;
    }

    /**
     * The three ints and two flags are passed on unchanged and in the same order.
     */
    public static void playChannel(Object activity, int i, int j, int l, boolean firstFlag, boolean secondFlag) {
        if (StringDecoder.sentinel() < 0) {
            ((LivePlayActivity) activity).playChannel(i, j, l, firstFlag, secondFlag);
        }
    }

    public static int getWhat(Object msg) {
        // On a failed gate the result is 0, which cannot be told apart from a message whose what
        // field is 0.
        return BaseState.sentinel() > 0 ? ((Message) msg).what : 0;
    }

    public static int bufferCountOf(Object controller) {
        return StringDecoder.sentinel() < 0 ? ((PlaybackController) controller).bufferCount() : 0;
    }

    public static Level warningLevel() {
        return StringDecoder.sentinel() <= 0 ? java.util.logging.Level.WARNING : null;
    }

    public static JSONArray putJsonValue(Object array, Object value) {
        // JSONArray.put returns the same array it modified, which lets callers chain puts. A
        // failed gate yields null and breaks the chain.
        return StringDecoder.sentinel() < 0 ? ((JSONArray) array).put(value) : null;
    }

    public static void setCalendarTime(Object cal, Object date) {
        if (StringDecoder.sentinel() <= 0) {
            ((Calendar) cal).setTime((Date) date);
        }
    }

    public static void cancelAnimator(Object animator) {
        if (CastHelper.sentinel() >= 0) {
            ((Animator) animator).cancel();
        }
    }

    public static Handler getMessageHandler(Object activity) {
        return CastHelper.sentinel() >= 0 ? ((LoginActivity) activity).messageHandler : null;
    }

    public static String toLowerText(Object text) {
        // toLowerCase() without arguments uses the default locale, so results for letters such as
        // 'I' depend on the device language.
        return StringDecoder.sentinel() < 0 ? ((String) text).toLowerCase() : null;
    }

    public static void resetLiveView() {
        if (StringDecoder.sentinel() < 0) {
            LivePlayActivity.resetLiveView();
        }
    }

    public static boolean postDelayed(Object handler, Object runnable, long delayMillis) {
        // Handler.postDelayed also returns false when the handler's looper is quitting, so false
        // does not identify the gate alone.
        return guardValue() <= 0 ? ((Handler) handler).postDelayed((Runnable) runnable, delayMillis) : false;
    }

    public static String emptyOrNull() {
        return StringDecoder.sentinel() <= 0 ? "" : null;
    }

    public static Bitmap createBitmap(Object pixels, int offset, int stride, int width, int height, Object config) {
        // The pixel array must hold at least offset + stride * (height - 1) + width ints, and the
        // absolute stride must be at least width; otherwise Bitmap.createBitmap throws.
        return CastHelper.sentinel() >= 0 ? Bitmap.createBitmap((int[]) pixels, offset, stride, width, height, (Bitmap.Config) config) : null;
    }

    public static boolean isPrepared(Object controller) {
        return guardValue() <= 0 ? ((PlaybackController) controller).isPrepared() : false;
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        return StringDecoder.sentinel() <= 0 ? ((Handler) handler).post((Runnable) runnable) : false;
    }

    public static EpgWeekDialog getDialogHelper(Object activity) {
        return guardValue() <= 0 ? ((LivePlayActivity) activity).dialogHelper : null;
    }

    public static void postLiveValue(Object liveData, Object value) {
        if (CastHelper.sentinel() >= 0) {
            ((androidx.lifecycle.MutableLiveData) liveData).postValue(value);
        }
    }

    public static View findDialogView(Object dialog, int id) {
        return guardValue() < 0 ? ((Dialog) dialog).findViewById(id) : null;
    }

    public static int getDimensionPixelSize(Object res, int id) {
        // A failed gate returns 0 pixels, so a layout computed from it collapses that dimension.
        return guardValue() < 0 ? ((Resources) res).getDimensionPixelSize(id) : 0;
    }

    public static boolean sendMessage(Object handler, Object msg) {
        return CastHelper.sentinel() > 0 ? ((Handler) handler).sendMessage((Message) msg) : false;
    }

    public static void addItemDecoration(Object recyclerView, Object decoration) {
        if (CastHelper.sentinel() > 0) {
            ((RecyclerView) recyclerView).addItemDecoration(
                (RecyclerView.ItemDecoration) decoration);
        }
    }

    /**
     * versionName may itself be null when the package declares none, as well as when the gate
     * fails.
     */
    public static String getVersionName(Object info) {
        return StringDecoder.sentinel() < 0 ? ((PackageInfo) info).versionName : null;
    }

    public static boolean isFullscreen() {
        return BaseState.sentinel() > 0 ? LivePlayActivity.isFullscreen : false;
    }

    // Guard value derived from CastHelper.mask; used as a branch condition.
    public static int guardValue() {
        // Recomputed on every call from the current CastHelper.mask, with no caching, so a change
        // to mask changes every later gate that uses guardValue().
        return 0xfffffdb5 ^ CastHelper.mask;
    }

    public static ChannelDecorations.ChannelGroupViewHolder getGroupAdapterListener(Object activity) {
        return CastHelper.sentinel() > 0 ? ((LivePlayActivity) activity).groupAdapterListener : null;
    }

    public static Integer boxInt(int value) {
        // Integer.valueOf may return a shared cached instance for values from -128 to 127, so
        // callers should compare results with equals rather than ==.
        return StringDecoder.sentinel() <= 0 ? Integer.valueOf(value) : null;
    }

    public static void applyPlayerState(Object activity, boolean isFull) {
        if (BaseState.sentinel() >= 0) {
            ((LivePlayActivity) activity).applyPlayerState(isFull);
        }
    }

    public static View getDecorView(Object window) {
        return StringDecoder.sentinel() < 0 ? ((Window) window).getDecorView() : null;
    }

    public static String getSourceKey(Object controller) {
        return StringDecoder.sentinel() <= 0 ? ((PlaybackController) controller).sourceKey : null;
    }

    public static int getChannelNumberInput(Object activity) {
        return CastHelper.sentinel() >= 0 ? ((LivePlayActivity) activity).channelNumberInput : 0;
    }

    public static boolean addToSet(Object set, Object value) {
        return StringDecoder.sentinel() <= 0 ? ((HashSet) set).add(value) : false;
    }

    public static void requestLayout(Object view) {
        if (CastHelper.sentinel() >= 0) {
            ((View) view).requestLayout();
        }
    }

    public static Object putCache(Object cache, Object key, Object value) {
        // LruCache.put returns the value previously stored under the key, or null if there was
        // none, and throws NullPointerException for a null key or value. Inserting may evict the
        // least recently used entries.
        return StringDecoder.sentinel() <= 0 ? ((LruCache) cache).put(key, value) : null;
    }

    public static int epgDateIndex() {
        return StringDecoder.sentinel() < 0 ? LiveChannelDialog.epgDateIndex : 0;
    }

    public static View findActivityView(Object activity, int id) {
        return BaseState.sentinel() >= 0 ? ((AppCompatActivity) activity).findViewById(id) : null;
    }

    public static int commitTransaction(Object transaction) {
        // commit() returns a back-stack id only when addToBackStack was called, and a negative
        // number otherwise. The gated default of 0 can look like a real id.
        return CastHelper.sentinel() >= 0 ? ((FragmentTransaction) transaction).commit() : 0;
    }

    public static String intToString(int n) {
        return BaseState.sentinel() >= 0 ? Integer.toString(n) : null;
    }

    public static boolean isTaskRoot(Object activity) {
        return CastHelper.sentinel() >= 0 ? ((Activity) activity).isTaskRoot() : false;
    }

    public static int sdkInt() {
        // A failed gate yields 0, which is below every real API level, so version checks built on
        // it take the oldest code path.
        return guardValue() < 0 ? android.os.Build.VERSION.SDK_INT : 0;
    }

    public static DisplayMetrics getDisplayMetrics(Object activity) {
        return CastHelper.sentinel() >= 0 ? ((LivePlayActivity) activity).displayMetrics : null;
    }

    public static DisplayMetrics displayMetricsOf(Object res) {
        return StringDecoder.sentinel() < 0 ? ((Resources) res).getDisplayMetrics() : null;
    }

    public static LiveSettings.SessionInfo getGroupField(Object activity) {
        return BaseState.sentinel() > 0 ? ((LivePlayActivity) activity).sessionInfo : null;
    }

    public static LiveSettings.SettingsItem getSettingsItem(Object activity) {
        return StringDecoder.sentinel() < 0 ? ((LivePlayActivity) activity).settingsItem : null;
    }

    public static TextView getLoginTitle(Object activity) {
        return CastHelper.sentinel() >= 0 ? ((LoginActivity) activity).titleText : null;
    }

    public static Boolean trueOrNull() {
        return BaseState.sentinel() > 0 ? Boolean.TRUE : null;
    }

    public static boolean isBuffering(Object controller) {
        return StringDecoder.sentinel() <= 0 ? ((PlaybackController) controller).isBuffering() : false;
    }

    public static boolean isActive(Object controller) {
        return StringDecoder.sentinel() <= 0 ? ((PlaybackController) controller).isActive() : false;
    }

    public static int getBackStackEntryCount(Object fragmentManager) {
        // 0 on a failed gate looks like an empty back stack, so a caller deciding whether to pop
        // or finish would choose finish.
        return StringDecoder.sentinel() < 0 ? ((FragmentManager) fragmentManager).getBackStackEntryCount() : 0;
    }

    public static String getName(Object controller) {
        return StringDecoder.sentinel() < 0 ? ((PlaybackController) controller).name : null;
    }

    public static String getJsonString(Object obj, Object name) throws JSONException {
        // JSONObject.getString throws JSONException when the name is missing, and turns non-string
        // values such as numbers into their string form.
        return BaseState.sentinel() >= 0 ? ((JSONObject) obj).getString((String) name) : null;
    }

    public static void postUrlChanged(Object activity, Object url) {
        if (CastHelper.sentinel() >= 0) {
            ((LivePlayActivity) activity).postUrlChanged((String) url);
        }
    }

    public static StringBuilder appendText(Object builder, Object text) {
        // StringBuilder.append returns the same builder, and a null text appends the four
        // characters "null".
        return StringDecoder.sentinel() < 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static void playSelectedEpisode(Object dialog, int i, int j, int l) {
        if (guardValue() <= 0) {
            ((LiveChannelDialog) dialog).playSelectedEpisode(i, j, l);
        }
    }

    public static String getTitle(Object controller) {
        return CastHelper.sentinel() >= 0 ? ((PlaybackController) controller).title : null;
    }

    public static void clearMap(Object map) {
        if (CastHelper.sentinel() > 0) {
            ((HashMap) map).clear();
        }
    }

    public static int playingGroupIndex() {
        return guardValue() <= 0 ? LiveChannelDialog.playingGroupIndex : 0;
    }

    public static Object nextItem(Object iterator) {
        // Iterator.next throws NoSuchElementException once the iterator is exhausted, so callers
        // should check hasNext first.
        return guardValue() <= 0 ? ((Iterator) iterator).next() : null;
    }

    public static int currentIndexOf(Object controller) {
        return BaseState.sentinel() > 0 ? ((PlaybackController) controller).currentIndex() : 0;
    }

    public static int playingChannelIndex() {
        return CastHelper.sentinel() > 0 ? LiveChannelDialog.playingChannelIndex : 0;
    }

    public static Thread.UncaughtExceptionHandler defaultExceptionHandler() {
        // Returns the process-wide handler installed through
        // Thread.setDefaultUncaughtExceptionHandler, or null if none is set.
        return CastHelper.sentinel() > 0 ? Thread.getDefaultUncaughtExceptionHandler() : null;
    }

    public static String unscrambleHex(String str) {
        // Fifteen passes of the loop (i from 0 to 14) fill hexDigits with "0123456789abcde", whose
        // index of each character is its nibble value.
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(i)).toString();
            // Each key element is a random digit from 0 to 9 XORed with i, written in decimal. A
            // result such as 12 adds two characters, so keyDigits has 15 or more characters.
            keyDigits = (new StringBuffer()).append(keyDigits).append((int)(Math.random() * 10D) ^ i).toString();
        }

        // The initial capacity is half the input length, one byte for each pair of hex characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2) {
            // The first character of a pair gives the high nibble and the second the low nibble;
            // for example, "3a" becomes 3 << 4 | 10 = 58. An input of odd length throws
            // StringIndexOutOfBoundsException at charAt(j + 1).
            out.write(hexDigits.indexOf(str.charAt(j)) << 4 | hexDigits.indexOf(str.charAt(j + 1)));
        }

        byte bytes[] = out.toByteArray();
        int count = bytes.length - 0;
        int remaining = "".length();
        // Bytes are processed from last to first. Each is XORed with the key character at its
        // index modulo the key length; for example, with a 20-character key, byte 22 uses key
        // character 2.
        for (remaining = count; remaining > 0; remaining--) {
            bytes[remaining - 1] = (byte)(bytes[remaining - 1] ^ keyDigits.charAt((remaining - 1) % keyDigits.length()));
        }

        int total = bytes.length;
        for (int index = "".length(); index < total; index++) {
        }

        // new String(byte[]) decodes with the platform default charset, so byte values that are
        // not valid in that charset become replacement characters.
        return new String(bytes);
    }

    // ===== Counters of the flattened state machines =====

    // Each starts at this helper's seed, guardSeed (562); the state arithmetic of the callers
    // lands on its case labels with these values.
    public static int base = guardSeed;
    /**
     * These counters are public and not final, so a write by any caller is seen by every other
     * caller that reads them.
     */
    public static int compatValue = guardSeed;
    public static int count = guardSeed;
    public static int counter = guardSeed;
    public static int dispatchIndex = guardSeed;
    public static int dispatchValue = guardSeed;
    public static int index = guardSeed;
    public static int key = guardSeed;
    public static int keyD = guardSeed;
    public static int level = guardSeed;
    public static int limit = guardSeed;
    public static int mark = guardSeed;
    public static int marker = guardSeed;
    public static int offset = guardSeed;
    public static int rootPath = guardSeed;
    public static int seed = guardSeed;
    public static int state = guardSeed;
    public static int value = guardSeed;

    // ===== Gates and ticks =====

    // Every no-argument check of this helper returns guardValue(), which is negative (-842) while
    // the seeds keep their values. Callers that use one as a statement ignore the result.
    public static int check() {
        return guardValue();
    }

    public static int compatCall() {
        return guardValue();
    }

    public static int count() {
        return guardValue();
    }

    public static int dispatchCheck() {
        return guardValue();
    }

    public static int dispatchNow() {
        return guardValue();
    }

    public static int guardState() {
        return guardValue();
    }

    public static int indexIdentifier() {
        return guardValue();
    }

    public static int level() {
        return guardValue();
    }

    public static int nextD() {
        return guardValue();
    }

    public static int probe() {
        return guardValue();
    }

    public static int score() {
        return guardValue();
    }

    public static int sdkCode() {
        return guardValue();
    }

    public static int step() {
        return guardValue();
    }

    public static int tick() {
        return guardValue();
    }

    public static int touch() {
        return guardValue();
    }

    // ===== State codes =====

    // Each maps a state key to its case label, the key's hash code.
    public static int code(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int compatState(String key) {
        return StringDecoder.hashOf(key);
    }

    /**
     * This overload is separate from the XOR decode above; a call with a single String argument
     * selects this one, returning an int rather than a String.
     */
    public static int decode(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int dispatch(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int dispatchCode(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int dispatchJump(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int jump(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int jumpD(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int jumpTo(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int locate(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int next(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int nextState(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int parseState(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int resolveState(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int stateCode(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int stateFor(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int stateOf(String key) {
        return StringDecoder.hashOf(key);
    }

    // ===== Slice decoders =====

    // The same XOR slice as decode, under the names the callers use.
    public static String dispatchDecode(short[] data, int offset, int length, int key) {
        // Delegates directly, so the range and narrowing rules of decode apply unchanged.
        return decode(data, offset, length, key);
    }

    public static String textOf(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    // ===== Forwarders used by LoginActivity (also through CompatHelper and app.util.DispatchHelper) =====

    public static boolean isReady(Object activity) {
        // false comes back both when the gate fails and when PermissionHelper reports the
        // permission as not granted, so callers cannot tell the two apart.
        return StringDecoder.sentinel() < 0 ? PermissionHelper.isGranted((Context) activity) : false;
    }

    public static TextView primaryText(Object activity) {
        // Returns the activity's own TextView, so text changes made through it show on screen.
        return CastHelper.sentinel() >= 0 ? ((LoginActivity) activity).loadingText : null;
    }

    public static boolean readHideFlag(Object config) {
        // On a failed gate the answer is false, which callers will read as "do not hide".
        return guardValue() < 0 ? ConfigStore.hideText((JsonObject) config) : false;
    }

    public static String readLabel(Object config) {
        return BaseState.sentinel() > 0 ? ConfigStore.label((JsonObject) config) : null;
    }

    public static void setActive(Object view, boolean active) {
        // Selecting the text view starts its marquee.
        if (CastHelper.sentinel() > 0) {
            ((TextView) view).setSelected(active);
        }
    }

    public static void attach(Object context) {
        if (StringDecoder.sentinel() <= 0) {
            // Hands the context to App.attach only when the StringDecoder sentinel is at most 0;
            // otherwise the call is skipped silently.
            App.attach((Context) context);
        }
    }

    public static String readGradient(Object context) {
        // Returns the GradientStyle reading for the context only when guardValue() is at most 0,
        // and null otherwise.
        return guardValue() <= 0 ? GradientStyle.read((Context) context) : null;
    }
}
