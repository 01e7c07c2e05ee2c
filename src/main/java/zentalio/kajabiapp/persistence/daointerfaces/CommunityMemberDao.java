package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;

/** The community_members cache, which only a wipe touches. */
@Dao
public interface CommunityMemberDao {
    @Query("DELETE FROM community_members")
    void deleteAll();
}
