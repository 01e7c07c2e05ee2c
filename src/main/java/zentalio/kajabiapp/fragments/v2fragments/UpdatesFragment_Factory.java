package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the UpdatesFragment2 screen; the activity that shows it fills its injected fields.
 */
public final class UpdatesFragment_Factory {
    private UpdatesFragment_Factory() {
    }

    public static UpdatesFragment2 newInstance() {
        return new UpdatesFragment2();
    }
}
