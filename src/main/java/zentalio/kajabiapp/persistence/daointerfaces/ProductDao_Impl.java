/*
 * Backs ProductDao with JsonRows over the products table, keying each Product by its id as a
 * string and passing its siteId, not a productId, as the second per-row value.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.persistence.JsonRows;

public final class ProductDao_Impl extends JsonRows<Product> implements ProductDao {
    public ProductDao_Impl(RoomDatabase __db) {
        super(__db, "products", Product.class, o -> String.valueOf(o.id), o -> o.siteId);
    }
}
