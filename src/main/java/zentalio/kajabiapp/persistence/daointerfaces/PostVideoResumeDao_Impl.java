/*
 * Runs the post_video_resume statements by hand against the RoomDatabase. Writes and deletes
 * compile a SupportSQLiteStatement, bind the post id and values, execute it and close it in a
 * finally block through Statements.close. The read acquires a pooled RoomSQLiteQuery and, in its
 * finally block, closes the cursor and releases the query. None of these methods opens a
 * transaction of its own.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PostVideoResumeDao_Impl implements PostVideoResumeDao {
    private final RoomDatabase __db;

    public PostVideoResumeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void setResume(long postId, long positionMs, float percentCompleted) {
        // Fails when called from inside a suspending (coroutine) Room transaction; every method
        // here starts with this check.
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement(
                "INSERT OR REPLACE INTO post_video_resume (postId, positionMs, percentCompleted) VALUES (?, ?, ?)");
        stmt.bindLong(1, postId);
        stmt.bindLong(2, positionMs);
        // bindDouble widens the float, so 0.75f is bound as 0.75; getPercentCompleted narrows it
        // back with getFloat.
        stmt.bindDouble(3, percentCompleted);
        try {
            stmt.executeInsert();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public Float getPercentCompleted(long postId) {
        __db.assertNotSuspendingTransaction();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT percentCompleted FROM post_video_resume WHERE postId = ?", 1);
        _statement.bindLong(1, postId);
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only the first row is read; with no row for the post the result is null.
            return _cursor.moveToFirst() ? _cursor.getFloat(0) : null;
        } finally {
            _cursor.close();
            // The query goes back to Room's pool only after the cursor that read from it is
            // closed.
            _statement.release();
        }
    }

    @Override
    public int deleteResume(long postId) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM post_video_resume WHERE postId = ?");
        stmt.bindLong(1, postId);
        try {
            // Returns the number of rows removed, 0 when the post had no resume point.
            return stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM post_video_resume");
        try {
            stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }
}
