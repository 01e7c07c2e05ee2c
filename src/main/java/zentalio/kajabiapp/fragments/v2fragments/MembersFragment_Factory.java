package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Builds the MembersFragment screen; the activity that shows it fills its injected fields.
 */
public final class MembersFragment_Factory {
    private MembersFragment_Factory() {
    }

    public static MembersFragment newInstance() {
        return new MembersFragment();
    }
}
