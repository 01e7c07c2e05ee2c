/*
 * Fills the dependency fields of MyWebViewActivity from the generated component. The constructor
 * registers a listener for when a context becomes available. injectActivity takes most
 * dependencies from the application-level component, while the site helper, the cookie coordinator
 * and the navigation come from the activity-level component. The resolved values are assigned
 * straight onto the activity's fields.
 */
package zentalio.consumer.mywebview;

import androidx.appcompat.app.q_2;

import analytics.AnalyticsTracker2;

import android.content.Context;

import com.google.gson.Gson;

import app.domain2.CommunityAccessUrls;

import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;
import zentalio.kajabiapp.activities.ToolbarToParentSubActivity;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

import app.navigation.ScreenNavigation;

import app.ui.common.ChevronDrawables;
import app.ui.common.ThemeColors;

import app.webview.MimeTypeResolver;
import app.webview.UserAgentSanitizer;

public abstract class Hilt_MyWebViewActivity extends ToolbarToParentSubActivity {

    /**
     * Guard flag, so repeated calls to injectActivity inject only once.
     */
    public boolean injected4 = false;

    public Hilt_MyWebViewActivity() {
        addOnContextAvailableListener(new q_2(this, 27));
    }

    @Override
    public final void injectActivity() {
        if (injected4) {
            return;
        }
        injected4 = true;
        // Both casts assume the generated component is an ActivityComponent and this object is a
        // MyWebViewActivity; if either assumption fails, a ClassCastException is thrown.
        final Object generatedComponent = generatedComponent();
        MyWebViewActivity activity = (MyWebViewActivity) this;
        ActivityComponent implActivityComponent = (ActivityComponent) generatedComponent;
        AppComponent applicationComponent = implActivityComponent.applicationComponent;

        activity.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
        Gson gson = (Gson) applicationComponent.gsonProvider.get();
        activity.preferences = (PreferenceStore) applicationComponent.sharedPreferencesProvider.get();
        activity.databaseUtilities = (DatabaseUtilities) applicationComponent.databaseUtilitiesProvider.get();
        activity.dbWrapper = (SynchronousDBWrapper) applicationComponent.synchronousDBWrapperProvider.get();
        activity.screenMetrics = (ScreenMetrics) applicationComponent.screenMetricsProvider.get();
        activity.userAuthInfo = applicationComponent.createSessionStore();
        activity.siteIdProvider = implActivityComponent.createCoreHelper();
        // These value objects are built directly with new rather than taken from a provider.
        activity.communityAccessUrls = new CommunityAccessUrls();
        activity.firebaseTokenManager = applicationComponent.createPrefsStore();
        // The toolbar, status bar and chevron drawables each get their own ThemeColors instance,
        // all built from the same application context provider.
        activity.toolbarColorUseCase = new ToolbarColorUseCase(new ThemeColors((Context) implActivityComponent.applicationComponent.contextProvider.get()));
        activity.statusBarColorUseCase = new StatusBarColorUseCase(new ThemeColors((Context) implActivityComponent.applicationComponent.contextProvider.get()));
        activity.cookiesUseCase = implActivityComponent.createCookieCoordinator();
        activity.zentalioDrawable = new ChevronDrawables((Context) applicationComponent.contextProvider.get(), new ThemeColors((Context) implActivityComponent.applicationComponent.contextProvider.get()));
        activity.mySharedPreferences = applicationComponent.createJsonParser();
        activity.mimeTypeResolver = new MimeTypeResolver();
        activity.sanitizeUserAgentUseCase = new UserAgentSanitizer();
        // screenNavigation comes from the activity-level component rather than the application
        // one.
        activity.screenNavigation = (ScreenNavigation) implActivityComponent.screenNavigationProvider.get();
    }
}
