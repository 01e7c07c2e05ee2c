/*
 * Stores comments as JSON rows in "comments", keyed by the id's decimal string and grouped by
 * postId for getByParent.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.persistence.JsonRows;

public final class CommentsDao_Impl extends JsonRows<Comment> implements CommentsDao {
    public CommentsDao_Impl(RoomDatabase __db) {
        super(__db, "comments", Comment.class, o -> String.valueOf(o.id), o -> o.postId);
    }
}
