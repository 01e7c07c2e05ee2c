/*
 * Provides the shared base for onboarding screens. initViewModelsAndViews gets the activity-scoped
 * view models, finds the coordinator and telescope layouts, resolves the snackbar colors and
 * stores the screen tag. onResume registers the activity with MyApplication as a connectivity
 * listener under that tag, and onStop or closeSession removes it, so it is registered only between
 * resume and stop. onNetworkConnectionChanged uses the shared connectionLost flag to pair an
 * indefinite lost-connection snackbar with a short reconnected one. initViewModelsAndViews should
 * run before onResume, because until then the tag is null and, without a coordinator layout, no
 * snackbar is shown.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;

import analytics.AnalyticsTracker2;
import app.ui.callbacks.ActionListener;
import app.ui.callbacks.LayoutController;
import compat.ContextColorHelper;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentTaskCallback;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.NetworkStateListener;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;
import app.activity.ActivityLaunchArgs;

public abstract class OnboardingParentActivity extends InjectableHostActivity implements LayoutController, ActionListener, NetworkStateListener {
    public static final int DEFAULT_STATE = 0;
    public SitesViewModel sessionViewModel;
    public AuthenticationViewModel accountViewModel;
    public MiscViewModel siteViewModel;
    public SynchronousDBWrapper dbWrapper;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Holds the most recent snackbar only; each connectivity change replaces it.
     */
    public Snackbar snackbar;
    /**
     * The background, error and action colors stay 0 until initViewModelsAndViews resolves them
     * from resources.
     */
    public int backgroundColor;
    public int errorColor;
    /**
     * Set to true once a lost-connection snackbar is shown, and cleared by the next connected
     * event, which then shows the reconnected snackbar. A connected event with no earlier loss
     * shows nothing.
     */
    public boolean connectionLost;
    public int actionColor;
    /**
     * At most one retry dialog is kept, because showConnectionUnreachableDialog dismisses a
     * showing one before it builds another.
     */
    public AlertDialog retryDialog;
    /**
     * This is the key used to register for connectivity events. It stays null until
     * initViewModelsAndViews stores the screen name.
     */
    public String screenTag;
    public AnalyticsTracker2 analyticsTracker;
    public TelescopeLayout telescopeLayout;

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void updateLayout(boolean isToolbarVisible, boolean createSnackbar, boolean isFullScreen, PostFragmentTaskCallback postFragmentTaskCallback, View contentView, Constants.ScreenRotationOption screenRotationOption) {

    }

    @Override
    public final void isWifiConnected(boolean isWifiConnected) {

    }

    @Override
    public final void onAction(String actionText, String actionType, final TaskCompleteListener taskCompleteListener) {

    }

    @Override
    public final void navigateTo(boolean createFragment, FragmentTypes fragmentType) {
    }

    @Override
    public final boolean isLandscape() {
        return false;
    }

    @Override
    public final void setToolbarVisible(boolean isToolbarVisible) {
        // Showing goes ahead only while the activity is not finishing and the shared search error
        // dialog is absent or hidden. Hiding posts its runnable with no check. Exceptions thrown
        // while posting are ignored.
        try {
            if (isToolbarVisible) {
                if (!isFinishing()) {
                    Dialog errorDialog = SearchScreenKt.errorDialog;
                    if (errorDialog == null || !errorDialog.isShowing()) {
                        runOnUiThread(new ActivityUiRunnable(this, 3));
                    }
                }
            } else {
                runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(2));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The status bar is painted black before any layout is set. A failure here is ignored
            // so that creation continues.
            ZentalioUtilities.setStatusBarColor(this, ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.black));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Telescope cleanup runs only when its folder exists under the app's external files
            // directory. It is done before super.onDestroy tears the activity down.
            File lens = new File(this.getExternalFilesDir(null), "telescope");
            if (lens.exists())
                TelescopeLayout.cleanUp(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            // Reconnection is announced only after a loss was shown. For example, lost then
            // connected gives two snackbars, while two connected events in a row give none.
            if (connectionLost) {
                connectionLost = false;
                if (coordinatorLayout != null) {
                    snackbar = Snackbar.make(coordinatorLayout, getString(com.kj2147501321.app.R.string.connected_to_internet), Snackbar.LENGTH_SHORT);
                    snackbar.setAction(getString(com.kj2147501321.app.R.string.ok), new androidx.appcompat.app.c_2(this, 5));
                    snackbar.setActionTextColor(actionColor);
                    View snackbarView = snackbar.getView();
                    TextView snackbarTextView = snackbarView.findViewById(com.kj2147501321.app.R.id.snackbar_text);
                    if (snackbarTextView != null) {
                        snackbarTextView.setTextColor(actionColor);
                        // Allows up to ten lines so that longer messages are not cut off at the
                        // default limit.
                        snackbarTextView.setMaxLines(10);
                    }
                    snackbarView.setBackgroundColor(backgroundColor);
                    // Raising both the snackbar view and the coordinator keeps the message drawn
                    // above sibling views.
                    snackbarView.bringToFront();
                    coordinatorLayout.bringToFront();
                    snackbar.show();
                }
            }
        } else if (coordinatorLayout != null) {
            connectionLost = true;
            // The indefinite duration keeps the warning up until it is dismissed or replaced by
            // the reconnected snackbar.
            snackbar = Snackbar.make(coordinatorLayout, getString(com.kj2147501321.app.R.string.internet_connection_lost), Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(getString(com.kj2147501321.app.R.string.dismiss), new MultiActionClickListener(this, 1));
            snackbar.setActionTextColor(errorColor);
            View snackbarView = snackbar.getView();
            TextView snackbarTextView = snackbarView.findViewById(com.kj2147501321.app.R.id.snackbar_text);
            if (snackbarTextView != null) {
                snackbarTextView.setTextColor(errorColor);
                snackbarTextView.setMaxLines(10);
            }
            snackbarView.setBackgroundColor(backgroundColor);
            snackbarView.bringToFront();
            coordinatorLayout.bringToFront();
            snackbar.show();
        }
    }

    @Override
    public void onResume() {
        try {
            // Registration happens before super.onResume. Failures are only printed, so the screen
            // still resumes, just without connectivity updates.
            MyApplication.addConnectivityListener(screenTag, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        try {
            MyApplication.removeConnectivityListener(screenTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    final void closeSession() {
        try {
            // Unregisters before finish so the finishing activity stops being a connectivity
            // listener. The removal in onStop repeats it.
            MyApplication.removeConnectivityListener(screenTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    public final void initViewModelsAndViews(String screenName) {
        //initialize View Models
        sessionViewModel = new ViewModelProvider(this).get(SitesViewModel.class);
        accountViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        siteViewModel = new ViewModelProvider(this).get(MiscViewModel.class);

        //initialize views
        coordinatorLayout = findViewById(com.kj2147501321.app.R.id.coordinator_layout);
        telescopeLayout = findViewById(com.kj2147501321.app.R.id.telescope);

        //initialize colors
        backgroundColor = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.black);
        errorColor = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.red);
        int warningColor = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.Orange);

        int whiteColor = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.white);
        int colorBlue = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.zentalioBlue);
        int colorBlueDarker = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.zentalioBlueStatusBar);
        actionColor = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.zentalioBlueLight);
        int colorBlueMed = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.zentalioBlueLightStatusBar);
        int colorBlueDk = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.zentalioDarkerBlue);
        int colorBlueDkDarker = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.zentalioDarkerBlueStatusBar);
        int colorBlueDkMore = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.zentalioDarkestBlue);
        int colorBlueDkestDarker = ContextColorHelper.getColor(this, com.kj2147501321.app.R.color.zentalioDarkestBlueStatusBar);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        Display realDisplay = windowManager.getDefaultDisplay();
        Configuration cfg = getResources().getConfiguration();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        realDisplay.getRealMetrics(new DisplayMetrics());
        realDisplay.getSize(new Point());
        float density = dm.scaledDensity;

        int dpi = cfg.densityDpi;

        // onResume registers under this tag, so this method should run before the first onResume.
        screenTag = screenName;

        if (telescopeLayout != null) {
            try {
                // The lens is built from a bug-report subject, device info and the support
                // address. Setup failures are printed and do not stop initialization.
                telescopeLayout.setLens(new ActivityLaunchArgs(this, "Android Bug Report - " + com.bumptech.glide.d_2.i0(), ZentalioUtilities.buildFeedbackDeviceInfo(this), Constants.supportEmail));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showConnectionUnreachableDialog(final TaskCompleteListener taskCompleteListener) {
        // Only one retry dialog is shown at a time, so a visible one is dismissed and dropped
        // first.
        if (retryDialog != null && retryDialog.isShowing()) {
            retryDialog.dismiss();
            retryDialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so back presses and outside taps leave the choice to its
        // two buttons.
        builder.setCancelable(false);
        builder.setMessage(com.kj2147501321.app.R.string.internet_connection_unreachable);
        // The listener must be an ActivityResultListener, or this cast throws ClassCastException
        // before the dialog is built. Both buttons share the listener, with index 0 for try again
        // and 1 for cancel.
        builder.setPositiveButton(com.kj2147501321.app.R.string.try_again, new ConfirmDialogClickListener(this, (ActivityResultListener) taskCompleteListener, 0));
        builder.setNegativeButton(com.kj2147501321.app.R.string.cancel, new ConfirmDialogClickListener(this, (ActivityResultListener) taskCompleteListener, 1));

        retryDialog = builder.create();
        try {
            // show can throw, for example when the activity window is already gone. The error is
            // logged instead of crashing the screen.
            retryDialog.show();
        } catch (Exception e) {
            Logger.error("", null, true, e, null);
        }
    }
}
