/*
 * Backs PodcastDao with JsonRows over the podcasts table, keying each Podcast by its id as a
 * string and passing its productId as the second per-row value.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.persistence.JsonRows;

public final class PodcastDao_Impl extends JsonRows<Podcast> implements PodcastDao {
    public PodcastDao_Impl(RoomDatabase __db) {
        super(__db, "podcasts", Podcast.class, o -> String.valueOf(o.id), o -> o.productId);
    }
}
