package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The community_comments rows: each CommunityComment as JSON under its id, with its parentCommunityPostId. */
@Dao
public interface CommunityCommentDao extends CachedObjectDao<CommunityComment> {
}
