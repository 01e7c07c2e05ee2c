package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The podcasts rows: each Podcast as JSON under its id, with its productId. */
@Dao
public interface PodcastDao extends CachedObjectDao<Podcast> {
}
