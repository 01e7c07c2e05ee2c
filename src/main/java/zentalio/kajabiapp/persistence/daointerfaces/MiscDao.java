/*
 * Room DAO for the version table. insertVersion replaces any row with the same versionId,
 * getVersion reads one row by its id, and deleteAll, which clearDBEntirely calls, empties the
 * table.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;

@Dao
public interface MiscDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVersion(VersionObject version);

    @Query("SELECT * FROM version WHERE versionId = :versionId")
    VersionObject getVersion(String versionId);

    @Query("DELETE FROM version")
    void deleteAll();
}
