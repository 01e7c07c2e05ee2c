package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The products rows: each Product as JSON under its id, with its siteId. */
@Dao
public interface ProductDao extends CachedObjectDao<Product> {
}
