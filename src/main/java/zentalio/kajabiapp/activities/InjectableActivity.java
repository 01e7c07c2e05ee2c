/*
 * Provides an activity base that builds a dependency-injection component on first use and fills
 * fields of ParentActivity from it. The component manager is created lazily under componentLock by
 * c() or by onCreate, whichever runs first, and both use that same instance afterward. onCreate
 * stores the view-model creation extras in the manager's holder, but only when the application
 * implements ea.b_2, and onDestroy clears them. injectActivity pulls objects from the app-level
 * component and assigns them once, guarded by the injected flag.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import zentalio.consumer.signup.ContextAvailableListener;
import helpers.ActivityHelper;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import analytics.AnalyticsTracker2;

public abstract class InjectableActivity extends AppCompatActivity implements ea.b_2 {

    /**
     * Volatile so the double-checked reads in c() and onCreate see a fully constructed manager
     * without taking the lock.
     */
    public volatile hilt.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public hilt.ExtrasHolder viewModelStoreHolder;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before a context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextAvailableListener(this, 14));
    }

    @Override
    public final Object c() {
        // Lazily created with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new hilt.ActivityComponentManager(this);
                }
            }
        }
        // Delegates to the manager, so the result is whatever component it builds; injectActivity
        // casts it to ActivityComponent.
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application does not implement ea.b_2, nothing here runs and
        // viewModelStoreHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof ea.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new hilt.ActivityComponentManager(this);
                    }
                }
            }
            viewModelStoreHolder = componentManager.getExtrasHolder();
            // Extras are filled only when the holder has none, so extras already present are not
            // replaced.
            if (viewModelStoreHolder.hasNoExtras()) {
                viewModelStoreHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelStoreHolder != null) {
            // Clears the extras that onCreate placed in the holder, so the holder no longer refers
            // to them after destroy.
            viewModelStoreHolder.extras = null;
        }
    }

    // Fills the injected fields of ParentActivity once
    public void injectActivity() {
        // Runs at most once per instance; the flag is set before the assignments, so later calls
        // return at once.
        if (!injected) {
            injected = true;
            ActivityComponent component = (ActivityComponent) c();
            // The cast requires the concrete subclass to be a ParentActivity; otherwise a
            // ClassCastException is thrown here after injected is already true.
            ParentActivity parentUncasted = (ParentActivity) this;
            AppComponent singletonComponent = component.appComponent;
            parentUncasted.analyticsTracker = (AnalyticsTracker2) singletonComponent.analyticsTrackerProvider.get();
            Gson gson = (Gson) singletonComponent.gsonProvider.get();
            parentUncasted.preferences = (PreferenceStore) singletonComponent.sharedPreferencesProvider.get();
            parentUncasted.databaseUtilities = (DatabaseUtilities) singletonComponent.databaseUtilitiesProvider.get();
            parentUncasted.dbWrapper = (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get();
            parentUncasted.screenMetrics = (ScreenMetrics) singletonComponent.screenMetricsProvider.get();
            // Unlike the provider-backed fields above, these objects and the session store below
            // are created anew on each injection rather than fetched from a provider.
            parentUncasted.communityAccessUrls = new app.domain2.CommunityAccessUrls();
            parentUncasted.viewModelFactory = component.viewModelFactory();
            parentUncasted.activityHelper = new ActivityHelper();
            parentUncasted.userAuthInfo = singletonComponent.createSessionStore();
        }
    }
}
