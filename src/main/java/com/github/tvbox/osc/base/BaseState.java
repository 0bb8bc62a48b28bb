/*
 * Routes calls and field reads from the live-TV player, login screen and channel dialogs through
 * static methods that take Object arguments, cast them and make one platform or app call. Most
 * forwarders first test one of four gates against zero: flag(), CastHelper.mode(),
 * CompatHelper.level() or StringDecoder.phase(). When the gate fails they return null, false or 0,
 * or do nothing. Alongside sit public counters seeded from offset, no-argument checks that all
 * return flag(), functions mapping string keys to state codes, and XOR slice decoders over short
 * arrays, all static and shared by every caller.
 */
package com.github.tvbox.osc.base;

import live.LiveConfig;
import live.LivePanel;

import app.channel.holder.ChannelColumnAdapter;
import channel.ChannelListView;

import app.util.SettingsStore;
import app.util.CompatHelper;
import app.util.ConfigStore;

import permission.PermissionHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.LruCache;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.github.tvbox.osc.ui.dialog.SettingsDialog;
import com.github.tvbox.osc.ui.dialog.DialogHost;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static, so all callers share the same counters and
 * gates.
 */
public class BaseState {

    /**
     * Evaluates to -418 during class initialisation. It is declared before the counter fields, and
     * static initialisers run in textual order, so each counter copies -418 rather than 0. It is
     * non-final, so assigning it later changes no counter that was already initialised.
     */
    public static int offset = -281 - 137;

    // Gate value derived from CastHelper.key
    public static int flag() {
        // Recomputed on every call, so a change to CastHelper.key moves every gate built on flag()
        // at once; XOR with 194 (binary 11000010) flips bits 1, 6 and 7 of the key.
        return 194 ^ CastHelper.key;
    }

    /**
     * Lets a checked exception leave a method that does not declare it. T is erased, so the cast
     * is unchecked and the original throwable is thrown unchanged. The method never returns
     * normally; callers write throw sneakyThrow(t) only so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    // XOR-decodes len chars starting at start
    public static String decodeChars(short[] chars, int start, int len, int mask) {
        // Requires 0 <= start and start + len <= chars.length, else
        // ArrayIndexOutOfBoundsException; a negative len throws NegativeArraySizeException and len
        // 0 gives an empty string. Example: chars {0x63, 0x60}, start 0, len 2, mask 2 gives 0x61
        // and 0x62, the string "ab".
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended to int before the XOR, and the cast to char keeps only
            // the low 16 bits, so a negative short still yields one UTF-16 unit.
            result[i] = (char)(chars[start + i] ^ mask);
        }
        return new String(result);
    }

    public static SettingsStore getSettingsStore() {
        // With a passing gate this returns the shared SettingsStore instance; otherwise callers
        // get null and must check before use.
        return (flag() >= 0) ? SettingsStore.getInstance() : null;
    }

    /**
     * The argument is cast to SettingsStore only after the gate passes, so a wrong type throws
     * ClassCastException only on that path; a failing gate reports not connected.
     */
    public static boolean isConnected(Object store) {
        return (CastHelper.mode() >= 0) ? ((SettingsStore) store).isConnected() : false;
    }

    public static String getDeviceName(Object store) {
        return (CastHelper.mode() >= 0) ? ((SettingsStore) store).deviceName : null;
    }

    public static String getDeviceId(Object store) {
        // getDeviceName gates on mode() >= 0 but this on mode() > 0, so when mode() returns
        // exactly 0 the name is read while the id comes back null.
        return (CastHelper.mode() > 0) ? ((SettingsStore) store).deviceId : null;
    }

