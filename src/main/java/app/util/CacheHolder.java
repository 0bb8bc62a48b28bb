/*
 * One shared SQLiteOpenHelper for the cache database, paired with an in-memory LruCache and a
 * lock, all reached through get(Context). Callers that change memory and disk together hold lock
 * around both steps, so the two stores move as one.
 */
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.LruCache;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The app's cache: entries kept in memory ({@link #cache}) and in a database ({@link #NAME} in the
 * app's database folder), with the {@link #lock} that code changing both holds. The start-up work
 * prunes it: rows older than six days are deleted and their keys dropped from the memory cache.
 * The database's tables are made by the code that stores entries; this class only opens it.
 */
public final class CacheHolder extends SQLiteOpenHelper {

    /** File name of the cache database. */
    public static final String NAME = "cache.db";

    /**
     * Kept at 1. Raising it would make SQLite call onUpgrade, which does nothing here.
     */
    private static final int VERSION = 1;
    /**
     * sizeOf is not overridden, so the LruCache counts entries rather than bytes. At most 100
     * entries stay in memory, and the least recently used one is evicted past that.
     */
    private static final int MEMORY_ENTRIES = 100;

    private static CacheHolder instance;

    /** Entries in memory, by key. */
    public final LruCache<String, Object> cache = new LruCache<>(MEMORY_ENTRIES);

    /** Held while the memory cache and the database are changed together. */
    public final ReentrantLock lock = new ReentrantLock();

    private CacheHolder(Context context) {
        // Passing the application context rather than the caller's means the singleton never keeps
        // an Activity alive.
        super(context.getApplicationContext(), NAME, null, VERSION);
    }

    /** The app's cache. */
    public static synchronized CacheHolder get(Context context) {
        if (instance == null) {
            instance = new CacheHolder(context);
        }
        return instance;
    }

    /** The cache database, opened for writing (created when missing). */
    public SQLiteDatabase database() {
        // getWritableDatabase creates or opens the file on first use and may do disk work, so a
        // call can block the calling thread.
        return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
