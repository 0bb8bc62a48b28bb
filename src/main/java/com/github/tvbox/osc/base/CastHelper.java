/*
 * Wraps single field reads, casts and platform calls behind static methods. Each takes its target
 * as Object, casts it to the expected type, and runs the call only when a guard value compared
 * with zero passes; otherwise it returns 0, false or null, or does nothing. The guard is one of
 * guardCode() (getLevel() returns the same value), StringDecoder.typeCode() or
 * CompatHelper.sdkCode(), and the comparison operator differs from method to method. The class
 * also holds fifteen shared int counters copied from flag, seventeen no-argument gates that return
 * guardCode(), sixteen key-to-code forwarders to StringDecoder.hashOf, and XOR text helpers built
 * on decodeChars; none of this state is synchronized.
 */
package com.github.tvbox.osc.base;

import app.task.PendingTask;

import app.screen.FiveScreenTarget;

import app.live.DeviceItem;
import app.live.ChannelListHolder;
import app.live.LiveConfig;

import holder.EpgDateAdapter;

import app.util.SettingsStore;
import app.util.CompatHelper;

import app.login.LoginInput;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.github.tvbox.osc.ui.dialog.DialogHost;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.nagasoft.player.VJPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Static accessors; each call only runs when a guard value from a helper class passes its check.
public class CastHelper {

    /**
     * The seed: every counter of this class starts at this value.
     */
    public static int flag = 259;

    /**
     * Builds a string of len chars from escapes[start] onward, XORing each element with key; len 0
     * gives an empty string, a negative len throws NegativeArraySizeException, and start + len
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] escapes, int start, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR is done in int and the cast to char keeps the low 16 bits, so an element
            // 0x41 with key 0x01 yields char 0x40.
            res[i] = (char) (escapes[start + i] ^ key);
        }
        return new String(res);
    }

    /**
     * Parses data as pairs of hex digits into bytes, XORs those bytes with characters of a key
     * string built on each call, and turns the result into a String; data must have even length,
     * because each step reads charAt(i2 + 1).
     */
    public static String decodeString(String data) {
        String keyStr = "";
        String hexdig = "";
        // Indexes 0 through 14 append the digits "0" to "e", so hexdig ends as "0123456789abcde"
        // and indexOf(c) gives a digit's value.
        for (int i = 0; i < 15; i++) {
            hexdig = new StringBuffer().append(hexdig).append(Integer.toHexString(i)).toString();
            // Each of the 15 steps appends the decimal text of a random digit 0..9 XORed with the
            // step index, so keyStr differs from call to call.
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // The capacity is only a size hint: two hex characters make one byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // The first character of a pair gives the high nibble and the second the low one; the
            // pair "3a" gives (3 << 4) | 10 = 58.
            bos.write((hexdig.indexOf(data.charAt(i2)) << 4) | hexdig.indexOf(data.charAt(i2 + 1)));
        }
        byte[] buf = bos.toByteArray();
        int n = buf.length;
        int startIndex = 0;
        // Each of the 15 appends adds at least one character, so keyLen is at least 15 and the
        // modulo below never divides by zero.
        int keyLen = keyStr.length();
        // n counts down from buf.length; in each pass it is decremented before use, so the first
        // XOR touches buf[buf.length - 2] with the key character at that same index modulo keyLen.
        while (true) {
            int n2 = n;
            n = n2 - 1;
            if (n2 > 0) {
                buf[n - 1] = (byte) (buf[n - 1] ^ keyStr.charAt((n - 1) % keyLen));
            } else {
                while (true) {
                    int i3 = startIndex;
                    if (i3 < buf.length) {
                        startIndex = i3 + "".length();
                    } else {
                        // new String(byte[]) decodes with the platform default charset.
                        return new String(buf);
                    }
                }
            }
        }
    }

    /**
     * getLevel() returns guardCode(), so pageSize comes back only while that value is positive,
     * and 0 otherwise.
     */
    public static int getDialogValue() {
        if (CastHelper.getLevel() <= 0) {
            return 0;
        }
        return DialogHost.pageSize;
    }

