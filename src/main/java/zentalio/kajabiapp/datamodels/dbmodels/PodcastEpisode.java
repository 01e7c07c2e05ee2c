package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * One episode of a podcast product, as the podcast screen lists it.
 */
public class PodcastEpisode {
    public Long id;
    public String title;

    public Long getId() { return id; }
    public String getTitle() { return title; }

    /** The podcast screen's list shows each episode by its title. */
    @Override
    public String toString() {
        return title == null ? "" : title;
    }
}
