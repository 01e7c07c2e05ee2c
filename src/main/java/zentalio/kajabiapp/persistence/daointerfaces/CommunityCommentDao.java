package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

/** The community_comments rows: each CommunityComment as JSON, with its parentCommunityPostId. */
@Dao
public interface CommunityCommentDao {
    void insertCommunityComment(CommunityComment communityComment);

    CommunityComment getCommunityComment(long id);

    java.util.List<CommunityComment> getCommunityComments(long parentCommunityPostId);

    int deleteCommunityComment(long id);

    int getCount();

    void deleteAll();
}
