/*
 * Fills the injected fields of a ToolbarToParentSubActivity once. injectActivity takes the object
 * returned by c() as an ActivityComponent. It reads the tracker, preferences, database helpers,
 * screen metrics and site repository from its application component. It also sets the session
 * store, the navigator and a new CommunityAccessUrls.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import app.domain2.CommunityAccessUrls;
import zentalio.consumer.signup.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class Hilt_ToolbarToParentSubActivity extends ToolbarToParentActivity {
    /**
     * Set before any field is assigned, so repeated calls do nothing and a call that throws
     * partway is not retried.
     */
    public boolean injected = false;

    public Hilt_ToolbarToParentSubActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 27));
    }

    /**
     * Not final, so a subclass may override it; an override that does not call super leaves every
     * injected field unset.
     */
    @Override
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            Object injector = c();
            // The cast ties this base to ToolbarToParentSubActivity; any other subclass throws
            // ClassCastException here.
            ParentActivity activity = (ToolbarToParentSubActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            AppComponent appComponent = activityComponent.applicationComponent;
            activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            Gson gson = (Gson) appComponent.gsonProvider.get();
            activity.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            activity.screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
            activity.userAuthInfo = appComponent.createSessionStore();
            activity.navigator = activityComponent.navigator();
            activity.communityAccessUrls = new CommunityAccessUrls();
            activity.siteRepository = appComponent.siteRepository();
        }
    }
}
