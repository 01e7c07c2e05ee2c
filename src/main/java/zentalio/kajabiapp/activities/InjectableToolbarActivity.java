/*
 * Base for four settings-style toolbar screens that fills each screen's fields from the
 * application and activity components, with the screen chosen by variant. The constructor stores
 * the variant first, then registers one context-available listener, either directly or through
 * registerListeners. Later, injectActivity casts the generated component to ActivityComponent and
 * this activity to the variant's screen class, so the variant must match the concrete subclass. A
 * flag limits injection to one run per instance; it is set before the first lookup, so a call
 * after a failed run also returns at once.
 */
package zentalio.kajabiapp.activities;

import com.google.gson.Gson;

import analytics.AnalyticsTracker2;
import app.domain2.CommunityAccessUrls;
import zentalio.consumer.signup.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class InjectableToolbarActivity extends ToolbarToParentActivity {
    public boolean injected5 = false;
    /**
     * 0 is email settings, 1 reset device and 2 settings; any other value is treated as the site
     * settings screen.
     */
    public final int variant;

    public InjectableToolbarActivity(final int variant) {
        super();
        this.variant = variant;
        // Variant 1 gets listener code 19 and variant 3 gets 22, both through registerListeners;
        // variant 2 gets 21, and 0 or any other value gets 9.
        if (variant == 1 || variant == 3) {
            registerListeners();
        } else if (variant == 2) {
            addOnContextAvailableListener(new ContextAvailableListener(this, 21));
        } else {
            addOnContextAvailableListener(new ContextAvailableListener(this, 9));
        }
    }

    /**
     * Variant 1 maps to code 19 and any other variant to 22; the constructor calls it only for
     * variants 1 and 3.
     */
    public final void registerListeners() {
        switch (this.variant) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 19));
                break;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 22));
                break;
        }
    }

    @Override
    public final void injectActivity() {
        switch (this.variant) {
            case 0:
                if (this.injected5) {
                    return;
                } else {
                    this.injected5 = true;
                    Object emailSettingsComponent = generatedComponent();
                    EmailSettingsActivity activity = (EmailSettingsActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) emailSettingsComponent;
                    // The app component is reached through the activity component's
                    // applicationComponent field, so both come from the one generated component.
                    AppComponent appComponent = activityComponent.applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
                    activity.userAuthInfo = appComponent.createSessionStore();
                    activity.siteIdProvider = activityComponent.createCoreHelper();
                    // communityAccessUrls is built with new in every branch rather than taken from
                    // a component, so each activity gets its own instance.
                    activity.communityAccessUrls = new CommunityAccessUrls();
                    activity.firebaseTokenManager = appComponent.createPrefsStore();
                    // Email settings alone also gets preferencesStore and requestHelper;
                    // requestHelper comes from a separate createPrefsStore call from the one used
                    // for firebaseTokenManager.
                    activity.preferencesStore = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.requestHelper = appComponent.createPrefsStore();
                    return;
                }
            case 1:
                if (this.injected5) {
                    return;
                } else {
                    this.injected5 = true;
                    Object resetDeviceComponent = generatedComponent();
                    // Reset device gets only the core set, with no extra fields.
                    ResetDeviceActivity activity = (ResetDeviceActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) resetDeviceComponent;
                    AppComponent appComponent = activityComponent.applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
                    activity.userAuthInfo = appComponent.createSessionStore();
                    activity.siteIdProvider = activityComponent.createCoreHelper();
                    activity.communityAccessUrls = new CommunityAccessUrls();
                    activity.firebaseTokenManager = appComponent.createPrefsStore();
                    return;
                }
            case 2:
                if (this.injected5) {
                    return;
                } else {
                    this.injected5 = true;
                    Object settingsComponent = generatedComponent();
                    // Settings assigns shared preferences to both prefs and preferences, each from
                    // its own get() call.
                    SettingsActivity activity = (SettingsActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) settingsComponent;
                    AppComponent appComponent = activityComponent.applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.prefs = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
                    activity.userAuthInfo = appComponent.createSessionStore();
                    activity.siteIdProvider = activityComponent.createCoreHelper();
                    activity.communityAccessUrls = new CommunityAccessUrls();
                    activity.firebaseTokenManager = appComponent.createPrefsStore();
                    // Variant 2 adds the parent's preferences. Variant 1 and the default stop at
                    // fcmTokenProvider.
                    activity.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    return;
                }
            default:
                if (this.injected5) {
                    return;
                } else {
                    this.injected5 = true;
                    Object settingsSiteComponent = generatedComponent();
                    // Any variant other than 0, 1 and 2 lands here, so the instance must be a
                    // SettingsSiteActivity.
                    SettingsSiteActivity activity = (SettingsSiteActivity) this;
                    ActivityComponent activityComponent = (ActivityComponent) settingsSiteComponent;
                    AppComponent appComponent = activityComponent.applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    activity.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
                    activity.userAuthInfo = appComponent.createSessionStore();
                    activity.siteIdProvider = activityComponent.createCoreHelper();
                    activity.communityAccessUrls = new CommunityAccessUrls();
                    activity.firebaseTokenManager = appComponent.createPrefsStore();
                    return;
                }
        }
    }
}
