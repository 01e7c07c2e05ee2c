/*
 * Generic cache DAO that keeps each object as Gson JSON in a three-column table. The key function
 * gives the primary key and parentId gives the id used for grouping. put writes through INSERT OR
 * REPLACE, reads go through select and deserialize each json cell, and deletes go through execute.
 * Every operation first asserts it is not inside a suspending transaction, so all calls block the
 * calling thread.
 */
package zentalio.kajabiapp.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The rows of one CoreDB cache table (key, parentId, json): each object as JSON, under its key
 * and the id of what it belongs to. The DAO implementations of the content caches go through it.
 */
public class JsonRows<T> implements CachedObjectDao<T> {
    private final RoomDatabase db;
    private final String table;
    private final Class<T> type;
    private final Function<T, String> key;
    private final Function<T, Long> parentId;

    public JsonRows(RoomDatabase db, String table, Class<T> type, Function<T, String> key, Function<T, Long> parentId) {
        this.db = db;
        this.table = table;
        this.type = type;
        this.key = key;
        this.parentId = parentId;
    }

    /**
     * key is the primary key, which is why put replaces rather than duplicates. parentId may be
     * NULL.
     */
    static String createSql(String table) {
        return "CREATE TABLE IF NOT EXISTS `" + table + "` (`key` TEXT NOT NULL, `parentId` INTEGER, `json` TEXT, PRIMARY KEY(`key`))";
    }

    @Override
    public void put(T value) {
        db.assertNotSuspendingTransaction();
        // A null parent is bound as SQL NULL, and such rows never match getByParent, because
        // `parentId = ?` is not true for NULL.
        Long parent = parentId.apply(value);
        try (SupportSQLiteStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO `" + table + "` (`key`, `parentId`, `json`) VALUES (?, ?, ?)")) {
            statement.bindString(1, key.apply(value));
            if (parent == null) statement.bindNull(2); else statement.bindLong(2, parent);
            // The same Converters.GSON instance reads the JSON back in select, so both directions
            // share one mapping.
            statement.bindString(3, Converters.GSON.toJson(value));
            statement.executeInsert();
        } catch (IOException e) {
            // Closing a SupportSQLiteStatement can throw the checked IOException, which is
            // rethrown unchecked so the interface methods need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public T get(String key) {
        List<T> found = select("SELECT `json` FROM `" + table + "` WHERE `key` = ?", key);
        // With key as the primary key there is at most one row. An unknown key returns null.
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public List<T> getByParent(long parentId) {
        return select("SELECT `json` FROM `" + table + "` WHERE `parentId` = ?", parentId);
    }

    @Override
    public int delete(String key) {
        return execute("DELETE FROM `" + table + "` WHERE `key` = ?", key);
    }

    @Override
    public int count() {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM `" + table + "`", null)) {
            // If the cursor yields no row, the count is reported as 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Override
    public void deleteAll() {
        // A null argument tells execute to bind nothing, matching this SQL, which has no
        // placeholder.
        execute("DELETE FROM `" + table + "`", null);
    }

    private List<T> select(String sql, Object arg) {
        db.assertNotSuspendingTransaction();
        List<T> result = new ArrayList<>();
        // The argument is bound as an Object, so getByParent's long and get's String both fit one
        // helper.
        try (Cursor cursor = db.query(sql, new Object[]{arg})) {
            while (cursor.moveToNext()) {
                result.add(Converters.GSON.fromJson(cursor.getString(0), type));
            }
        }
        return result;
    }

    private int execute(String sql, String arg) {
        db.assertNotSuspendingTransaction();
        try (SupportSQLiteStatement statement = db.compileStatement(sql)) {
            // Skipping the bind when arg is null is what lets the same helper run SQL that has no
            // placeholder.
            if (arg != null) statement.bindString(1, arg);
            return statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
