package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

public final class OfflineImageDao_Impl implements OfflineImageDao {
    private final RoomDatabase __db;

    public OfflineImageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        __db.compileStatement("DELETE FROM offline_images").executeUpdateDelete();
    }
}
