package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;

/** The community_hybrid cache, which only a wipe touches. */
@Dao
public interface CommunityHybridDao {
    @Query("DELETE FROM community_hybrid")
    void deleteAll();
}
