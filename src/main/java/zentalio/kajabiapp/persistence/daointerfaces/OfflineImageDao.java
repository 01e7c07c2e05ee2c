package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;

/** The offline_images cache, which only a wipe touches. */
@Dao
public interface OfflineImageDao {
    @Query("DELETE FROM offline_images")
    void deleteAll();
}
