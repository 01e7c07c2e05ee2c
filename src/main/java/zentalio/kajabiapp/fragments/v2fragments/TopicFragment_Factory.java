package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the TopicFragment screen; the activity that shows it fills its injected fields.
 */
public final class TopicFragment_Factory {
    private TopicFragment_Factory() {
    }

    public static TopicFragment newInstance() {
        return new TopicFragment();
    }
}
