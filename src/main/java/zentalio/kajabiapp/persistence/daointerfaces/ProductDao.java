package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.Product;

/** The products rows: each Product as JSON, with its siteId. */
@Dao
public interface ProductDao {
    void insertProduct(Product product);

    Product getProduct(long id);

    java.util.List<Product> getProducts(long siteId);

    int deleteProduct(long id);

    int getCount();

    void deleteAll();
}
