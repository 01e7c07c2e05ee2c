package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the podcast screen; InjectableToolbarActivity2 sets its gson, analytics and dmu itself.
 */
public final class PodcastFragment_Factory {
    private PodcastFragment_Factory() {
    }

    /** Returns an uninjected fragment. */
    public static PodcastFragment newInstance() {
        return new PodcastFragment();
    }
}
