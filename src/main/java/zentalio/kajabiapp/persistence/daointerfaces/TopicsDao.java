package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;

/** The topics cache, which only a wipe touches. */
@Dao
public interface TopicsDao {
    @Query("DELETE FROM topics")
    void deleteAll();
}
