package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.persistence.JsonRows;

public final class CommunityPostDao_Impl implements CommunityPostDao {
    private final JsonRows<CommunityPost> rows;

    public CommunityPostDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "community_posts", CommunityPost.class);
    }

    @Override
    public void insertCommunityPost(CommunityPost communityPost) {
        rows.put(String.valueOf(communityPost.id), communityPost.productId, communityPost);
    }

    @Override
    public CommunityPost getCommunityPost(long id) {
        return rows.get(String.valueOf(id));
    }

    @Override
    public List<CommunityPost> getCommunityPosts(long productId) {
        return rows.getByParent(productId);
    }

    @Override
    public int deleteCommunityPost(long id) {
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
