package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

public final class CommunityHybridDao_Impl implements CommunityHybridDao {
    private final RoomDatabase __db;

    public CommunityHybridDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        __db.compileStatement("DELETE FROM community_hybrid").executeUpdateDelete();
    }
}
