package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

public final class CommunityMemberDao_Impl implements CommunityMemberDao {
    private final RoomDatabase __db;

    public CommunityMemberDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        __db.compileStatement("DELETE FROM community_members").executeUpdateDelete();
    }
}
