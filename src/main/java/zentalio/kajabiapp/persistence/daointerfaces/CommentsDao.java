package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The comments rows: each Comment as JSON under its id, with its postId. */
@Dao
public interface CommentsDao extends CachedObjectDao<Comment> {
}
