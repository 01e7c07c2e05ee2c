/*
 * Implements SiteDao by hand on a RoomDatabase. insertSite goes through an EntityInsertionAdapter
 * inside a transaction of its own. Updates and deletes each compile one statement, bind nullable
 * strings through bindString and close it via Statements.close. Every read runs through the
 * private query helper, which maps each cursor row to a new Site. The settings map crosses the
 * database as text, written by Converters.fromMap and read back by Converters.toMap, and selected
 * is stored as 1 or 0.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.Converters;

public final class SiteDao_Impl implements SiteDao {
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE for whole Site rows; the bind order below must match the column
     * list in createQuery.
     */
    private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

    public SiteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `sites` (`id`,`title`,`memberEmail`,`siteUrl`,`imageUrl`,`bearerToken`,`cookie`,`settings`,`selected`,`dateUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Site entity) {
                // A null id is bound as NULL; passing it to bindLong would unbox null and throw
                // NullPointerException.
                if (entity.id == null) stmt.bindNull(1); else stmt.bindLong(1, entity.id);
                bindString(stmt, 2, entity.title);
                bindString(stmt, 3, entity.memberEmail);
                bindString(stmt, 4, entity.siteUrl);
                bindString(stmt, 5, entity.imageUrl);
                bindString(stmt, 6, entity.bearerToken);
                bindString(stmt, 7, entity.cookie);
                bindString(stmt, 8, Converters.fromMap(entity.settings));
                // true is stored as 1 and false as 0; query reads any non-zero value back as true.
                stmt.bindLong(9, entity.selected ? 1 : 0);
                stmt.bindLong(10, entity.dateUpdated);
            }
        };
    }

    /**
     * Binds NULL for a null value and the text otherwise, so nullable Site fields and arguments
     * all bind the same way.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
    }

    @Override
    public long insertSite(Site site) {
        __db.assertNotSuspendingTransaction();
        // The insert is committed only if setTransactionSuccessful is reached; if
        // insertAndReturnId throws, endTransaction rolls it back.
        __db.beginTransaction();
        try {
            // The result is the new row's rowid, or -1 if SQLite reports that the insert failed.
            long _result = __insertionAdapterOfSite.insertAndReturnId(site);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateSite(long id, String email, String title, Map<String, String> settings, String imageUrl,
            String siteUrl, String token, String cookie, long dateUpdated) {
        __db.assertNotSuspendingTransaction();
        // Overwrites every column except id and selected, so callers must pass all current values;
        // a null argument clears its column.
        SupportSQLiteStatement stmt = __db.compileStatement("UPDATE sites SET memberEmail = ?, title = ?, settings = ?, "
                + "imageUrl = ?, siteUrl = ?, bearerToken = ?, cookie = ?, dateUpdated = ? WHERE id = ?");
        bindString(stmt, 1, email);
        bindString(stmt, 2, title);
        bindString(stmt, 3, Converters.fromMap(settings));
        bindString(stmt, 4, imageUrl);
        bindString(stmt, 5, siteUrl);
        bindString(stmt, 6, token);
        bindString(stmt, 7, cookie);
        stmt.bindLong(8, dateUpdated);
        // id is bound last because its placeholder in the WHERE clause follows the eight SET
        // placeholders.
        stmt.bindLong(9, id);
        try {
            // Returns the number of rows changed, 0 when no site has that id.
            return stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public Site getSite(long id) {
        // query returns every row with that id; the first is returned, or null when none matches.
        List<Site> sites = query("SELECT * FROM sites WHERE id = ?", id);
        return sites.isEmpty() ? null : sites.get(0);
    }

    @Override
    public List<Site> getSites() {
        // A null argument makes query acquire a statement with no bound arguments.
        return query("SELECT * FROM sites", null);
    }

    @Override
    public List<Site> getSitesViaEmail(String email) {
        return query("SELECT * FROM sites WHERE memberEmail = ?", email);
    }

    @Override
    public List<Site> getSelectedSites() {
        return query("SELECT * FROM sites WHERE selected = 1", null);
    }

    @Override
    public int setSelected(long id, boolean selected) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("UPDATE sites SET selected = ? WHERE id = ?");
        stmt.bindLong(1, selected ? 1 : 0);
        stmt.bindLong(2, id);
        try {
            return stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public int deleteSite(long id) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM sites WHERE id = ?");
        stmt.bindLong(1, id);
        try {
            return stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public int deleteSitesViaEmail(String email) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM sites WHERE memberEmail = ?");
        // A null email binds NULL, and memberEmail = NULL is never true in SQL, so that call
        // deletes nothing and returns 0.
        bindString(stmt, 1, email);
        try {
            return stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM sites");
        try {
            stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }

    /**
     * Runs a read with at most one argument: null means none, a Long is bound as an integer, and
     * any other non-null value is cast to String.
     */
    private List<Site> query(String sql, Object arg) {
        __db.assertNotSuspendingTransaction();
        // The argument count is 0 or 1, matching the single placeholder or its absence in the SQL
        // passed in.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg instanceof Long) _statement.bindLong(1, (Long) arg);
        else if (arg != null) _statement.bindString(1, (String) arg);
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The row count sets the list's starting capacity, so 3 rows give room for 3 Sites.
            List<Site> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Site site = new Site();
                // Each column is found by name, so SELECT * column order does not matter; a
                // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
                site.id = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
                site.title = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title"));
                site.memberEmail = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail"));
                site.siteUrl = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl"));
                site.imageUrl = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl"));
                site.bearerToken = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "bearerToken"));
                site.cookie = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cookie"));
                site.settings = Converters.toMap(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "settings")));
                // A stored 1 reads as true and 0 as false.
                site.selected = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "selected")) != 0;
                site.dateUpdated = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated"));
                _result.add(site);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