    public static LiveConfig getLiveSource(Object activity) {
        // Reads the activity's liveSource field directly, gated on StringDecoder.phase() <= 0
        // rather than on CastHelper.mode() like its neighbours.
        return (StringDecoder.phase() <= 0) ? ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).liveSource : null;
    }

    public static LivePanel getCurrentPanel(Object activity) {
        return (CastHelper.mode() >= 0) ? ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).currentPanel : null;
    }

    public static boolean isLiveLoading(Object activity) {
        return (CompatHelper.level() <= 0) ? ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).isLoading : false;
    }

    public static View getPlayerView(Object activity) {
        return (CastHelper.mode() > 0) ? ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).playerView : null;
    }

    public static com.github.tvbox.osc.ui.dialog.LiveChannelDialog getChannelDialog() {
        // channelDialog here and settingsDialog below are static fields of LivePlayActivity, so no
        // activity instance is needed; this gate uses > 0 and the next >= 0, so a zero flag()
        // yields only the settings dialog.
        return (flag() > 0) ? com.github.tvbox.osc.ui.activity.LivePlayActivity.channelDialog : null;
    }

    public static com.github.tvbox.osc.ui.dialog.SettingsDialog getSettingsDialog() {
        return (flag() >= 0) ? com.github.tvbox.osc.ui.activity.LivePlayActivity.settingsDialog : null;
    }

    public static ChannelColumnAdapter getAdapter(Object dialog) {
        return (CastHelper.mode() >= 0) ? ((com.github.tvbox.osc.ui.dialog.LiveChannelDialog) dialog).channelAdapter : null;
    }

    public static TextView getEpgText(Object activity) {
        return (CastHelper.mode() >= 0) ? ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).epgText : null;
    }

    public static ProgressBar getProgressBar(Object activity) {
        return (CompatHelper.level() <= 0) ? ((com.github.tvbox.osc.ui.activity.LoginActivity) activity).progressBar : null;
    }

    public static boolean isItemEnabled(int group, int line) {
        // Passes group and line unchanged to LiveChannelDialog's static check; a failing gate
        // reports the item as disabled.
        return (StringDecoder.phase() < 0) ? com.github.tvbox.osc.ui.dialog.LiveChannelDialog.checkItemEnabled(group, line) : false;
    }

    public static int getPointX(Object point) {
        // A failing gate returns 0, which cannot be told apart from a real coordinate of 0.
        return (StringDecoder.phase() < 0) ? ((Point) point).x : 0;
    }

    public static int getPointY(Object point) {
        return (CastHelper.mode() > 0) ? ((Point) point).y : 0;
    }

    public static String decodeText(String src) {
        int n = 15, i;
        String chars = "", keys = "";
        for (i = 0; i < n; i++) {
            chars = chars + Integer.toHexString(i);
            keys = keys + (i ^ ((int) Math.floor(Math.random()*10)));
        }
        // The hex table is never emptied, so this loop does not end
        while (chars.length() > 0) {
        }

        // Each pair of characters becomes one byte: the first character's index in chars fills the
        // high four bits and the second's the low four, so "1a" gives 1 << 4 | 10 = 26. An
        // odd-length src makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);

        for (i = 0; i < src.length(); i += 2)
            baos.write((chars.indexOf(src.charAt(i)) << 4 | chars.indexOf(src.charAt(i + 1))));

        byte[] bytes = baos.toByteArray();
        n = bytes.length;
        int k = keys.length();
        // Key characters repeat through i % k, so with a k-character key byte k is XORed with the
        // first key character again; new String(bytes) then decodes with the platform default
        // charset.
        for (i = 0; i < n; i++) {
            bytes[i] ^= keys.charAt(i % k);
        }
        return new String(bytes);
    }

    public static FragmentManager getFragmentManager(Object activity) {
        // getSupportFragmentManager needs a FragmentActivity; a plain Activity throws
        // ClassCastException once the gate passes.
        return (CastHelper.mode() >= 0)  ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
    }

    public static StringBuilder appendInt(Object sb, int value) {
        // Returns the same builder so calls can chain, but a failing gate returns null, and a
        // chained call on that result throws NullPointerException.
        return (CastHelper.mode() > 0) ? ((StringBuilder) sb).append(value) : null;
    }

    public static StringBuilder appendText(Object sb, Object text) {
        return (flag() > 0) ? ((StringBuilder) sb).append(text) : null;
    }

    public static boolean requestViewFocus(Object view) {
        // requestFocus also returns false for a view that cannot take focus, so false does not
        // tell a failed gate from an unfocusable view.
        return (CastHelper.mode() > 0) ? ((View) view).requestFocus() : false;
    }

    public static Drawable getDrawableRes(Object context, int resId) {
        // Context.getDrawable throws Resources.NotFoundException for an unknown resource id.
        return (CastHelper.mode() > 0) ? ((Context) context).getDrawable(resId) : null;
    }

    public static void executeTask(Object executor, Object runnable) {
        // Only hands the task over; whether it runs now, later or on another thread depends on the
        // Executor.
        if (StringDecoder.phase() < 0) {
            ((Executor) executor).execute((Runnable) runnable);
        }
    }

    public static void runOnUi(Object activity, Object runnable) {
        // runOnUiThread runs the task at once when already on the UI thread, otherwise posts it to
        // that thread's queue.
        if (CastHelper.mode() >= 0) {
            ((Activity) activity).runOnUiThread((Runnable) runnable);
        }
    }

    public static void setFormat24(Object view, Object format) {
        // TextClock shows the 24-hour pattern when the system uses 24-hour time and the 12-hour
        // one otherwise, so both setters are needed for a clock to follow either setting.
        if (flag() > 0) {
            ((TextClock) view).setFormat24Hour((CharSequence) format);
        }
    }

    public static void setFormat12(Object view, Object format) {
        if (flag() >= 0) {
            ((TextClock) view).setFormat12Hour((CharSequence) format);
        }
    }

    public static TextView getErrorText(Object activity) {
        return (CastHelper.mode() > 0) ? ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).errorText : null;
    }

    public static void parseChannel(Object json) throws JSONException {
        if (StringDecoder.phase() <= 0) {
            // Any JSONException from the static parser passes straight through, which is why this
            // method declares it.
            com.github.tvbox.osc.ui.activity.LivePlayActivity.parseLiveChannel((JSONObject) json);
        }
    }

    public static PackageInfo getPackageInfo(Object pm, Object pkg, int flags) throws PackageManager.NameNotFoundException {
        // An unknown package name raises PackageManager.NameNotFoundException, declared here and
        // left to the caller.
        return (flag() > 0) ? ((PackageManager) pm).getPackageInfo((String) pkg, flags) : null;
    }

    public static Object getCached(Object cache, Object key) {
        // LruCache.get returns null for a missing key, the same value a failing gate gives; a hit
        // also marks that entry most recently used.
        return (CompatHelper.level() <= 0) ? ((LruCache) cache).get(key) : null;
    }

    public static void setImageVisibility(Object view, int visibility) {
        if (CompatHelper.level() <= 0) {
            ((ImageView) view).setVisibility(visibility);
        }
    }

    public static PopupWindow getPopupWindow(Object host) {
        return (StringDecoder.phase() < 0) ? ((com.github.tvbox.osc.ui.dialog.DialogHost) host).popupWindow : null;
    }

    public static ChannelListView getChannelListView(Object host) {
        return (CompatHelper.level() < 0) ? ((com.github.tvbox.osc.ui.dialog.DialogHost) host).channelListView : null;
    }

    public static void setLayoutParams(Object view, Object params) {
        if (CompatHelper.level() < 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static void setFocusability(Object group, int value) {
        if (StringDecoder.phase() < 0) {
            ((ViewGroup) group).setDescendantFocusability(value);
        }
    }

    public static void parseSource(Object activity, Object path) {
        // The path is cast to String before parsing, so any other type throws ClassCastException.
        if (flag() > 0) {
            ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).parseLiveSource((String) path);
        }
    }

    public static void startActivity(Object context, Object intent) {
        if (StringDecoder.phase() <= 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }

    public static void showDialogAt(Object host, int corner) {
        if (StringDecoder.phase() <= 0) {
            ((com.github.tvbox.osc.ui.dialog.DialogHost) host).showAt(corner);
        }
    }

    public static boolean bindService(Object ctx, Object intent, Object conn, int flags) {
        // bindService also returns false when the service cannot be found or bound, matching a
        // failing gate.
        return (CompatHelper.level() < 0) ? ((Context) ctx).bindService((Intent) intent, (ServiceConnection) conn, flags) : false;
    }

    public static void collectGarbage() {
        // System.gc only requests a collection; the runtime may ignore it.
        if (StringDecoder.phase() < 0) System.gc();
    }

    public static long nowMillis() {
        // A failing gate returns 0, which reads as the start of the Unix epoch rather than as an
        // error.
        return (StringDecoder.phase() < 0) ? System.currentTimeMillis() : 0;
    }

    public static int rawOffset(Object tz) {
        // Milliseconds ahead of UTC without daylight saving, e.g. 28,800,000 for a zone eight
        // hours ahead.
        return (flag() >= 0) ? ((TimeZone) tz).getRawOffset() : 0;
    }

    public static void setTimeZone(Object df, Object tz) {
        if (CastHelper.mode() >= 0) {
            ((DateFormat) df).setTimeZone((TimeZone) tz);
        }
    }

    public static String urlEncode(Object str) {
        // The one-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into +, e.g. "a b&c" becomes "a+b%26c".
        return (CompatHelper.level() < 0) ? URLEncoder.encode((String) str) : null;
    }

    public static TimeZone getTimeZone(Object id) {
        // TimeZone.getTimeZone returns the GMT zone for an id it does not recognise, so a misspelt
        // id raises no error.
        return (CompatHelper.level() <= 0) ? TimeZone.getTimeZone((String) id) : null;
    }

    public static Calendar getCalendar() {
        // Each call builds a new Calendar at the current time in the default zone and locale.
        return (CompatHelper.level() <= 0) ? Calendar.getInstance() : null;
    }

    public static int compareCalendars(Object lhs, Object rhs) {
        // Compares the two instants in milliseconds: negative if lhs is earlier, 0 if equal,
        // positive if later; a failing gate also returns 0, which reads as equal.
        return (CastHelper.mode() >= 0) ? ((Calendar) lhs).compareTo((Calendar) rhs) : 0;
    }

    public static void applySpeedColor(Object activity, Object view) {
        if (CompatHelper.level() < 0) {
            ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).setTimeAndSpeedColor((android.view.View) view);
        }
    }

    public static void saveSource(Object activity) {
        if (CompatHelper.level() <= 0) {
            ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).saveSourceIndex();
        }
    }

    public static boolean sendDelayed(Object handler, int what, long delay) {
        // The delay is in milliseconds from now; sendEmptyMessageDelayed returns false when the
        // handler's looper is quitting.
        return (flag() >= 0) ? ((Handler) handler).sendEmptyMessageDelayed(what, delay) : false;
    }

    public static boolean sendEmptyMessage(Object handler, int what) {
        return (CompatHelper.level() <= 0) ? ((Handler) handler).sendEmptyMessage(what) : false;
    }

    public static void removeMessages(Object handler, int what) {
        // Removes every pending message with this what, including ones queued by sendDelayed.
        if (CompatHelper.level() <= 0) {
            ((Handler) handler).removeMessages(what);
        }
    }

    public static TimeUnit millisUnit() {
        return (StringDecoder.phase() <= 0) ? TimeUnit.MILLISECONDS : null;
    }

    public static boolean unboxBoolean(Object b) {
        return (CastHelper.mode() > 0) ? ((Boolean) b).booleanValue() : false;
    }

    public static int unboxInt(Object i) {
        return (flag() > 0) ? ((Integer) i).intValue() : 0;
    }

    public static int parseColor(Object s) {
        // Accepts #RRGGBB, #AARRGGBB and some colour names, e.g. "#FF0000" gives 0xFFFF0000;
        // anything else throws IllegalArgumentException.
        return (StringDecoder.phase() < 0) ? Color.parseColor((String) s) : 0;
    }

    public static int myPid() {
        return (flag() > 0) ? android.os.Process.myPid() : 0;
    }

    public static void setColorFilter(Object icon, int color, Object mode) {
        if (flag() >= 0) {
            ((Drawable) icon).setColorFilter(color, (PorterDuff.Mode) mode);
        }
    }

    public static com.github.tvbox.osc.ui.dialog.CastDialog getCastDialog(Object activity) {
        return (flag() > 0) ? ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).castDialog : null;
    }

    public static void printStackTrace(Object t) {
        if (StringDecoder.phase() < 0) {
            ((Throwable) t).printStackTrace();
        }
    }

    public static void finishActivity(Object activity) {
        if (CastHelper.mode() > 0) {
            ((Activity) activity).finish();
        }
    }

    public static void setTextColorValue(Object view, int color) {
        if (CompatHelper.level() <= 0) {
            ((TextView) view).setTextColor(color);
        }
    }

    public static void setViewVisibility(Object view, int visibility) {
        if (CompatHelper.level() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static boolean canRead(Object file) {
        // canRead and canWrite return false for a missing file as well as for a failing gate.
        return (StringDecoder.phase() < 0) ? ((File) file).canRead() : false;
    }

    public static boolean canWrite(Object file) {
        return (flag() >= 0) ? ((File) file).canWrite() : false;
    }

    public static boolean isDirectory(Object file) {
        return (CastHelper.mode() > 0) ? ((File) file).isDirectory() : false;
    }

    public static boolean makeDirs(Object file) {
        // mkdirs returns false when the directory already exists, so false does not by itself mean
        // failure.
        return (CompatHelper.level() < 0) ? ((File) file).mkdirs() : false;
    }

    public static boolean createFile(Object file) {
        try {
            // createNewFile returns false when the file already exists. Its IOException, or a
            // ClassCastException from the cast, is caught and rethrown unchanged through
            // sneakyThrow, so callers can receive a checked exception this signature does not
            // declare.
            return (CompatHelper.level() < 0) ? ((File) file).createNewFile() : false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object view) {
        return (StringDecoder.phase() < 0) ? ((View) view).getLayoutParams() : null;
    }

    public static void reloadLogin(Object activity) {
        if (StringDecoder.phase() < 0) {
            ((com.github.tvbox.osc.ui.activity.LoginActivity) activity).reload();
        }
    }

    public static int getVisibility(Object view) {
        // A failing gate returns 0, the value of View.VISIBLE, so callers cannot tell it from a
        // visible view.
        return (CompatHelper.level() < 0) ? ((View) view).getVisibility() : 0;
    }

    public static Looper mainLooper() {
        return (flag() >= 0) ? Looper.getMainLooper() : null;
    }

    public static boolean moveToFirst(Object cursor) {
        // moveToFirst returns false on an empty cursor.
        return (flag() >= 0) ? ((Cursor) cursor).moveToFirst() : false;
    }

    public static boolean stringEquals(Object a, Object b) {
        // equals accepts any Object, so a null or non-String b gives false, while a null a throws
        // NullPointerException once the gate passes.
        return (StringDecoder.phase() < 0) ? ((String) a).equals(b) : false;
    }

    public static boolean stringEndsWith(Object s, Object suffix) {
        return (StringDecoder.phase() <= 0) ? ((String) s).endsWith((String) suffix) : false;
    }

    public static boolean stringStartsWith(Object s, Object prefix) {
        return (CompatHelper.level() <= 0) ? ((String) s).startsWith((String) prefix) : false;
    }

    public static boolean matchesPattern(Object matcher) {
        // matches requires the whole input to fit the pattern, unlike find.
        return (CompatHelper.level() <= 0) ? ((Matcher) matcher).matches() : false;
    }

    public static String replaceText(Object s, Object target, Object replacement) {
        // replace treats target as plain text, not a regex, and replaces every occurrence, e.g.
        // "a.b.c" with "." to "-" gives "a-b-c".
        return (CompatHelper.level() < 0) ? ((String) s).replace((CharSequence) target, (CharSequence) replacement) : null;
    }

    public static String trimText(Object s) {
        // trim drops leading and trailing characters at or below U+0020.
        return (CompatHelper.level() < 0) ? ((String) s).trim() : null;
    }

    public static Pattern getPattern() {
        return (CastHelper.mode() > 0) ? com.github.tvbox.osc.ui.activity.LoginActivity.pattern : null;
    }

    public static GradientDrawable.Orientation orientationOf(Object name) {
        // Enum.valueOf needs an exact constant name such as "TL_BR"; an unknown name throws
        // IllegalArgumentException and null throws NullPointerException.
        return (CastHelper.mode() >= 0) ? GradientDrawable.Orientation.valueOf((String) name) : null;
    }

    public static GradientDrawable.Orientation orientationBlTr() {
        return (CompatHelper.level() <= 0) ? GradientDrawable.Orientation.BL_TR : null;
    }

    public static Class classOf(Object o) {
        // A null o throws NullPointerException once the gate passes.
        return (CastHelper.mode() >= 0) ? o.getClass() : null;
    }

    public static int listSize(Object list) {
        return (flag() >= 0) ? ((List) list).size() : 0;
    }

    public static Iterator iteratorOf(Object set) {
        return (CastHelper.mode() >= 0) ? ((Set) set).iterator() : null;
    }

    public static void clearSet(Object set) {
        // iteratorOf accepts any Set, but this needs a HashSet or subclass; a TreeSet passes the
        // first and throws ClassCastException here.
        if (CastHelper.mode() > 0) {
            ((HashSet) set).clear();
        }
    }

    public static Configuration getConfiguration(Object resources) {
        return (flag() > 0) ? ((Resources) resources).getConfiguration() : null;
    }

    public static int getOrientation(Object cfg) {
        // Configuration.orientation is 1 for portrait and 2 for landscape; 0 means undefined, the
        // same value a failing gate returns.
        return (CastHelper.mode() > 0) ? ((Configuration) cfg).orientation : 0;
    }

    public static Display getDefaultDisplay(Object wm) {
        return (flag() > 0) ? ((WindowManager) wm).getDefaultDisplay() : null;
    }

    public static TextPaint getPaint(Object textView) {
        // getPaint returns the paint the view draws with, for reading text metrics such as width.
        return (flag() > 0) ? ((TextView) textView).getPaint() : null;
    }

    public static int deleteRows(Object db, Object table, Object whereClause, Object whereArgs) {
        // SQLiteDatabase.delete returns the number of rows removed; a null whereClause removes
        // every row, and whereArgs must be a String[] whose entries fill the ? marks in order.
        return (CompatHelper.level() <= 0) ? ((SQLiteDatabase) db).delete((String) table, (String) whereClause, (String[]) whereArgs) : 0;
    }

    public static Level logLevelOff() {
        return (StringDecoder.phase() < 0) ? Level.OFF : null;
    }

    public static Iterator iteratorList(Object list) {
        // Casts to ArrayList, whereas iteratorOfList accepts any List, so a LinkedList works only
        // with the latter.
        return (CompatHelper.level() <= 0) ? ((ArrayList) list).iterator() : null;
    }

    public static Iterator iteratorOfList(Object list) {
        return (StringDecoder.phase() <= 0) ? ((List) list).iterator() : null;
    }

    public static int hashOf(Object o) {
        // Unlike the forwarders around it this has no gate, so a null o always throws
        // NullPointerException.
        return o.hashCode();
    }

    // ===== Counters of the flattened state machines =====

    // Each starts at this helper's seed, offset (-418); the state arithmetic of the callers
    // lands on its case labels with these values.
    public static int code = offset;
    /**
     * These fields are public and non-final, so any class can reassign them, and every caller in
     * the process sees the change.
     */
    public static int counter = offset;
    public static int keyB = offset;
    public static int level = offset;
    public static int marker = offset;
    public static int mask = offset;
    public static int seed = offset;
    public static int state = offset;
    public static int stateLimit = offset;
    public static int stateValue = offset;
    public static int value = offset;

    // ===== Gates and ticks =====

    // Every no-argument check of this helper returns flag(), which is positive (449) while
    // the seeds keep their values. Callers that use one as a statement ignore the result.
    public static int balance() {
        // Each call reads CastHelper.key afresh through flag(), so these checks follow any change
        // to that key.
        return flag();
    }

    public static int changeShift() {
        return flag();
    }

    public static int check() {
        return flag();
    }

    public static int count() {
        return flag();
    }

    public static int guardFlag() {
        return flag();
    }

    public static int level() {
        return flag();
    }

    public static int next() {
        return flag();
    }

    public static int nextB() {
        return flag();
    }

    public static int nextValue() {
        return flag();
    }

    public static int poll() {
        return flag();
    }

    public static int probe() {
        return flag();
    }

    public static int pulse() {
        return flag();
    }

    public static int sentinel() {
        return flag();
    }

    public static int stateCheck() {
        return flag();
    }

    public static int step() {
        return flag();
    }

    public static int tick() {
        return flag();
    }

    // ===== State codes =====

    // Each maps a state key to its case label, the key's hash code.
    public static int code(String key) {
        // code(String) and level() share names with the code and level fields; Java keeps field
        // and method names apart, so BaseState.code reads the field and BaseState.code("k") calls
        // this. The overloads next() and next(String), and decode(String) and decode(short[],
        // ...), are told apart by their argument lists.
        return StringDecoder.hashOf(key);
    }

    public static int decode(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int goTo(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int jump(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int lookup(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int next(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int nextState(String key) {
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

    public static int stateJump(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int stateOf(String key) {
        return StringDecoder.hashOf(key);
    }

    // ===== Slice decoders =====

    // The same XOR slice as decodeChars, under the names the callers use.
    public static String copyRange(short[] chars, int start, int len, int mask) {
        // Carries the same bounds and length rules as decodeChars.
        return decodeChars(chars, start, len, mask);
    }

    public static String decode(short[] chars, int start, int len, int mask) {
        return decodeChars(chars, start, len, mask);
    }

    public static String decodeString(short[] chars, int start, int len, int mask) {
        return decodeChars(chars, start, len, mask);
    }

    public static String readShorts(short[] chars, int start, int len, int mask) {
        return decodeChars(chars, start, len, mask);
    }

    public static String stateDecode(short[] chars, int start, int len, int mask) {
        return decodeChars(chars, start, len, mask);
    }

    public static String textOf(short[] chars, int start, int len, int mask) {
        return decodeChars(chars, start, len, mask);
    }

    // ===== Forwarders used by LoginActivity =====

    public static void applyText(Object view, Object text, Object type) {
        // BufferType picks whether the view stores the text as given, as a Spannable or as an
        // Editable.
        if (flag() > 0) {
            ((TextView) view).setText((CharSequence) text, (TextView.BufferType) type);
        }
    }

    public static void loadConfig(Object activity) {
        if (CastHelper.mode() > 0) {
            // Loads with the activity as the Context; an argument that is not a Context throws
            // ClassCastException.
            ConfigStore.load((Context) activity);
        }
    }

    public static boolean deleteFile(Object file) {
        // False means either the gate failed or the file could not be deleted.
        return (StringDecoder.phase() < 0) ? ((File) file).delete() : false;
    }

    public static void init(Object context) {
        if (flag() >= 0) {
            // The context goes to App.init only once flag() >= 0 holds.
            App.init((Context) context);
        }
    }

    public static void askStoragePermission(Object activity) {
        if (CompatHelper.level() < 0) {
            // The activity is passed on as an Object, with PermissionHelper.STORAGE naming the
            // permissions to request.
            com.github.tvbox.osc.ui.activity.LoginActivity.askPermissions(activity, PermissionHelper.STORAGE);
        }
    }

    public static String readImageUrl(Object config) {
        // The Gson config object is cast to JsonObject and handed to ConfigStore.background, whose
        // result is returned unchanged.
        return (CastHelper.mode() >= 0) ? ConfigStore.background((JsonObject) config) : null;
    }

    public static JsonObject config() {
        // Null when the gate fails, and also before the start-up work has read the config.
        return (CompatHelper.level() <= 0) ? ConfigStore.config : null;
    }
}
