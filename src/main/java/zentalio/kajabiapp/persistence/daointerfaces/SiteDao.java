/*
 * Declares the Room queries on the sites table: a REPLACE insert of a whole Site, updates of a
 * site's fields or selected flag by id, lookups by id, email or selected flag, and deletes by id,
 * email or all rows. The int results are changed-row counts.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Site;

@Dao
public interface SiteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSite(Site site);

    /**
     * Writes every listed column at once, so a null argument clears that column; selected is left
     * unchanged.
     */
    @Query("UPDATE sites SET memberEmail = :email, title = :title, settings = :settings, imageUrl = :imageUrl, "
            + "siteUrl = :siteUrl, bearerToken = :token, cookie = :cookie, dateUpdated = :dateUpdated WHERE id = :id")
    int updateSite(long id, String email, String title, Map<String, String> settings, String imageUrl,
            String siteUrl, String token, String cookie, long dateUpdated);

    @Query("SELECT * FROM sites WHERE id = :id")
    Site getSite(long id);

    @Query("SELECT * FROM sites")
    List<Site> getSites();

    @Query("SELECT * FROM sites WHERE memberEmail = :email")
    List<Site> getSitesViaEmail(String email);

    @Query("SELECT * FROM sites WHERE selected = 1")
    List<Site> getSelectedSites();

    @Query("UPDATE sites SET selected = :selected WHERE id = :id")
    int setSelected(long id, boolean selected);

    @Query("DELETE FROM sites WHERE id = :id")
    int deleteSite(long id);

    @Query("DELETE FROM sites WHERE memberEmail = :email")
    int deleteSitesViaEmail(String email);

    @Query("DELETE FROM sites")
    void deleteAll();
}
