package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the UpdateFragment2 screen; the activity that shows it fills its injected fields.
 */
public final class UpdateFragment_Factory {
    private UpdateFragment_Factory() {
    }

    public static UpdateFragment2 newInstance() {
        return new UpdateFragment2();
    }
}
