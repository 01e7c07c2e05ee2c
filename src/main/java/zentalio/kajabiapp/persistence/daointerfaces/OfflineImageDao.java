package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The offline_images rows: each OfflineImage as JSON under its key. */
@Dao
public interface OfflineImageDao extends CachedObjectDao<OfflineImage> {
}
