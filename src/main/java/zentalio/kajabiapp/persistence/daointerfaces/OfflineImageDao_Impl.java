/*
 * Backs OfflineImageDao with JsonRows over the offline_images table, keying each OfflineImage by
 * its key field and passing 0 for every row where the other DAOs pass a product or site id.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.persistence.JsonRows;

public final class OfflineImageDao_Impl extends JsonRows<OfflineImage> implements OfflineImageDao {
    public OfflineImageDao_Impl(RoomDatabase __db) {
        super(__db, "offline_images", OfflineImage.class, o -> o.key, o -> 0L);
    }
}
