package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The posts rows: each Post as JSON under its id, with its productId. */
@Dao
public interface PostDao extends CachedObjectDao<Post> {
}
