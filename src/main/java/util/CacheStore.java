/*
 * One static, unsynchronized map shared by the whole process, keyed by string.
 */
package util;

import java.util.HashMap;

/** Values kept for the running app by key. */
public final class CacheStore {

    public static HashMap<String, Object> cache = new HashMap<>();

    private CacheStore() {
    }
}
