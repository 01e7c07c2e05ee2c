/*
 * Base for DAOs whose only operation is emptying one table. The subclass passes the table name,
 * and deleteAll deletes every row of it. It blocks the calling thread and refuses to run inside a
 * suspending transaction.
 */
package zentalio.kajabiapp.persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** The DAO of a CoreDB cache table that only a wipe touches. */
public abstract class TableWipe {
    private final RoomDatabase db;
    private final String table;

    protected TableWipe(RoomDatabase db, String table) {
        this.db = db;
        this.table = table;
    }

    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The table name is placed into the SQL text inside backticks, not bound as a parameter.
        try (SupportSQLiteStatement stmt = db.compileStatement("DELETE FROM `" + table + "`")) {
            stmt.executeUpdateDelete();
        } catch (IOException e) {
            // An IOException from closing the statement is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
