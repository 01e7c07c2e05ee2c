package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

public final class TopicsDao_Impl implements TopicsDao {
    private final RoomDatabase __db;

    public TopicsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        __db.compileStatement("DELETE FROM topics").executeUpdateDelete();
    }
}
