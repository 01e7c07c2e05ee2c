/*
 * Fills the injected fields of a PlaybackOptionsActivity once. injectActivity casts the object
 * returned by c() to ActivityComponent and takes its application component. It reads
 * analyticsTracker, preferences, databaseUtilities, dbWrapper, screenMetrics and siteRepository
 * from that component, takes the session store and navigator, and builds a new
 * CommunityAccessUrls.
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

public abstract class Hilt_PlaybackOptionsActivity extends ToolbarToParentActivity {
    /**
     * Set before any field is assigned, so later calls return at once, and a call that throws
     * partway is not retried.
     */
    public boolean injected = false;

    public Hilt_PlaybackOptionsActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 15));
    }

    @Override
    public final void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            Object injector = c();
            // The cast ties this base to PlaybackOptionsActivity; any other subclass throws
            // ClassCastException here.
            ParentActivity activity = (PlaybackOptionsActivity) this;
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
