package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the SearchFragment2 screen; the activity that shows it fills its injected fields.
 */
public final class SearchFragment_Factory {
    private SearchFragment_Factory() {
    }

    public static SearchFragment2 newInstance() {
        return new SearchFragment2();
    }
}
