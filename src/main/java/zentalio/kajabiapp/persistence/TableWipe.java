package zentalio.kajabiapp.persistence;

import androidx.room.RoomDatabase;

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
        db.compileStatement("DELETE FROM `" + table + "`").executeUpdateDelete();
    }
}
