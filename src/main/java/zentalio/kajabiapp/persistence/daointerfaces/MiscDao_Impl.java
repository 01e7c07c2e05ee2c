/*
 * Hand-written Room DAO for the version table. Each method asserts it is not in a suspending
 * transaction, builds its SQL, binds values by position and frees the statement or cursor in a
 * finally block, even when binding or reading throws.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;

public final class MiscDao_Impl implements MiscDao {
    private final RoomDatabase __db;

    public MiscDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void insertVersion(VersionObject version) {
        __db.assertNotSuspendingTransaction();
        // The column list fixes the bind positions: versionId 1, ios 2, android 3, dateCreated 4,
        // dateUpdated 5.
        SupportSQLiteStatement stmt = __db.compileStatement(
                "INSERT OR REPLACE INTO `version` (`versionId`,`ios`,`android`,`dateCreated`,`dateUpdated`) VALUES (?,?,?,?,?)");
        try {
            stmt.bindString(1, version.getVersionId());
            // A null ios or android is bound as SQL NULL.
            if (version.getIos() == null) stmt.bindNull(2); else stmt.bindString(2, version.getIos());
            if (version.getAndroid() == null) stmt.bindNull(3); else stmt.bindString(3, version.getAndroid());
            stmt.bindLong(4, version.getDateCreated());
            stmt.bindLong(5, version.getDateUpdated());
            stmt.executeInsert();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public VersionObject getVersion(String versionId) {
        __db.assertNotSuspendingTransaction();
        // The query is acquired with room for one bound argument, the versionId.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT `versionId`,`ios`,`android`,`dateCreated`,`dateUpdated` FROM version WHERE versionId = ?", 1);
        _statement.bindString(1, versionId);
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No matching row returns null.
            if (!_cursor.moveToFirst()) return null;
            // Cursor indices 0 to 4 follow the SELECT column order.
            return new VersionObject(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2),
                    _cursor.getLong(3), _cursor.getLong(4));
        } finally {
            _cursor.close();
            // The query is released back to Room's pool only after the cursor is closed.
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM version");
        try {
            stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }
}
