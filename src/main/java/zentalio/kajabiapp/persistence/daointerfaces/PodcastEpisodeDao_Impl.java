/*
 * Backs PodcastEpisodeDao with TableWipe on the podcast_episodes table; the inherited TableWipe
 * code supplies deleteAll.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.persistence.TableWipe;

public final class PodcastEpisodeDao_Impl extends TableWipe implements PodcastEpisodeDao {
    public PodcastEpisodeDao_Impl(RoomDatabase __db) {
        super(__db, "podcast_episodes");
    }
}
