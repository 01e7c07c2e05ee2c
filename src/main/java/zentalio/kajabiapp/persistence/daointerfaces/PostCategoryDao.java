package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The post_categories rows: each PostCategory as JSON under its id, with its productId. */
@Dao
public interface PostCategoryDao extends CachedObjectDao<PostCategory> {
}
