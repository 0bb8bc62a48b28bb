/*
 * Holds the app's config as one static JSON object and reads its members with fallbacks, so
 * callers never get null: a missing config, a missing member or a non-primitive value gives "" or
 * false. set() also passes a non-empty live member on to LiveSource.liveUrl, which
 * SettingsStore.getLiveAddress falls back to.
 */
package app.util;

import android.content.Context;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import live.LiveSource;

/**
 * The app's config: the JSON object the start-up screen reads from the config file in the app's
 * config folder ({@link LoginActivity#refreshConfig()}; run() reads the same file again). The
 * readers below give the members the start-up screen shows; each gives its default when the
 * config or the member is missing.
 *
 * <p>Members: {@code label} (text of the start-up screen's main line), {@code hideText} (true
 * hides both text lines), {@code text} (main line, shown when it matches the screen's pattern),
 * {@code notice} (the scrolling second line), {@code background} (address of the background
 * image), {@code live} (address of the live source, see {@link LiveSource#liveUrl}).
 */
public final class ConfigStore {

    /** The config read last, or null before it was read or when there is none. */
    public static JsonObject config;

    private ConfigStore() {
    }

    /** Reads the config when it has not been read yet. */
    public static void load(Context context) {
        // Only a LoginActivity can refresh the config; any other context leaves it unchanged. Once
        // config is non-null, later calls do nothing.
        if (config == null && context instanceof LoginActivity) {
            ((LoginActivity) context).refreshConfig();
        }
    }

    /** Makes the given config the current one and passes on its live-source address. */
    public static void set(JsonObject value) {
        config = value;
        String live = string(value, "live");
        // An empty or missing live member keeps the previous LiveSource.liveUrl instead of
        // clearing it.
        if (!live.isEmpty()) {
            LiveSource.liveUrl = live;
        }
    }

    public static String label(JsonObject config) {
        return string(config, "label");
    }

    public static boolean hideText(JsonObject config) {
        JsonElement value = member(config, "hideText");
        // Only a primitive is read, so an object or array gives false. Gson's getAsBoolean is true
        // for JSON true or the string "true" in any case, so the number 1 gives false.
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    public static String text(JsonObject config) {
        return string(config, "text");
    }

    public static String notice(JsonObject config) {
        return string(config, "notice");
    }

    public static String background(JsonObject config) {
        return string(config, "background");
    }

    /** The member as text; "" when the config, the member or its value is missing. */
    private static String string(JsonObject config, String name) {
        JsonElement value = member(config, name);
        // A number primitive comes back as its text, so 5 gives "5". An explicit JSON null is
        // stored as JsonNull, which is not a primitive, so it also gives "".
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static JsonElement member(JsonObject config, String name) {
        // JsonObject.get returns null for an absent member, so an absent name and a null config
        // reach callers in the same way.
        return config == null ? null : config.get(name);
    }
}
