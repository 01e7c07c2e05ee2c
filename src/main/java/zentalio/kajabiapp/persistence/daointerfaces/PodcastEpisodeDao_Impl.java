package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

public final class PodcastEpisodeDao_Impl implements PodcastEpisodeDao {
    private final RoomDatabase __db;

    public PodcastEpisodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        __db.compileStatement("DELETE FROM podcast_episodes").executeUpdateDelete();
    }
}
