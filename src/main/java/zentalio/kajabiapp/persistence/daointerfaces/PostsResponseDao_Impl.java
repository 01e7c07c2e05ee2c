package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

public final class PostsResponseDao_Impl implements PostsResponseDao {
    private final RoomDatabase __db;

    public PostsResponseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        __db.compileStatement("DELETE FROM posts_responses").executeUpdateDelete();
    }
}
