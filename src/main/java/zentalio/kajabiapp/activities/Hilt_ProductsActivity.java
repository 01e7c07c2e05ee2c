/*
 * Fills the injected fields of a ProductsActivity once, from the component returned by c() and its
 * application component. It sets the same base fields as the other toolbar activity bases, then
 * the product-specific fields. Two of those values are also copied into ParentActivity fields of
 * their own. The injected flag makes every later call a no-op.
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

public abstract class Hilt_ProductsActivity extends ToolbarToParentActivityWithDrawer {
    /**
     * Set first, so the whole block runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_ProductsActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 18));
    }

    @Override
    public final void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            Object injector = c();
            // The direct cast ties this base to ProductsActivity; any other subclass throws
            // ClassCastException.
            ProductsActivity activity = (ProductsActivity) this;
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
            // ProductsActivity's own fields: the site id, image loading, login status, the shared
            // preferences and the push token.
            activity.siteIdProvider = appComponent.createNetworkStatus();
            // ParentActivity's own field of that name (its site refresh reads it) gets the same.
            ((ParentActivity) activity).siteIdProvider = activity.siteIdProvider;
            activity.imageLoadUseCase = activityComponent.createImageLoader();
            activity.loginStatusUseCase = appComponent.createPreferenceStore();
            // Both sharedPrefs and preferences come from sharedPreferencesProvider; whether they
            // are the same object depends on that provider's scoping.
            activity.sharedPrefs = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            activity.fcmIdUseCase = appComponent.createPrefsStore();
            // ParentActivity's push-token field (signing out of a site deletes the device's token).
            activity.firebaseTokenManager = activity.fcmIdUseCase;
        }
    }
}
