package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;

/** The podcasts rows: each Podcast as JSON, with its productId. */
@Dao
public interface PodcastDao {
    void insertPodcast(Podcast podcast);

    Podcast getPodcast(long id);

    java.util.List<Podcast> getPodcasts(long productId);

    int deletePodcast(long id);

    int getCount();

    void deleteAll();
}
