package callbacks;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.SnackbarActionCallback;

/**
 * What a screen offers the fragments and helpers it hosts: the loading indicator, a snackbar,
 * whether the full-screen media dialog shows, and fragment changes.
 */
public interface ScreenCallbacks {
    void setLoading(boolean show);

    void showSnackbar(String message, String action, SnackbarActionCallback callback);

    boolean isFullScreenDialogShowing();

    void onFragmentChanged(boolean enabled, FragmentTypes type);
}
