package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.persistence.JsonRows;

public final class ProductAnnouncementDao_Impl implements ProductAnnouncementDao {
    private final JsonRows<ProductAnnouncement> rows;

    public ProductAnnouncementDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "product_announcements", ProductAnnouncement.class);
    }

    @Override
    public void insertProductAnnouncement(ProductAnnouncement productAnnouncement) {
        rows.put(String.valueOf(productAnnouncement.id), productAnnouncement.productId, productAnnouncement);
    }

    @Override
    public ProductAnnouncement getProductAnnouncement(long id) {
        return rows.get(String.valueOf(id));
    }

    @Override
    public List<ProductAnnouncement> getProductAnnouncements(long productId) {
        return rows.getByParent(productId);
    }

    @Override
    public int deleteProductAnnouncement(long id) {
        return rows.delete(String.valueOf(id));
    }

    @Override
    public int getCount() {
        return rows.count();
    }

    @Override
    public void deleteAll() {
        rows.deleteAll();
    }
}
