package zentalio.kajabiapp.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * A key-to-object store: each object is kept as JSON under its key, in a private file named by
 * the database name, and read back with the TypeToken it was stored with. The first app version
 * kept its sites and tokens here; DBMigrationUtilities moves them into CoreDB.
 */
public final class DatabaseUtilities {
    private static final Gson GSON = new Gson();

    /** The name and version of a store. A blank name stands for the default store. */
    public static final class Config {
        public final String name;
        public final int version;
        public final boolean deleteIfMigrationNeeded;

        Config(String name, int version, boolean deleteIfMigrationNeeded) {
            this.name = name == null || name.trim().isEmpty() ? "default.db" : name;
            this.version = version;
            this.deleteIfMigrationNeeded = deleteIfMigrationNeeded;
        }
    }

    private final SharedPreferences store;
    private boolean logging = true;

    public static Config buildRealmConfig(Context context, String name, int version, boolean deleteIfMigrationNeeded) {
        return new Config(name, version, deleteIfMigrationNeeded);
    }

    public DatabaseUtilities(Context context, Config config) {
        this.store = context.getSharedPreferences(config.name, Context.MODE_PRIVATE);
        // A store written under another version is of no use to this one when so asked.
        if (config.deleteIfMigrationNeeded && store.getInt("-version", config.version) != config.version) {
            store.edit().clear().apply();
        }
        store.edit().putInt("-version", config.version).apply();
    }

    public DatabaseUtilities(Context context, String name, int version, boolean deleteIfMigrationNeeded) {
        this(context, buildRealmConfig(context, name, version, deleteIfMigrationNeeded));
    }

    public void disableLogging() {
        logging = false;
    }

    public boolean persistObjectCustom(TypeToken<?> type, Object object, String key) {
        try {
            return store.edit().putString(key, GSON.toJson(object, type.getType())).commit();
        } catch (RuntimeException e) {
            if (logging) Log.w("DatabaseUtilities", "Could not persist " + key, e);
            return false;
        }
    }

    public Object getPersistedObjectCustom(TypeToken<?> type, String key) {
        String json = store.getString(key, null);
        return json == null ? null : GSON.fromJson(json, type.getType());
    }

    public boolean dePersistObjectCustom(TypeToken<?> type, String key) {
        return store.edit().remove(key).commit();
    }

    /** Removes every stored object. */
    public void deleteEntireDB(boolean deleteObjects, boolean deleteFiles) {
        store.edit().clear().commit();
    }
}
