package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;

/** The podcast_episodes cache, which only a wipe touches. */
@Dao
public interface PodcastEpisodeDao {
    @Query("DELETE FROM podcast_episodes")
    void deleteAll();
}
