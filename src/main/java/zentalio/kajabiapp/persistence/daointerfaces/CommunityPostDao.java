package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The community_posts rows: each CommunityPost as JSON under its id, with its productId. */
@Dao
public interface CommunityPostDao extends CachedObjectDao<CommunityPost> {
}
