/*
 * Backs ProductAnnouncementDao with JsonRows over the product_announcements table, keying each
 * ProductAnnouncement by its id as a string and passing its productId as the second per-row value.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.persistence.JsonRows;

public final class ProductAnnouncementDao_Impl extends JsonRows<ProductAnnouncement> implements ProductAnnouncementDao {
    public ProductAnnouncementDao_Impl(RoomDatabase __db) {
        super(__db, "product_announcements", ProductAnnouncement.class, o -> String.valueOf(o.id), o -> o.productId);
    }
}
