package zentalio.kajabiapp.persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one CoreDB cache table (key, parentId, json): each object as JSON, under its key
 * and the id of what it belongs to. The DAO implementations of the content caches go through it.
 */
public final class JsonRows<T> {
    private final RoomDatabase db;
    private final String table;
    private final Class<T> type;

    public JsonRows(RoomDatabase db, String table, Class<T> type) {
        this.db = db;
        this.table = table;
        this.type = type;
    }

    static String createSql(String table) {
        return "CREATE TABLE IF NOT EXISTS `" + table + "` (`key` TEXT NOT NULL, `parentId` INTEGER, `json` TEXT, PRIMARY KEY(`key`))";
    }

    public void put(String key, Long parentId, T value) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(
                "INSERT OR REPLACE INTO `" + table + "` (`key`, `parentId`, `json`) VALUES (?, ?, ?)");
        statement.bindString(1, key);
        if (parentId == null) statement.bindNull(2); else statement.bindLong(2, parentId);
        statement.bindString(3, Converters.GSON.toJson(value));
        statement.executeInsert();
    }

    public T get(String key) {
        List<T> found = select("SELECT `json` FROM `" + table + "` WHERE `key` = ?", key);
        return found.isEmpty() ? null : found.get(0);
    }

    public List<T> getByParent(long parentId) {
        return select("SELECT `json` FROM `" + table + "` WHERE `parentId` = ?", parentId);
    }

    public int delete(String key) {
        return execute("DELETE FROM `" + table + "` WHERE `key` = ?", key);
    }

    public int count() {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM `" + table + "`", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public void deleteAll() {
        execute("DELETE FROM `" + table + "`", null);
    }

    private List<T> select(String sql, Object arg) {
        db.assertNotSuspendingTransaction();
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(sql, new Object[]{arg})) {
            while (cursor.moveToNext()) {
                result.add(Converters.GSON.fromJson(cursor.getString(0), type));
            }
        }
        return result;
    }

    private int execute(String sql, String arg) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        if (arg != null) statement.bindString(1, arg);
        return statement.executeUpdateDelete();
    }
}
