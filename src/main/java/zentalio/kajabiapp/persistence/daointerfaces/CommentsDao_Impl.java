package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.persistence.JsonRows;

public final class CommentsDao_Impl implements CommentsDao {
    private final JsonRows<Comment> rows;

    public CommentsDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "comments", Comment.class);
    }

    @Override
    public void insertComment(Comment comment) {
        rows.put(String.valueOf(comment.id), comment.postId, comment);
    }

    @Override
    public Comment getComment(long id) {
        return rows.get(String.valueOf(id));
    }

    @Override
    public List<Comment> getComments(long postId) {
        return rows.getByParent(postId);
    }

    @Override
    public int deleteComment(long id) {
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
