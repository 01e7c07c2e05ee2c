package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.persistence.JsonRows;

public final class ProductDao_Impl implements ProductDao {
    private final JsonRows<Product> rows;

    public ProductDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "products", Product.class);
    }

    @Override
    public void insertProduct(Product product) {
        rows.put(String.valueOf(product.id), product.siteId, product);
    }

    @Override
    public Product getProduct(long id) {
        return rows.get(String.valueOf(id));
    }

    @Override
    public List<Product> getProducts(long siteId) {
        return rows.getByParent(siteId);
    }

    @Override
    public int deleteProduct(long id) {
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
