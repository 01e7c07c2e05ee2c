package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.persistence.JsonRows;

public final class PodcastDao_Impl implements PodcastDao {
    private final JsonRows<Podcast> rows;

    public PodcastDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "podcasts", Podcast.class);
    }

    @Override
    public void insertPodcast(Podcast podcast) {
        rows.put(String.valueOf(podcast.id), podcast.productId, podcast);
    }

    @Override
    public Podcast getPodcast(long id) {
        return rows.get(String.valueOf(id));
    }

    @Override
    public List<Podcast> getPodcasts(long productId) {
        return rows.getByParent(productId);
    }

    @Override
    public int deletePodcast(long id) {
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
