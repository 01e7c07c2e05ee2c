package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the TopicsFragment screen; the activity that shows it fills its injected fields.
 */
public final class TopicsFragment_Factory {
    private TopicsFragment_Factory() {
    }

    public static TopicsFragment newInstance() {
        return new TopicsFragment();
    }
}