    /**
     * Returns the platform's permission check constant for the calling process or this one, or 0
     * when guardCode() is not positive; perm must be a String or the cast throws
     * ClassCastException.
     */
    public static int checkPermission(Object ctx, Object perm) {
        if (guardCode() <= 0) {
            return 0;
        }
        return ((Context) ctx).checkCallingOrSelfPermission((String) perm);
    }

    /**
     * Callers get null whenever guardCode() is not positive, so any use of the result needs a null
     * check.
     */
    public static Context getContextOf(Object v) {
        if (guardCode() <= 0) {
            return null;
        }
        return ((View) v).getContext();
    }

    /**
     * Runs when guardCode() is zero or more; pos is an adapter position, and the adapter rebinds
     * only that row.
     */
    public static void notifyItemChangedSafe(Object a, int pos) {
        if (guardCode() >= 0) {
            ((RecyclerView.Adapter) a).notifyItemChanged(pos);
        }
    }

    /**
     * Drawable.createFromPath itself returns null when the file cannot be decoded, so null here
     * means a failed decode as well as a failed guard.
     */
    public static Drawable createDrawableFromPath(Object path) {
        if (guardCode() >= 0) {
            return Drawable.createFromPath((String) path);
        }
        return null;
    }

    /**
     * RGB_565 stores two bytes per pixel and no alpha channel.
     */
    public static Bitmap.Config getBitmapConfig() {
        if (CastHelper.getLevel() >= 0) {
            return Bitmap.Config.RGB_565;
        }
        return null;
    }

    /**
     * Gated on StringDecoder.typeCode() rather than guardCode(), so this read can pass while the
     * guardCode()-based accessors are blocked.
     */
    public static LoginInput getLoginField(Object a) {
        if (StringDecoder.typeCode() <= 0) {
            return ((LoginActivity) a).loginInput;
        }
        return null;
    }

