/*
 * Static holder of the config's live sources: a mutable map from entry key to its JSON object, and
 * a single url. Neither is synchronized or reset here, so every writer and reader shares them
 * directly.
 */
package live;

import com.google.gson.JsonObject;
import java.util.HashMap;

/**
 * The live sources the config names: {@link #liveMap} maps each key of a source entry to the entry
 * (filled by the start-up work), {@link #liveUrl} is the address of the live source the live screen
 * loads when the settings name none.
 */
public final class LiveSource {

    /** Source entries of the config by key. */
    public static HashMap<String, JsonObject> liveMap = new HashMap<>();

    /** Address of the live source from the config; null when the config gives none. */
    public static String liveUrl;

    private LiveSource() {
    }
}
