package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The product_announcements rows: each ProductAnnouncement as JSON under its id, with its productId. */
@Dao
public interface ProductAnnouncementDao extends CachedObjectDao<ProductAnnouncement> {
}
