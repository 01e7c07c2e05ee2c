package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/** The community_posts rows: each CommunityPost as JSON, with its productId. */
@Dao
public interface CommunityPostDao {
    void insertCommunityPost(CommunityPost communityPost);

    CommunityPost getCommunityPost(long id);

    java.util.List<CommunityPost> getCommunityPosts(long productId);

    int deleteCommunityPost(long id);

    int getCount();

    void deleteAll();
}
