package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;

/** The posts_responses cache, which only a wipe touches. */
@Dao
public interface PostsResponseDao {
    @Query("DELETE FROM posts_responses")
    void deleteAll();
}
