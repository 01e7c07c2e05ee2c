/*
 * Stores community comments as JSON rows in "community_comments", keyed by the id's decimal string
 * and grouped by parentCommunityPostId, so getByParent returns one post's comments.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.persistence.JsonRows;

public final class CommunityCommentDao_Impl extends JsonRows<CommunityComment> implements CommunityCommentDao {
    public CommunityCommentDao_Impl(RoomDatabase __db) {
        super(__db, "community_comments", CommunityComment.class, o -> String.valueOf(o.id), o -> o.parentCommunityPostId);
    }
}
