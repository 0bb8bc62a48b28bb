/*
 * Singleton holding the live screen's stored choices and run-time flags. Getters read Hawk on
 * every call with a fixed default. Public fields such as deviceId, isEnabled and aspectValue are
 * copies that only reload() refreshes. setLoaded records the loaded address in Hawk as well as in
 * fields, so isUrlChanged still works after a restart, while isReady and the channel count do not
 * survive one. Hawk must be initialised before the first getInstance, because the constructor
 * reads it.
 */
package app.util;

import android.os.Build;

import com.orhanobut.hawk.Hawk;

import java.util.UUID;

import live.LiveSource;

/**
 * The live screen's settings, one shared instance. Stored choices (layout of the channel popup,
 * text size, theme, EPG cache, aspect ratio, player type, live source address) are kept in Hawk
 * and read each time, so a change made by a dialog is seen at once. The public fields hold the
 * screen's run-time state that the forwarders read.
 */
public class SettingsStore {
    /** Hawk key of the live source address; when unset the address from the config is used. */
    public static final String KEY_LIVE_ADDRESS = "live_address";
    /** Hawk key of the address the channels on screen were loaded from. */
    public static final String KEY_LOADED_ADDRESS = "live_loaded_address";
    /** Hawk key of the EPG cache choice (the key EpgCacheAdapter writes). */
    public static final String KEY_EPG_CACHE = "EPG缓存设置";
    /**
     * Each key pairs with one getter and its default. KEY_SHOW_EPG is read by both showsOnAir and
     * isEpgEnabled, so those two always agree.
     */
    public static final String KEY_PANEL_MODE = "live_panel_mode";
    public static final String KEY_LAYOUT_MODE = "live_layout_mode";
    public static final String KEY_COMPACT = "live_compact";
    public static final String KEY_FOOTER = "live_footer";
    public static final String KEY_KEEP_OPEN = "live_keep_open";
    public static final String KEY_SHORTCUTS = "live_shortcuts";
    public static final String KEY_REFRESH_PANELS = "live_refresh_panels";
    public static final String KEY_SHOW_EPG = "live_show_epg";
    public static final String KEY_SHOW_NUMBER = "live_show_number";
    /**
     * Read by getArrowKeyMode.
     */
    public static final String KEY_DECODE_MODE = "live_decode_mode";
    public static final String KEY_SORT = "live_sort";
    public static final String KEY_TEXT_SIZE = "live_text_size";
    public static final String KEY_THEME = "live_theme";
    public static final String KEY_ASPECT = "live_aspect";
    public static final String KEY_PLAYER_TYPE = "live_player_type";
    public static final String KEY_DEVICE_ID = "live_device_id";

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static SettingsStore instance;

    /** Name of this device, shown to cast senders. */
    public final String deviceName;
    /** Id of this device, made once and kept in Hawk. */
    public String deviceId;
    /** Index of the live source format (0: JSON). */
    public int formatIndex;
    /** The same as isEnabled(): the popup's shortcuts column and EPG description panel. */
    public boolean isEnabled;
    /** Set by the live screen once its views are found and set up. */
    public boolean isLayoutReady;
    /** Set by the live screen once a live source has been loaded. */
    public boolean isReady;
    /** Set by the live screen while a live source is being loaded. */
    public boolean loading;
    /** Title of the loaded live source. */
    public String label = "";
    /** Address the loaded live source came from. */
    public String loadedAddress = "";
    /** Chosen source index of the playing channel, as text. */
    public String savedIndex = "0";
    /** Position of the settings dialog's seek bar. */
    public int progress;
    /** Index of the list the settings dialog shows. */
    public int recyclerTag;
    /** Aspect ratio choice, a VideoView SCREEN_SCALE_* value. */
    public int aspectValue;
    /** Number of channels in the loaded live source. */
    private int channels;

    private SettingsStore() {
        // Build.MODEL is the model string, so every device of one model shows the same name.
        deviceName = Build.MODEL;
        reload();
    }

