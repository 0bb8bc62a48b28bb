/*
 * Wraps single Android, JSON, collection and activity calls so that each runs only when a guard
 * value falls on one side of zero, and otherwise returns null, 0 or false, or does nothing. The
 * guard comes from StringDecoder.guardValue(), CastHelper.guardLevel(),
 * DispatchHelper.guardState() or BaseState.guardFlag(), and the comparison (>, >=, <, <=) differs
 * from method to method, so the run condition must be read from each body rather than from the
 * name. Arguments arrive as Object and are cast inside, so a wrong type fails with
 * ClassCastException only when the call runs. A second group supplies shared public static
 * counters seeded from guardSeed, gate methods that all return mixedCode(), state-code methods
 * that pass a key to StringDecoder.hashOf, and slice decoders that all route to decodeShortArray.
 */
package com.github.tvbox.osc.ui.dialog;

import app.util.DispatchHelper;
import app.util.ConfigStore;
import app.util.GradientStyle;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.holder.EpgProgramAdapter;
import app.live.LiveConfig;
import app.util.SettingsStore;
import app.view.EventHandlerView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Static wrappers that each perform a single call or field access behind a guard check,
 * returning a default value when the guard does not pass.
 */
public class GuardedCalls {

    /**
     * Declared before the counter fields, and Java runs static initializers in textual order, so
     * each counter copies 76; moved below them, they would all copy 0. Assigning a new value later
     * does not change counters that are already initialized.
     */
    public static int guardSeed = 76;

    // ===== String / CharSequence =====

    // XOR-decodes a slice of a short[] with the given key, returning the plain string.
    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        // Allocates exactly length chars, so a length of 0 yields an empty string and a negative
        // length throws NegativeArraySizeException.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR, but the char cast keeps only the
            // low 16 bits, so negative shorts decode the same as their unsigned bit patterns.
            // Example: 0x6D with key 0x0C gives 0x61, the char 'a'. Reading past data.length
            // throws ArrayIndexOutOfBoundsException, and offset here is the parameter, which hides
            // the static field of the same name.
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static void setTextIfEnabled(Object view, Object text) {
        // The text is set only for a negative StringDecoder.guardValue(); at zero or above the
        // view is left untouched.
        if (StringDecoder.guardValue() >= 0) {
            return;
        }
        TextView textView = (TextView) view;
        textView.setText((CharSequence) text);
    }

    public static boolean isEmptyOrFalse(Object str) {
        // A skipped call returns false, which a caller cannot tell apart from a non-empty string.
        if (StringDecoder.guardValue() > 0) {
            return false;
        }
        String string = (String) str;
        return string.isEmpty();
    }

    public static boolean cursorMoveNextOrFalse(Object cursor) {
        // For a positive guard this returns false before the cursor moves, so a while loop driven
        // by it reads no rows.
        if (StringDecoder.guardValue() > 0) {
            return false;
        }
        Cursor c = (Cursor) cursor;
        return c.moveToNext();
    }

    public static void exitIfEnabled(int code) {
        // System.exit runs only for a strictly positive CastHelper.guardLevel(), and that call
        // does not return normally.
        if (CastHelper.guardLevel() <= 0) {
            return;
        }
        System.exit(code);
    }

    public static Matcher matcherOrNull(Object pattern, Object input) {
        // Returns null for a guard of zero or more, so callers must check for null before calling
        // find() or matches() on the result.
        if (StringDecoder.guardValue() >= 0) {
            return null;
        }
        Pattern regex = (Pattern) pattern;
        return regex.matcher((CharSequence) input);
    }

    public static Iterator keysOrNull(Object json) {
        if (StringDecoder.guardValue() > 0) {
            return null;
        }
        JSONObject object = (JSONObject) json;
        return object.keys();
    }

    public static String builderToStringOrNull(Object sb) {
        if (StringDecoder.guardValue() > 0) {
            return null;
        }
        StringBuilder builder = (StringBuilder) sb;
        return builder.toString();
    }