    /**
     * Sets the process-wide default handler, replacing any handler installed before, and applies
     * to every thread that has no handler of its own.
     */
    public static void setUncaughtHandler(Object handler) {
        if (CastHelper.getLevel() > 0) {
            Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler);
        }
    }

    public static void setDialogCancelable(Object d, boolean val) {
        if (guardCode() > 0) {
            ((Dialog) d).setCancelable(val);
        }
    }

    /**
     * ArrayList.add always returns true, so a false result here can only mean the typeCode() guard
     * failed.
     */
    public static boolean addToList(Object list, Object item) {
        if (StringDecoder.typeCode() < 0) {
            return ((ArrayList) list).add(item);
        }
        return false;
    }

    public static long getLastBackPressTime(Object a) {
        if (CastHelper.getLevel() <= 0) {
            return 0;
        }
        return ((LivePlayActivity) a).lastBackPressTime;
    }

    public static boolean isUrlChanged(Object spUtil) {
        if (guardCode() >= 0) {
            return ((SettingsStore) spUtil).isUrlChanged();
        }
        return false;
    }

    public static boolean hasJsonKey(Object obj, Object key) {
        if (StringDecoder.typeCode() < 0) {
            return ((JSONObject) obj).has((String) key);
        }
        return false;
    }

    /**
     * String.format uses the default locale; args must already be an Object[], so passing a single
     * non-array value throws ClassCastException.
     */
    public static String formatString(Object fmt, Object args) {
        if (CastHelper.getLevel() > 0) {
            return String.format((String) fmt, (Object[]) args);
        }
        return null;
    }

    /**
     * Returns the number of elements, or 0 when typeCode() is positive, which callers cannot tell
     * apart from an empty array.
     */
    public static int getJsonArrayLength(Object arr) {
        if (StringDecoder.typeCode() <= 0) {
            return ((JSONArray) arr).length();
        }
        return 0;
    }

    /**
     * optJSONObject gives null when i is out of range or the element is not an object, so null has
     * three causes here.
     */
    public static JSONObject getJsonObjectAt(Object arr, int i) {
        if (StringDecoder.typeCode() < 0) {
            return ((JSONArray) arr).optJSONObject(i);
        }
        return null;
    }

    /**
     * getInt throws JSONException when the key is missing or its value cannot be read as an int;
     * the guard only chooses between that call and 0.
     */
    public static int getIntValue(Object obj, Object key) throws JSONException {
        if (CastHelper.getLevel() >= 0) {
            return ((JSONObject) obj).getInt((String) key);
        }
        return 0;
    }

    /**
     * find() moves the matcher forward to the next match, so repeated calls walk successive
     * matches.
     */
    public static boolean findMatch(Object m) {
        if (StringDecoder.typeCode() < 0) {
            return ((Matcher) m).find();
        }
        return false;
    }

    /**
     * group(g) needs a successful find() first, or the matcher throws IllegalStateException; a g
     * above the group count throws IndexOutOfBoundsException.
     */
    public static String matchGroup(Object m, int g) {
        if (guardCode() >= 0) {
            return ((Matcher) m).group(g);
        }
        return null;
    }

    /**
     * Forwards to LivePlayActivity only when CompatHelper.sdkCode() is negative; otherwise callers
     * get null instead of an array.
     */
    public static Integer[] buildIndexTriple(int n) {
        if (CompatHelper.sdkCode() < 0) {
            return LivePlayActivity.buildIndexTriple(n);
        }
        return null;
    }

    public static PopupWindow getPopupWindow(Object dialog) {
        if (StringDecoder.typeCode() <= 0) {
            return ((LiveChannelDialog) dialog).popupWindow;
        }
        return null;
    }

    /**
     * The fallback applies only when the guard passes; when sdkCode() is positive the result is 0,
     * whatever fallback was passed.
     */
    public static long optLongValue(Object obj, Object key, long fallback) {
        if (CompatHelper.sdkCode() <= 0) {
            return ((JSONObject) obj).optLong((String) key, fallback);
        }
        return 0;
    }

    /**
     * Throws NullPointerException when o is null and the guard passes.
     */
    public static String toStringValue(Object o) {
        if (CastHelper.getLevel() > 0) {
            return o.toString();
        }
        return null;
    }

    public static boolean hasNextItem(Object it) {
        if (CompatHelper.sdkCode() < 0) {
            return ((Iterator) it).hasNext();
        }
        return false;
    }

    public static PendingTask getPendingTask(Object dialog) {
        if (CastHelper.getLevel() >= 0) {
            return ((LiveChannelDialog) dialog).pendingTask;
        }
        return null;
    }

    /**
     * Reads the activity's field as it stands; nothing here checks it against the size of any
     * channel list.
     */
    public static int getCurrentChannelIndex(Object a) {
        if (CastHelper.getLevel() >= 0) {
            return ((LivePlayActivity) a).currentChannel;
        }
        return 0;
    }

    public static void loadDisplaySettingsIfReady(Object a) {
        if (CastHelper.getLevel() > 0) {
            ((LivePlayActivity) a).loadDisplaySettings();
        }
    }

    public static void clearList(Object list) {
        if (CastHelper.getLevel() > 0) {
            ((ArrayList) list).clear();
        }
    }

    public static void initLiveSettingsIfReady(Object a) {
        if (guardCode() > 0) {
            ((LivePlayActivity) a).initLiveSettings();
        }
    }

    public static void setupInfoViewIfReady(Object a) {
        if (guardCode() >= 0) {
            ((LivePlayActivity) a).setupInfoView();
        }
    }

    /**
     * unbindService throws IllegalArgumentException if conn is not currently bound.
     */
    public static void unbindServiceSafe(Object ctx, Object conn) {
        if (guardCode() > 0) {
            ((Context) ctx).unbindService((ServiceConnection) conn);
        }
    }

    public static void finishActivity(Object a) {
        if (guardCode() >= 0) {
            ((LivePlayActivity) a).finish();
        }
    }

    /**
     * String.hashCode depends only on the characters, so equal strings always give equal results
     * here.
     */
    public static int hashCodeOfString(Object s) {
        if (guardCode() > 0) {
            return ((String) s).hashCode();
        }
        return 0;
    }

    /**
     * Writes the display size into p in place; p must be a Point the caller created.
     */
    public static void getDisplaySize(Object d, Object p) {
        if (CastHelper.getLevel() >= 0) {
            ((Display) d).getSize((Point) p);
        }
    }

    public static String getJsonString(Object j) {
        if (guardCode() >= 0) {
            return ((JSONObject) j).toString();
        }
        return null;
    }

    /**
     * An int argument selects List.remove(int), so this removes by position and returns the
     * removed element, shifting later elements down.
     */
    public static Object removeAt(Object list, int i) {
        if (guardCode() >= 0) {
            return ((List) list).remove(i);
        }
        return null;
    }

    /**
     * getJSONObject throws JSONException when the key is missing or does not hold an object.
     */
    public static JSONObject getJsonObjectByKey(Object obj, Object key) throws JSONException {
        if (StringDecoder.typeCode() <= 0) {
            return ((JSONObject) obj).getJSONObject((String) key);
        }
        return null;
    }

    public static TextView getGroupText(Object a) {
        if (StringDecoder.typeCode() <= 0) {
            return ((LivePlayActivity) a).groupText;
        }
        return null;
    }

    public static Context getApplicationContext(Object ctx) {
        if (CastHelper.getLevel() >= 0) {
            return ((Context) ctx).getApplicationContext();
        }
        return null;
    }

    public static boolean isSetupDone(Object s) {
        if (StringDecoder.typeCode() < 0) {
            return ((SettingsStore) s).isSetupDone();
        }
        return false;
    }

    public static boolean isLayoutReady(Object s) {
        if (StringDecoder.typeCode() <= 0) {
            return ((SettingsStore) s).isLayoutReady;
        }
        return false;
    }

    /**
     * LruCache.remove returns the value that was mapped to key, or null if there was none.
     */
    public static Object removeFromCache(Object cache, Object key) {
        if (CompatHelper.sdkCode() < 0) {
            return ((LruCache) cache).remove(key);
        }
        return null;
    }

    public static void clearAnimation(Object v) {
        if (guardCode() > 0) {
            ((View) v).clearAnimation();
        }
    }

    public static void setCornerRadius(Object d, float r) {
        if (CompatHelper.sdkCode() <= 0) {
            ((GradientDrawable) d).setCornerRadius(r);
        }
    }

    public static String getAbsolutePath(Object f) {
        if (guardCode() >= 0) {
            return ((File) f).getAbsolutePath();
        }
        return null;
    }

    public static boolean fileExists(Object f) {
        if (CompatHelper.sdkCode() < 0) {
            return ((File) f).exists();
        }
        return false;
    }

    /**
     * The only accessor here with no guard; it throws NullPointerException on null.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static void setContentViewSafe(Object d, int layoutId) {
        if (CompatHelper.sdkCode() < 0) {
            ((Dialog) d).setContentView(layoutId);
        }
    }

    /**
     * requireNonNull throws NullPointerException on null and otherwise returns o unchanged.
     */
    public static Object requireNonNullValue(Object o) {
        if (guardCode() >= 0) {
            return Objects.requireNonNull(o);
        }
        return null;
    }

    public static TextView getNameText(Object a) {
        if (CastHelper.getLevel() > 0) {
            return ((LivePlayActivity) a).nameText;
        }
        return null;
    }

    /**
     * Each '?' in sql binds to the matching element of args in order; the caller owns the returned
     * Cursor and must close it.
     */
    public static Cursor rawQuery(Object db, Object sql, Object args) {
        if (CastHelper.getLevel() >= 0) {
            return ((SQLiteDatabase) db).rawQuery((String) sql, (String[]) args);
        }
        return null;
    }

    public static LinearLayout getControlBarLayout(Object a) {
        if (CastHelper.getLevel() > 0) {
            return ((LivePlayActivity) a).controlBarLayout;
        }
        return null;
    }

    public static EpgDateAdapter getEpgDateAdapter(Object dialog) {
        if (guardCode() >= 0) {
            return ((LiveChannelDialog) dialog).epgDateAdapter;
        }
        return null;
    }

    public static int getFormatIndex(Object s) {
        if (StringDecoder.typeCode() <= 0) {
            return ((SettingsStore) s).formatIndex;
        }
        return 0;
    }

    /**
     * The transaction does nothing until the caller commits it.
     */
    public static FragmentTransaction beginTransaction(Object m) {
        if (CompatHelper.sdkCode() <= 0) {
            return ((FragmentManager) m).beginTransaction();
        }
        return null;
    }

    public static boolean isShowingPopup(Object p) {
        if (guardCode() > 0) {
            return ((PopupWindow) p).isShowing();
        }
        return false;
    }

    public static LinearLayout getInfoLayout(Object dialog) {
        if (CompatHelper.sdkCode() < 0) {
            return ((LiveChannelDialog) dialog).hintContainer;
        }
        return null;
    }

    /**
     * Takes effect when called right after startActivity or finish on the same activity.
     */
    public static void overridePendingTransition(Object a, int inAnim, int outAnim) {
        if (CompatHelper.sdkCode() <= 0) {
            ((Activity) a).overridePendingTransition(inAnim, outAnim);
        }
    }

    public static boolean isFlagSet(Object s) {
        if (CompatHelper.sdkCode() < 0) {
            return ((SettingsStore) s).isEnabled;
        }
        return false;
    }

    public static TextClock getClockView(Object a) {
        if (CompatHelper.sdkCode() <= 0) {
            return ((LivePlayActivity) a).clockView;
        }
        return null;
    }

    public static VJPlayer getVjPlayer(Object a) {
        if (CompatHelper.sdkCode() <= 0) {
            return ((LivePlayActivity) a).vjPlayer;
        }
        return null;
    }

    public static ZLives getLiveManager(Object a) {
        if (CastHelper.getLevel() > 0) {
            return ((LivePlayActivity) a).liveManager;
        }
        return null;
    }

    /**
     * Returns a static of LivePlayActivity, so all callers share one value rather than one per
     * activity.
     */
    public static DialogHost getDismissTask() {
        if (CompatHelper.sdkCode() < 0) {
            return LivePlayActivity.dismissTask;
        }
        return null;
    }

    public static void setCanceledOnTouchOutside(Object d, boolean val) {
        if (guardCode() > 0) {
            ((Dialog) d).setCanceledOnTouchOutside(val);
        }
    }

    /**
     * Passes the four arguments through unchanged; the call is made only while guardCode() is
     * positive.
     */
    public static void playChannelByState(Object a, int large, int group, int item, boolean replay) {
        if (guardCode() > 0) {
            ((LivePlayActivity) a).playChannelByState(large, group, item, replay);
        }
    }

    public static LiveConfig getLiveConfig(Object a) {
        if (CompatHelper.sdkCode() < 0) {
            return ((LivePlayActivity) a).liveConfig;
        }
        return null;
    }

    /**
     * sizeUnit is one of the TypedValue unit constants, such as the pixel or scaled-pixel units.
     */
    public static void setTextSizeSafe(Object tv, int sizeUnit, float size) {
        if (CompatHelper.sdkCode() < 0) {
            ((TextView) tv).setTextSize(sizeUnit, size);
        }
    }

    /**
     * Returns the value that was mapped to key, or null; null also comes back when getLevel() is
     * not positive.
     */
    public static Object removeFromMap(Object map, Object key) {
        if (CastHelper.getLevel() > 0) {
            return ((HashMap) map).remove(key);
        }
        return null;
    }

    public static boolean isViewsReady(Object s) {
        if (guardCode() >= 0) {
            return ((SettingsStore) s).isViewsReady();
        }
        return false;
    }

    public static TextView getChannelNumberText(Object a) {
        if (StringDecoder.typeCode() <= 0) {
            return ((LivePlayActivity) a).channelNumberText;
        }
        return null;
    }

    /**
     * TextUtils.isEmpty is true for null as well as for length 0.
     */
    public static boolean isEmptyText(Object cs) {
        if (StringDecoder.typeCode() <= 0) {
            return TextUtils.isEmpty((CharSequence) cs);
        }
        return false;
    }

    public static boolean isReady(Object s) {
        if (CastHelper.getLevel() >= 0) {
            return ((SettingsStore) s).isReady;
        }
        return false;
    }

    public static DeviceItem getDeviceItem(Object a) {
        if (CompatHelper.sdkCode() <= 0) {
            return ((LivePlayActivity) a).deviceItem;
        }
        return null;
    }

    public static TextView getAudioTrackText(Object a) {
        if (StringDecoder.typeCode() < 0) {
            return ((LivePlayActivity) a).audioTrackText;
        }
        return null;
    }

    /**
     * popBackStack only queues the pop, which runs later on the main thread.
     */
    public static void popBackStack(Object m) {
        if (CompatHelper.sdkCode() < 0) {
            ((FragmentManager) m).popBackStack();
        }
    }

    public static boolean getTimeoutEnabled() {
        if (CompatHelper.sdkCode() < 0) {
            return LiveChannelDialog.timeoutEnabled;
        }
        return false;
    }

    public static FiveScreenTarget getPlayerController(Object a) {
        if (guardCode() >= 0) {
            return ((LivePlayActivity) a).playerController;
        }
        return null;
    }

    /**
     * replace returns the same transaction, so calls can be chained before commit.
     */
    public static FragmentTransaction replaceFragment(Object ft, int id, Object f) {
        if (CastHelper.getLevel() >= 0) {
            return ((FragmentTransaction) ft).replace(id, (Fragment) f);
        }
        return null;
    }

    public static LinearLayout getBottomLayout(Object a) {
        if (StringDecoder.typeCode() <= 0) {
            return ((LivePlayActivity) a).bottomLayout;
        }
        return null;
    }

    /**
     * obtainMessage takes a Message from the global pool and binds it to h, but does not send it.
     */
    public static Message obtainMessage(Object h, int what, int arg1, int arg2, Object obj) {
        if (CastHelper.getLevel() > 0) {
            return ((Handler) h).obtainMessage(what, arg1, arg2, obj);
        }
        return null;
    }

    public static LinearLayout getChannelListLayout(Object a) {
        if (StringDecoder.typeCode() < 0) {
            return ((LivePlayActivity) a).channelListLayout;
        }
        return null;
    }

    public static void setClickListener(Object v, Object listener) {
        if (CompatHelper.sdkCode() <= 0) {
            ((View) v).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static View getDividerView(Object a) {
        if (CompatHelper.sdkCode() <= 0) {
            return ((LivePlayActivity) a).dividerView;
        }
        return null;
    }

    public static ChannelListHolder getChannelListHolder(Object a) {
        if (guardCode() > 0) {
            return ((LivePlayActivity) a).channelListHolder;
        }
        return null;
    }

    /**
     * SRC_IN keeps the source colour only where the destination has pixels.
     */
    public static PorterDuff.Mode getSrcInMode() {
        if (StringDecoder.typeCode() <= 0) {
            return PorterDuff.Mode.SRC_IN;
        }
        return null;
    }

    /**
     * The literal has its sign bit set, so the result is zero or more exactly when
     * StringDecoder.guardMask is negative; it is 0 only when guardMask equals that literal.
     */
    public static int guardCode() {
        return 0xffffff74 ^ StringDecoder.guardMask;
    }

    // ===== Counters of the flattened state machines =====

    // Each starts at this helper's seed, flag (259); the state arithmetic of the callers
    // lands on its case labels with these values.
    public static int bias = flag;
    /**
     * Static initializers run in textual order, so flag is already set here; each counter holds
     * its own copy, and later writes to flag or to any one counter leave the others unchanged.
     */
    public static int castIndex = flag;
    /**
     * A field and a method may share the name castValue, because Java keeps field and method names
     * apart.
     */
    public static int castValue = flag;
    public static int counter = flag;
    public static int factor = flag;
    public static int key = flag;
    public static int mark = flag;
    public static int marker = flag;
    public static int mask = flag;
    public static int offset = flag;
    public static int seed = flag;
    public static int state = flag;
    public static int stepA = flag;
    public static int swapView = flag;
    public static int value = flag;

    // ===== Gates and ticks =====

    // Every no-argument check of this helper returns guardCode(), which is positive (721) while
    // the seeds keep their values. Callers that use one as a statement ignore the result.
    public static int adjust() {
        return guardCode();
    }

    public static int castCheck() {
        return guardCode();
    }

    public static int castNext() {
        return guardCode();
    }

    public static int castValue() {
        return guardCode();
    }

    public static int check() {
        return guardCode();
    }

    public static int count() {
        return guardCode();
    }

    /**
     * Many accessors above test getLevel() instead of guardCode(); changing this body would move
     * their gates independently of the others.
     */
    public static int getLevel() {
        return guardCode();
    }

    public static int guardLevel() {
        return guardCode();
    }

    public static int mode() {
        return guardCode();
    }

    public static int poll() {
        return guardCode();
    }

    public static int probe() {
        return guardCode();
    }

    public static int refresh() {
        return guardCode();
    }

    public static int reset() {
        return guardCode();
    }

    public static int resetB() {
        return guardCode();
    }

    public static int sentinel() {
        return guardCode();
    }

    public static int step() {
        return guardCode();
    }

    public static int tick() {
        return guardCode();
    }

    // ===== State codes =====

    // Each maps a state key to its case label, the key's hash code.
    public static int castCode(String key) {
        // All sixteen methods in this group forward the same way, so two names given the same key
        // always return the same code.
        return StringDecoder.hashOf(key);
    }

    public static int castJump(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int castState(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int castTo(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int checkStateIdentifier(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int code(String key) {
        return StringDecoder.hashOf(key);
    }

    /**
     * decode(String) and decode(short[], int, int, int) are overloads, resolved at compile time by
     * argument type.
     */
    public static int decode(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int jump(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int jumpTo(String key) {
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

    public static int stateOf(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int toState(String key) {
        return StringDecoder.hashOf(key);
    }

    // ===== Slice decoders =====

    // The same XOR slice as decodeChars, under the names the callers use.
    public static String castDecode(short[] escapes, int start, int len, int key) {
        // These four aliases of decodeChars keep its rules on start, len and the low-16-bit cast.
        return decodeChars(escapes, start, len, key);
    }

    public static String decode(short[] escapes, int start, int len, int key) {
        return decodeChars(escapes, start, len, key);
    }

    public static String textOf(short[] escapes, int start, int len, int key) {
        return decodeChars(escapes, start, len, key);
    }

    public static String unpack(short[] escapes, int start, int len, int key) {
        return decodeChars(escapes, start, len, key);
    }

    // ===== Forwarders used by LoginActivity =====

    public static void register(Object registry) {
        // Forwards registry only while guardCode() is positive; otherwise nothing is registered.
        if (guardCode() > 0) {
            LoginActivity.register(registry);
        }
    }

    public static TextView.BufferType textMode() {
        // NORMAL asks TextView to store the text as given, without wrapping it as spannable or
        // editable.
        if (StringDecoder.typeCode() <= 0) {
            return TextView.BufferType.NORMAL;
        }
        return null;
    }
}
