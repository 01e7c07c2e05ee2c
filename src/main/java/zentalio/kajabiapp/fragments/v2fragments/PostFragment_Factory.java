package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the PostFragment screen; the activity that shows it fills its injected fields.
 */
public final class PostFragment_Factory {
    private PostFragment_Factory() {
    }

    public static PostFragment newInstance() {
        return new PostFragment();
    }
}
