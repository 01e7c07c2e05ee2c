package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the PostsOutlineFragment screen; the activity that shows it fills its injected fields.
 */
public final class PostsOutlineFragment_Factory {
    private PostsOutlineFragment_Factory() {
    }

    public static PostsOutlineFragment newInstance() {
        return new PostsOutlineFragment();
    }
}
