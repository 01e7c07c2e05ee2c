package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;

/** The comments rows: each Comment as JSON, with its postId. */
@Dao
public interface CommentsDao {
    void insertComment(Comment comment);

    Comment getComment(long id);

    java.util.List<Comment> getComments(long postId);

    int deleteComment(long id);

    int getCount();

    void deleteAll();
}
