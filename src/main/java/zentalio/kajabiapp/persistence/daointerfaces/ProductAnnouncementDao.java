package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

/** The product_announcements rows: each ProductAnnouncement as JSON, with its productId. */
@Dao
public interface ProductAnnouncementDao {
    void insertProductAnnouncement(ProductAnnouncement productAnnouncement);

    ProductAnnouncement getProductAnnouncement(long id);

    java.util.List<ProductAnnouncement> getProductAnnouncements(long productId);

    int deleteProductAnnouncement(long id);

    int getCount();

    void deleteAll();
}
