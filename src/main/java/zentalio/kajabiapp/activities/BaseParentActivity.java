/*
 * Shared base for the toolbar activities: the integer mode chosen by the subclass fixes both which
 * ContextAvailableListener variant is registered at construction and which subclass type
 * injectActivity casts this to. Injection pulls the tracker, preferences, database helpers, screen
 * metrics, repository and view-model factory from the AppComponent reached through the
 * ActivityComponent, then creates a new ActivityHelper and a session store. The injected2 flag
 * makes that filling happen at most once per instance. Deep links are forwarded to openDeepLink.
 */
package zentalio.kajabiapp.activities;

import analytics.AnalyticsTracker2;

import com.google.gson.Gson;

import helpers.ActivityHelper;

import zentalio.consumer.signup.ContextAvailableListener;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class BaseParentActivity extends ParentActivity {

    /**
     * Valid modes are 0, 1 and 2; any other value takes the same paths as 2 in the constructor
     * listener choice and as the default in injectActivity.
     */
    public final int mode;
    /**
     * Set to true before any field is filled, so a second call returns at once, and a call that
     * throws partway is not retried.
     */
    public boolean injected2 = false;

    /**
     * Mode 1 registers listener variant 25, mode 2 variant 26, anything else variant 24; for
     * example ToolbarToParentActivityWithDrawer passes 2 and gets variant 26.
     */
    public BaseParentActivity(
            int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (mode != 2) {
                addOnContextAvailableListener(new ContextAvailableListener(this, 24));
                return;
            }
            addOnContextAvailableListener(new ContextAvailableListener(this, 26));
            return;
        }
        addOnContextAvailableListener(new ContextAvailableListener(this, 25));
    }

    @Override
    public void onDeepLink(DeepLinkingPojoSimple simple) {
        // Deep links need no per-mode handling; every mode opens them the same way.
        openDeepLink(simple);
    }

    // Fills the shared activity dependencies once, from the component of the concrete activity type
    @Override
    public void injectActivity() {
        switch (mode) {
            // Mode 0 requires the instance to be a ToolbarToParentActivity; any other class throws
            // ClassCastException at the cast below.
            case 0:
                if (!injected2) {
                    injected2 = true;
                    Object marker = c();
                    ParentActivity activity = (ToolbarToParentActivity) this;
                    // The result of c() must be an ActivityComponent, since the AppComponent and
                    // the view-model factory are both read from it.
                    ActivityComponent activityComponent = (ActivityComponent) marker;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
                    activity.repository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    activity.viewModelFactory = activityComponent.viewModelFactory();
                    // The helper is created fresh here instead of coming from the component, so
                    // each activity instance owns its own.
                    activity.activityHelper = new ActivityHelper();
                    // createSessionStore is called on every injection, so each activity gets the
                    // store that call returns rather than a provider-held instance.
                    activity.userAuthInfo = appComponent.createSessionStore();
                }
                return;
            // Same fields as mode 0, but the instance must be a ToolbarToParentActivityAppBar.
            case 1:
                if (!injected2) {
                    injected2 = true;
                    Object marker = c();
                    ParentActivity activity = (ToolbarToParentActivityAppBar) this;
                    ActivityComponent activityComponent = (ActivityComponent) marker;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
                    activity.repository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    activity.viewModelFactory = activityComponent.viewModelFactory();
                    activity.activityHelper = new ActivityHelper();
                    activity.userAuthInfo = appComponent.createSessionStore();
                }
                return;
            // Covers mode 2 and any unexpected mode; the instance must be a
            // ToolbarToParentActivityWithDrawer.
            default:
                if (!injected2) {
                    injected2 = true;
                    Object marker = c();
                    ParentActivity activity = (ToolbarToParentActivityWithDrawer) this;
                    ActivityComponent activityComponent = (ActivityComponent) marker;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
                    activity.repository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    activity.viewModelFactory = activityComponent.viewModelFactory();
                    activity.activityHelper = new ActivityHelper();
                    activity.userAuthInfo = appComponent.createSessionStore();
                }
                return;
        }
    }

}
