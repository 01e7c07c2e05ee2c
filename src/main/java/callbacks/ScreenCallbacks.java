package callbacks;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.SnackbarActionCallback;

/**
 * What a screen offers the fragments and helpers it hosts: the loading indicator, a snackbar,
 * whether the full-screen media dialog shows, fragment changes, and signing out of a site or an email.
 */
public interface ScreenCallbacks {
    void setLoading(boolean show);

    void showSnackbar(String message, String action, SnackbarActionCallback callback);

    boolean isFullScreenDialogShowing();

    void onFragmentChanged(boolean enabled, FragmentTypes type);

    boolean logoutSite(long siteId);

    boolean logoutEmail(String email);
}