    // Hex-pair XOR routine with a randomly built key; charAt with negative indices
    // throws for any non-empty input.
    public static String xorDecode(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int hi = hex.indexOf(encoded.charAt(-2));
            int lo = hex.indexOf(encoded.charAt(-1));
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();
        int keyLen = key.length();
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    public static String concatOrNull(Object left, Object right) {
        // The guard is tested first, so a positive DispatchHelper.guardState() returns null
        // without looking at either argument; once past it, String.concat throws
        // NullPointerException for a null right.
        if (DispatchHelper.guardState() > 0) {
            return null;
        }
        String text = (String) left;
        return text.concat((String) right);
    }

    public static boolean containsTextIfEnabled(Object text, Object substring) {
        // contains(null) throws NullPointerException, but only when the call runs, that is, for a
        // state of zero or below.
        if (DispatchHelper.guardState() > 0) {
            return false;
        }
        String value = (String) text;
        return value.contains((CharSequence) substring);
    }

    // ===== Channel dialog =====

    public static ArrayList episodeListOrNull(int channelIndex, int channelGroupCount) {
        // Forwards both ints to LiveChannelDialog.getEpisodeList only for a negative
        // DispatchHelper.guardState().
        if (DispatchHelper.guardState() >= 0) {
            return null;
        }
        return LiveChannelDialog.getEpisodeList(channelIndex, channelGroupCount);
    }

    public static void rebuildLayoutIfDisabled(Object dialog) {
        if (DispatchHelper.guardState() >= 0) {
            return;
        }
        ((LiveChannelDialog) dialog).rebuildLayout();
    }

    public static AutoDismissTask dismissTaskOrNull(Object dialog) {
        if (DispatchHelper.guardState() >= 0) {
            return null;
        }
        return ((LiveChannelDialog) dialog).dismissTask;
    }

    public static void removeCallbacksAndMessagesIfEnabled(Object handler, Object token) {
        // With a null token, Handler.removeCallbacksAndMessages clears every pending callback and
        // message on that handler; the call runs for a BaseState.guardFlag() of zero or more.
        if (BaseState.guardFlag() < 0) {
            return;
        }
        Handler target = (Handler) handler;
        target.removeCallbacksAndMessages(token);
    }

    // ===== App / context =====

    public static App appInstanceOrNull() {
        // Reads the static App.instance when CastHelper.guardLevel() is zero or above.
        if (CastHelper.guardLevel() < 0) {
            return null;
        }
        return App.instance;
    }

    public static String packageNameIfDisabled(Object context) {
        if (StringDecoder.guardValue() > 0) {
            return null;
        }
        Context value = (Context) context;
        return value.getPackageName();
    }

    public static File cacheDirOrNull(Object context) {
        if (CastHelper.guardLevel() < 0) {
            return null;
        }
        Context value = (Context) context;
        return value.getCacheDir();
    }

    public static File externalDirOrNull(Object context, Object type) {
        // getExternalFilesDir can itself return null when shared storage is unavailable, so a null
        // result does not prove that the guard skipped the call.
        if (StringDecoder.guardValue() > 0) {
            return null;
        }
        Context value = (Context) context;
        return value.getExternalFilesDir((String) type);
    }

    // ===== Cursor =====

    public static void closeCursorIfDisabled(Object cursor) {
        // Closes only when guardState is zero or below; otherwise the cursor stays open and its
        // owner must close it.
        if (DispatchHelper.guardState() > 0) {
            return;
        }
        Cursor c = (Cursor) cursor;
        c.close();
    }

    // ===== Activity =====

    public static Window windowOrNull(Object activity) {
        if (StringDecoder.guardValue() > 0) {
            return null;
        }
        Activity value = (Activity) activity;
        return value.getWindow();
    }

    public static WindowManager windowManagerOrNull(Object activity) {
        // Only a strictly positive BaseState.guardFlag() reaches getWindowManager, so a flag of 0
        // returns null.
        if (BaseState.guardFlag() <= 0) {
            return null;
        }
        Activity value = (Activity) activity;
        return value.getWindowManager();
    }

    public static void killProcessIfDisabled(int pid) {
        // killProcess runs only for a negative DispatchHelper.guardState().
        if (DispatchHelper.guardState() >= 0) {
            return;
        }
        android.os.Process.killProcess(pid);
    }

    // ===== Log =====

    public static int logError(Object tag, Object message) {
        // Log.e returns the number of bytes written, and 0 is also what a skipped call returns.
        if (StringDecoder.guardValue() >= 0) {
            return 0;
        }
        String string = (String) tag;
        return Log.e(string, (String) message);
    }

    // ===== Views =====

    public static void calendarAddIfDisabled(Object calendar, int field, int amount) {
        // Calendar.add carries into larger fields: adding 1 to DAY_OF_MONTH on 31 January gives 1
        // February.
        if (DispatchHelper.guardState() > 0) {
            return;
        }
        Calendar cal = (Calendar) calendar;
        cal.add(field, amount);
    }

    public static void setBackgroundIfDisabled(Object view, Object background) {
        if (StringDecoder.guardValue() > 0) {
            return;
        }
        View value = (View) view;
        value.setBackground((Drawable) background);
    }

    public static FragmentTransaction addToBackStackOrNull(Object transaction, Object name) {
        // addToBackStack returns the same transaction for chaining, so calling commit() straight
        // on the null default throws NullPointerException.
        if (BaseState.guardFlag() <= 0) {
            return null;
        }
        FragmentTransaction value = (FragmentTransaction) transaction;
        return value.addToBackStack((String) name);
    }

    public static void dismissPopupIfDisabled(Object popup) {
        if (DispatchHelper.guardState() > 0) {
            return;
        }
        PopupWindow value = (PopupWindow) popup;
        value.dismiss();
    }

    public static void observeIfEnabled(Object liveData, Object owner, Object observer) {
        // LiveData.observe must be called on the main thread; here it runs only for a strictly
        // positive BaseState.guardFlag().
        if (BaseState.guardFlag() <= 0) {
            return;
        }
        ((LiveData) liveData).observe((LifecycleOwner) owner, (Observer) observer);
    }

    public static Boolean booleanOrNull(boolean value) {
        // The boolean is autoboxed, and a caller that unboxes the null default into a primitive
        // gets NullPointerException.
        if (BaseState.guardFlag() <= 0) {
            return null;
        }
        return value;
    }

    // ===== JSON =====

    public static JSONObject putIntOrNull(Object object, Object key, int value) throws JSONException {
        // JSONObject.put returns the object itself, so a non-null result is the same instance that
        // was passed in.
        if (BaseState.guardFlag() < 0) {
            return null;
        }
        JSONObject target = (JSONObject) object;
        return target.put((String) key, value);
    }

    // ===== Lock =====

    public static void unlockIfEnabled(Object lock) {
        // ReentrantLock.unlock throws IllegalMonitorStateException when the current thread does
        // not hold the lock. This method unlocks for a BaseState.guardFlag() of zero or more,
        // while lockIfDisabled locks only for a negative DispatchHelper.guardState().
        if (BaseState.guardFlag() < 0) {
            return;
        }
        ((ReentrantLock) lock).unlock();
    }

    // ===== Handler =====

    public static void removeCallbacksIfEnabled(Object handler, Object runnable) {
        // removeCallbacks removes only the pending posts of this exact Runnable instance.
        if (BaseState.guardFlag() < 0) {
            return;
        }
        Handler value = (Handler) handler;
        Runnable task = (Runnable) runnable;
        value.removeCallbacks(task);
    }

    public static boolean isPlaybackActiveIfEnabled(Object activity) {
        // Returns false for a flag of zero or below, which looks the same as playback that is not
        // active.
        if (BaseState.guardFlag() <= 0) {
            return false;
        }
        return ((LivePlayActivity) activity).isPlaybackActive();
    }

    public static JSONArray jsonArrayOrNull(Object object, Object key) throws JSONException {
        // getJSONArray throws JSONException when the key is missing or its value is not an array,
        // unlike optString further down.
        if (CastHelper.guardLevel() < 0) {
            return null;
        }
        JSONObject json = (JSONObject) object;
        return json.getJSONArray((String) key);
    }

    public static File filesDirOrNull(Object context) {
        if (CastHelper.guardLevel() < 0) {
            return null;
        }
        Context value = (Context) context;
        return value.getFilesDir();
    }

    public static int hashCodeOf(Object value) {
        // Has no guard, so the call always happens and a null value throws NullPointerException.
        return value.hashCode();
    }

    public static String filePathOrNull(Object file) {
        if (CastHelper.guardLevel() < 0) {
            return null;
        }
        return ((File) file).getPath();
    }

    public static String optStringOrNull(Object object, Object key, Object fallback) {
        // optString returns fallback when the key is absent.
        if (CastHelper.guardLevel() < 0) {
            return null;
        }
        JSONObject json = (JSONObject) object;
        return json.optString((String) key, (String) fallback);
    }

    public static boolean isLoading(Object job) {
        if (BaseState.guardFlag() <= 0) {
            return false;
        }
        // Calls SettingsStore.isLoading(), whereas loadingOrFalse further down reads the loading
        // field directly.
        return ((SettingsStore) job).isLoading();
    }

    public static void calendarSetIfDisabled(Object calendar, int field, int value) {
        // A lenient Calendar normalizes an out-of-range value on the next read, so day 32 of
        // January reads back as 1 February.
        if (BaseState.guardFlag() < 0) {
            return;
        }
        Calendar cal = (Calendar) calendar;
        cal.set(field, value);
    }

    public static String labelOrNull(Object settings) {
        if (CastHelper.guardLevel() < 0) {
            return null;
        }
        return ((SettingsStore) settings).label;
    }

    public static String savedIndexOrNull(Object settings) {
        if (BaseState.guardFlag() < 0) {
            return null;
        }
        return ((SettingsStore) settings).savedIndex;
    }

    public static EpgProgramAdapter itemControllerOrNull(Object holder) {
        // The shape is reversed here: the field is read inside the branch for a negative
        // guardState, and every other state, zero included, falls through to null.
        if (DispatchHelper.guardState() < 0) {
            return ((LiveChannelDialog) holder).epgProgramAdapter;
        }
        return null;
    }

    public static int groupIdOrZero() {
        // A skipped read returns 0, and the caller cannot tell that from a stored groupId of 0.
        if (BaseState.guardFlag() < 0) return 0;
        return LiveChannelDialog.groupId;
    }

    public static int focusedGroupOrZero() {
        if (CastHelper.guardLevel() < 0) return 0;
        return LiveChannelDialog.playingChannelIndex;
    }

    public static int largeGroupIndexOrZero() {
        if (StringDecoder.guardValue() >= 0) return 0;
        return LiveChannelDialog.largeGroupIndex;
    }

    public static Set keySetOrNull(Object map) {
        if (StringDecoder.guardValue() >= 0) return null;
        // The map must be a ConcurrentHashMap or the first cast throws. The AbstractMap cast
        // changes only the static type, so the call still dispatches to ConcurrentHashMap.keySet,
        // a live view that follows later changes to the map.
        return ((AbstractMap) (ConcurrentHashMap) map).keySet();
    }

    public static Object hashMapGetOrNull(Object map, Object key) {
        if (CastHelper.guardLevel() < 0) return null;
        // HashMap.get returns null for an absent key and for a key mapped to null, so those two
        // cases and a skipped call all share one result.
        return ((HashMap) map).get(key);
    }

    public static Object hashMapPutOrNull(Object map, Object key, Object value) {
        if (StringDecoder.guardValue() >= 0) return null;
        // put returns the previous value, so null can mean no earlier mapping, an earlier null, or
        // a skipped call.
        return ((HashMap) map).put(key, value);
    }

    public static int keyCodeOrZero(Object event) {
        // The 0 default equals KeyEvent.KEYCODE_UNKNOWN.
        if (CastHelper.guardLevel() < 0) return 0;
        return ((KeyEvent) event).getKeyCode();
    }

    public static EventHandlerView eventHandlerOrNull(Object activity) {
        if (BaseState.guardFlag() <= 0) return null;
        return ((LivePlayActivity) activity).eventHandler;
    }

    public static SubtitleView subtitleViewOrNull() {
        if (StringDecoder.guardValue() >= 0) return null;
        return LivePlayActivity.subtitleView;
    }

    public static int keyActionOrZero(Object event) {
        // The 0 default equals KeyEvent.ACTION_DOWN, so a skipped read looks like a key press to a
        // caller that compares actions.
        if (CastHelper.guardLevel() < 0) return 0;
        return ((KeyEvent) event).getAction();
    }

    public static int countOrZero(Object host) {
        // Calls SettingsStore.count() on the host, not this class's no-argument count() gate.
        if (DispatchHelper.guardState() >= 0) return 0;
        return ((SettingsStore) host).count();
    }

    public static TextView infoViewOrNull(Object activity) {
        if (DispatchHelper.guardState() >= 0) return null;
        return ((LivePlayActivity) activity).infoView;
    }

    public static int aspectValueOrZero(Object host) {
        if (BaseState.guardFlag() <= 0) return 0;
        return ((SettingsStore) host).aspectValue;
    }

    public static void dispatchStepsIfEnabled(Object activity) {
        if (BaseState.guardFlag() < 0) return;
        ((LivePlayActivity) activity).dispatchSteps();
    }

    public static float densityOrZero(Object metrics) {
        // A 0 density scales any dp value to 0 pixels; for example, 16dp at density 2.0 is 32px,
        // but it becomes 0 when the read is skipped.
        if (BaseState.guardFlag() <= 0) return 0;
        return ((DisplayMetrics) metrics).density;
    }

    public static int absOrZero(int value) {
        // Math.abs(Integer.MIN_VALUE) stays negative, so the result can be negative even when the
        // guard lets the call run.
        if (BaseState.guardFlag() <= 0) return 0;
        return Math.abs(value);
    }

    public static int recyclerTagOrZero(Object host) {
        if (BaseState.guardFlag() < 0) return 0;
        return ((SettingsStore) host).recyclerTag;
    }

    public static boolean loadingOrFalse(Object host) {
        if (StringDecoder.guardValue() >= 0) return false;
        return ((SettingsStore) host).loading;
    }

    public static boolean isEmptySetOrFalse(Object set) {
        if (StringDecoder.guardValue() > 0) return false;
        return ((HashSet) set).isEmpty();
    }

    public static void loadChannelsIfDisabled(Object activity) {
        // loadChannels runs when StringDecoder.guardValue() is zero or below.
        if (StringDecoder.guardValue() > 0) return;
        ((LivePlayActivity) activity).loadChannels();
    }

    public static LiveConfig liveStateOrNull(Object activity) {
        if (BaseState.guardFlag() <= 0) return null;
        return ((LivePlayActivity) activity).liveConfig;
    }

    public static String loadedAddressOrNull(Object host) {
        if (DispatchHelper.guardState() >= 0) return null;
        return ((SettingsStore) host).loadedAddress;
    }

    public static String currentUrlOrNull() {
        if (DispatchHelper.guardState() > 0) return null;
        return LivePlayActivity.currentUrl;
    }

    public static HashSet cachedKeysOrNull() {
        if (BaseState.guardFlag() <= 0) return null;
        // Returns the static set itself, so changes a caller makes to it change
        // LivePlayActivity.cachedKeys.
        return LivePlayActivity.cachedKeys;
    }

    public static VideoView videoViewOrNull(Object activity) {
        if (DispatchHelper.guardState() > 0) return null;
        return ((LivePlayActivity) activity).videoView;
    }

    public static int sizeOrZero(Object list) {
        // The 0 default is also the size of an empty list.
        if (StringDecoder.guardValue() > 0) return 0;
        return ((ArrayList) list).size();
    }

    public static Object arrayGetOrNull(Object list, int index) {
        if (BaseState.guardFlag() <= 0) return null;
        // get throws IndexOutOfBoundsException for an index below 0 or at size or beyond; only a
        // strictly positive guardFlag reaches it.
        return ((ArrayList) list).get(index);
    }

    public static Object listGetOrNull(Object list, int index) {
        if (DispatchHelper.guardState() > 0) return null;
        // Accepts any List, where arrayGetOrNull requires an ArrayList.
        return ((List) list).get(index);
    }

    public static int progressOrZero(Object host) {
        if (DispatchHelper.guardState() >= 0) return 0;
        return ((SettingsStore) host).progress;
    }

    public static boolean containsKeyOrFalse(Object map, Object key) {
        if (StringDecoder.guardValue() > 0) return false;
        return ((HashMap) map).containsKey(key);
    }

    public static ImageView logoImageOrNull(Object activity) {
        if (StringDecoder.guardValue() >= 0) return null;
        return ((LivePlayActivity) activity).logoImage;
    }

    public static TextView channelNumberTextOrNull(Object activity) {
        if (BaseState.guardFlag() < 0) return null;
        return ((LivePlayActivity) activity).channelNumberText2;
    }

    public static TextView channelNameTextOrNull(Object activity) {
        if (DispatchHelper.guardState() >= 0) return null;
        return ((LivePlayActivity) activity).channelNameText;
    }

    public static RelativeLayout loginLayoutOrNull(Object activity) {
        if (BaseState.guardFlag() <= 0) return null;
        return ((LoginActivity) activity).rootLayout;
    }

    public static JSONObject putObjectOrNull(Object object, Object key, Object value) throws JSONException {
        // Stores any Object value under the key, returning the same JSONObject.
        if (DispatchHelper.guardState() >= 0) return null;
        JSONObject json = (JSONObject) object;
        return json.put((String) key, value);
    }

    public static int mixedCode() {
        // 0x2c0 is 704, and the XOR is redone on every call from the current
        // StringDecoder.guardSalt, so a change to that field changes every gate below at once.
        return 0x2c0 ^ StringDecoder.guardSalt;
    }

    public static LinearLayout linearLayoutOrNull(Object activity) {
        if (CastHelper.guardLevel() <= 0) return null;
        return ((LivePlayActivity) activity).bottomGroup;
    }

    public static void hideControlsIfDisabled(Object activity) {
        // hideControls runs only for a negative DispatchHelper.guardState().
        if (DispatchHelper.guardState() >= 0) return;
        ((LivePlayActivity) activity).hideControls();
    }

    public static void playNextSourceIfEnabled(Object activity) {
        // playNextSource runs only for a strictly positive BaseState.guardFlag().
        if (BaseState.guardFlag() <= 0) return;
        ((LivePlayActivity) activity).playNextSource();
    }

    public static int colorOrZero(Object resources, int id) {
        // getColor throws Resources.NotFoundException for an unknown id, and the 0 default is the
        // color int for fully transparent black.
        if (CastHelper.guardLevel() <= 0) return 0;
        return ((Resources) resources).getColor(id);
    }

    public static Pattern compileOrNull(Object pattern) {
        if (StringDecoder.guardValue() >= 0) return null;
        // Compiles the pattern anew on each call, and Pattern.compile throws
        // PatternSyntaxException for invalid syntax.
        return Pattern.compile((String) pattern);
    }

    public static Locale chineseLocaleOrNull() {
        if (CastHelper.guardLevel() < 0) return null;
        return Locale.CHINESE;
    }

    public static void lockIfDisabled(Object lock) {
        // lock blocks until the lock is free; a thread that already holds it re-enters and must
        // then unlock once for each lock.
        if (DispatchHelper.guardState() >= 0) return;
        ((ReentrantLock) lock).lock();
    }

    public static void setAdapterIfEnabled(Object recyclerView, Object adapter) {
        // setAdapter runs only for a strictly positive CastHelper.guardLevel().
        if (CastHelper.guardLevel() <= 0) return;
        ((RecyclerView) recyclerView)
                .setAdapter((RecyclerView.Adapter) adapter);
    }

    // ===== Counters of the flattened state machines =====

    // Each starts at this helper's seed, guardSeed (76); the state arithmetic of the callers
    // lands on its case labels with these values.
    public static int counter = guardSeed;
    /**
     * These are public, static and mutable, so every caller reads and writes one shared copy of
     * each, with no synchronization here. Parameters and locals named offset and value hide the
     * fields of those names, so methods such as decodeShortArray and those with a Context value
     * local refer to their own variables.
     */
    public static int factor = guardSeed;
    public static int guardCount = guardSeed;
    /**
     * This field shares its name with CastHelper.guardLevel() but is this class's own value; the
     * guardValue field likewise differs from StringDecoder.guardValue().
     */
    public static int guardLevel = guardSeed;
    public static int guardValue = guardSeed;
    public static int keyC = guardSeed;
    public static int limit = guardSeed;
    public static int mIdentifier = guardSeed;
    public static int marker = guardSeed;
    public static int offset = guardSeed;
    public static int scale = guardSeed;
    public static int seed = guardSeed;
    public static int state = guardSeed;
    public static int value = guardSeed;

    // ===== Gates and ticks =====

    // Every no-argument check of this helper returns mixedCode(), which is negative (-155) while
    // the seeds keep their values. Callers that use one as a statement ignore the result.
    public static int advance() {
        // Thirteen gates share this one body. guard() here and guard(String) below are overloads,
        // chosen by the number of arguments.
        return mixedCode();
    }

    public static int check() {
        return mixedCode();
    }

    public static int checkA() {
        return mixedCode();
    }

    public static int count() {
        return mixedCode();
    }

    public static int guard() {
        return mixedCode();
    }

    public static int guardCheck() {
        return mixedCode();
    }

    public static int guardStart() {
        return mixedCode();
    }

    public static int peek() {
        return mixedCode();
    }

    public static int probe() {
        return mixedCode();
    }

    public static int step() {
        return mixedCode();
    }

    public static int tick() {
        return mixedCode();
    }

    public static int tock() {
        return mixedCode();
    }

    public static int touch() {
        return mixedCode();
    }

    // ===== State codes =====

    // Each maps a state key to its case label, the key's hash code.
    public static int checkState(String key) {
        // All nineteen state-code methods pass the key unchanged to StringDecoder.hashOf, so for a
        // given key any of the names gives the same result.
        return StringDecoder.hashOf(key);
    }

    public static int code(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int decode(String key) {
        // decode(String) and decode(short[], int, int, int) are overloads that return different
        // types.
        return StringDecoder.hashOf(key);
    }

    public static int goTo(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int guard(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int guardCode(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int guardJump(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int guardState(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int jump(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int jumpByName(String key) {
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

    public static int pick(String key) {
        return StringDecoder.hashOf(key);
    }

    public static int resolve(String key) {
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

    // The same XOR slice as decodeShortArray, under the names the callers use.
    public static String decode(short[] data, int offset, int length, int key) {
        // Arguments pass through unchanged, so the edge cases of decodeShortArray on length and
        // array bounds apply to all four names.
        return decodeShortArray(data, offset, length, key);
    }

    public static String guardDecode(short[] data, int offset, int length, int key) {
        return decodeShortArray(data, offset, length, key);
    }

    public static String readShorts(short[] data, int offset, int length, int key) {
        return decodeShortArray(data, offset, length, key);
    }

    public static String textOf(short[] data, int offset, int length, int key) {
        return decodeShortArray(data, offset, length, key);
    }

    // ===== Forwarders used by LoginActivity =====

    public static String readFirstValue(Object config) {
        // ConfigStore.text runs only for a negative StringDecoder.guardValue(), and config must be
        // a Gson JsonObject, not the org.json JSONObject used by the JSON wrappers above.
        if (StringDecoder.guardValue() >= 0) return null;
        return ConfigStore.text((JsonObject) config);
    }

    public static String readSecondValue(Object config) {
        // ConfigStore.notice runs when CastHelper.guardLevel() is zero or more.
        if (CastHelper.guardLevel() < 0) return null;
        return ConfigStore.notice((JsonObject) config);
    }

    public static int themeOf(Object context) {
        // GradientStyle.themeColor runs only for a strictly positive flag, and the 0 default is
        // the transparent color int.
        if (BaseState.guardFlag() <= 0) return 0;
        return GradientStyle.themeColor((Context) context);
    }
}
