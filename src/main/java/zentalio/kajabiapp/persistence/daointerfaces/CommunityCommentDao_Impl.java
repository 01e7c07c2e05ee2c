package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.persistence.JsonRows;

public final class CommunityCommentDao_Impl implements CommunityCommentDao {
    private final JsonRows<CommunityComment> rows;

    public CommunityCommentDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "community_comments", CommunityComment.class);
    }

    @Override
    public void insertCommunityComment(CommunityComment communityComment) {
        rows.put(String.valueOf(communityComment.id), communityComment.parentCommunityPostId, communityComment);
    }

    @Override
    public CommunityComment getCommunityComment(long id) {
        return rows.get(String.valueOf(id));
    }

    @Override
    public List<CommunityComment> getCommunityComments(long parentCommunityPostId) {
        return rows.getByParent(parentCommunityPostId);
    }

    @Override
    public int deleteCommunityComment(long id) {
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