    public static synchronized SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    /** Reads the stored values that the public fields mirror. */
    public void reload() {
        // An empty stored value counts as missing. A random UUID is then made and stored, so later
        // reloads and restarts return the same id.
        deviceId = Hawk.get(KEY_DEVICE_ID, "");
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            Hawk.put(KEY_DEVICE_ID, deviceId);
        }
        // The field reflects KEY_SHORTCUTS only as of this call. isEnabled() rereads Hawk, so the
        // field can lag behind a later change until reload() runs again.
        isEnabled = Hawk.get(KEY_SHORTCUTS, true);
        aspectValue = Hawk.get(KEY_ASPECT, 0);
        // formatIndex is reset to 0 on every reload and is not read from storage.
        formatIndex = 0;
    }

    /** The live source address: the stored one, else the one the config names. */
    public String getLiveAddress() {
        // A stored address wins. When it is null or empty, LiveSource.liveUrl is used instead, and
        // the result is trimmed, so "  a  " gives "a".
        String address = Hawk.get(KEY_LIVE_ADDRESS, "");
        if (address == null || address.isEmpty()) {
            address = LiveSource.liveUrl;
        }
        return address == null ? "" : address.trim();
    }

    /** Records that the channels on screen come from address, with count channels. */
    public void setLoaded(String address, String title, int count) {
        // The address goes to Hawk so isUrlChanged can compare against it after a restart. Title,
        // count and isReady are kept only in memory.
        Hawk.put(KEY_LOADED_ADDRESS, address);
        loadedAddress = address;
        label = title;
        channels = count;
        isReady = true;
    }

    /** True when the live source address differs from the one the channels were loaded from. */
    public boolean isUrlChanged() {
        // Only the live address is trimmed. After setLoaded(" a", …) it gives "a" against " a",
        // which counts as changed. Before any load the stored side is "", so any non-empty address
        // counts as changed.
        return !getLiveAddress().equals(Hawk.get(KEY_LOADED_ADDRESS, ""));
    }

    /** True while a live source is being loaded. */
    public boolean isLoading() {
        return loading;
    }

    /** True when the live screen's views are set up. */
    public boolean isViewsReady() {
        return isLayoutReady;
    }

    /** True when the views are set up and a live source has been loaded. */
    public boolean isSetupDone() {
        // Needs both flags. This class only ever sets isReady to true, in setLoaded, and never
        // clears it.
        return isLayoutReady && isReady;
    }

    /** True when a live source with at least one channel is loaded. */
    public boolean isConnected() {
        // A source loaded with zero channels is ready but not connected: after setLoaded(address,
        // title, 0), isSetupDone can be true while isConnected stays false.
        return isReady && channels > 0;
    }

    /** Number of channels in the loaded live source. */
    public int count() {
        return channels;
    }

    /**
     * Whether the channel popup uses its shortcuts column and shows the EPG description panel of
     * the highlighted programme (Hawk KEY_SHORTCUTS).
     */
    public boolean isEnabled() {
        return Hawk.get(KEY_SHORTCUTS, true);
    }

    /** Whether the popup's panels are rebuilt every time it opens. */
    public boolean refreshPanels() {
        return Hawk.get(KEY_REFRESH_PANELS, false);
    }

    /** Whether the popup shows the channels' current programme. */
    public boolean showsOnAir() {
        return Hawk.get(KEY_SHOW_EPG, true);
    }

    /** Whether the popup shows channel numbers. */
    public boolean showsNumbers() {
        return Hawk.get(KEY_SHOW_NUMBER, true);
    }

    /** Popup panel mode; every mode but 2 dims the player behind the popup. */
    public int getPanelMode() {
        // Defaults to 0 when unset, so the player is dimmed unless mode 2 is stored.
        return Hawk.get(KEY_PANEL_MODE, 0);
    }

    /** Popup layout: 0 shows the EPG panel only, any other value shows groups and channels. */
    public int getLayoutMode() {
        // Defaults to 1, so groups and channels are shown until 0 is stored.
        return Hawk.get(KEY_LAYOUT_MODE, 1);
    }

    /** Compact popup: only the channel column. */
    public boolean isCompact() {
        return Hawk.get(KEY_COMPACT, false);
    }

    /** Whether the popup's shortcut column is shown (default true). */
    public boolean isFooterVisible() {
        return Hawk.get(KEY_FOOTER, true);
    }

    /**
     * Whether the popup stays open (no auto-hide timer from opening) while its channel column
     * shows; off by default, so the popup hides ten seconds after opening without a key.
     */
    public boolean keepsOpen() {
        return Hawk.get(KEY_KEEP_OPEN, false);
    }

    /** Whether the EPG columns of the popup can be entered. */
    public boolean isEpgEnabled() {
        return Hawk.get(KEY_SHOW_EPG, true);
    }

    /**
     * How the popup's channel column moves on left/right: 0 (default) switches to the EPG side on
     * Right and back on Left; 1 moves between the columns as laid out.
     */
    public int getArrowKeyMode() {
        // The stored value is returned as it is, with no range check; it is 0 when unset.
        return Hawk.get(KEY_DECODE_MODE, 0);
    }

    /** Whether the popup is in sorting mode. */
    public boolean isSortEnabled() {
        return Hawk.get(KEY_SORT, false);
    }

    /** Base text size of the popup, px (before the item offset; it also sizes the popup's columns). */
    public int getTextSize() {
        // Defaults to 20 when nothing is stored.
        return Hawk.get(KEY_TEXT_SIZE, 20);
    }

    /** Index of the chosen colour theme. */
    public int getThemeIndex() {
        return Hawk.get(KEY_THEME, 0);
    }

    /** Stores the chosen colour theme; the live screen applies it in loadDisplaySettings(). */
    public void setThemeIndex(int index) {
        Hawk.put(KEY_THEME, index);
    }

    /** Index of the chosen EPG cache option. */
    public int getEpgCacheSetting() {
        return Hawk.get(KEY_EPG_CACHE, 0);
    }

    /** Player type for live channels, as app.player.TypedPlayerFactory takes it. */
    public int getPlayerType() {
        // Defaults to 1 when no type is stored.
        return Hawk.get(KEY_PLAYER_TYPE, 1);
    }

    /** Stores the player type the live screen plays with from the next url on. */
    public void setPlayerType(int type) {
        // Only writes Hawk; getPlayerType sees the new value on its next call.
        Hawk.put(KEY_PLAYER_TYPE, type);
    }
}
