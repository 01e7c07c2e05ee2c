package callbacks;

import android.view.View;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentTaskCallback;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.SnackbarActionCallback;

/**
 * What a screen offers the fragments and helpers it hosts: the loading indicator, a snackbar,
 * the full-screen media dialog, fragment changes, and signing out of a site or an email.
 */
public interface ScreenCallbacks {
    void setLoading(boolean show);

    void showSnackbar(String message, String action, SnackbarActionCallback callback);

    void showFullScreenDialog(boolean show, boolean primaryFlag, boolean secondaryFlag,
                              PostFragmentTaskCallback callback, View anchor,
                              Constants.ScreenRotationOption rotation);

    boolean isFullScreenDialogShowing();

    void onFragmentChanged(boolean enabled, FragmentTypes type);

    boolean logoutSite(long siteId);

    boolean logoutEmail(String email);
}
