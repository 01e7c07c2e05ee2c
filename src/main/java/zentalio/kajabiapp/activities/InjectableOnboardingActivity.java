/*
 * Base for five onboarding screens that fills each screen's dependencies from the application
 * component, with the screen picked by the variant number. The constructor stores the variant,
 * then registers one context-available listener whose code depends on it. Later,
 * injectDependencies casts both the generated component and this activity to that screen's types
 * and copies provider values into its fields. The variant must match the concrete subclass, or the
 * casts throw, and a flag limits injection to one run per instance.
 */
package zentalio.kajabiapp.activities;

import analytics.AnalyticsTracker2;
import zentalio.consumer.signup.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public abstract class InjectableOnboardingActivity extends OnboardingParentActivity {
    /**
     * Set before the first lookup, so a second call does nothing even if the first one threw
     * partway through.
     */
    public boolean injected4 = false;
    /**
     * 0 is email confirmation, 1 email confirmed, 2 enter email and 3 select sites; any other
     * value is treated as the tutorial screen.
     */
    public final int variant;

    public InjectableOnboardingActivity(int variant) {
        super();
        // Assigned before registerListeners runs, because that method switches on this field; read
        // any earlier, it would still hold 0 and register code 7.
        this.variant = variant;
        // Variant 3 registers code 20 directly and skips registerListeners, whose branches cover
        // 0, 1, 2 and everything else.
        if (variant == 3) {
            addOnContextAvailableListener(new ContextAvailableListener(this, 20));
        } else {
            registerListeners();
        }
    }

    @Override
    public final void injectDependencies() {
        switch (this.variant) {
            case 0:
                if (this.injected4) {
                    return;
                } else {
                    this.injected4 = true;
                    EmailConfirmationComponent emailConfirmationComponent =
                            (EmailConfirmationComponent) generatedComponent();
                    EmailConfirmationActivity activity = (EmailConfirmationActivity) this;
                    AppComponent appComponent = ((ActivityComponent) emailConfirmationComponent).applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.viewBinding = appComponent.createSessionStore();
                    return;
                }
            case 1:
                if (this.injected4) {
                    return;
                } else {
                    this.injected4 = true;
                    EmailConfirmedComponent emailConfirmedComponent =
                            (EmailConfirmedComponent) generatedComponent();
                    EmailConfirmedActivity activity = (EmailConfirmedActivity) this;
                    AppComponent appComponent = ((ActivityComponent) emailConfirmedComponent).applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.viewBinding = appComponent.createSessionStore();
                    return;
                }
            case 2:
                if (this.injected4) {
                    return;
                } else {
                    this.injected4 = true;
                    EnterEmailOnboardingComponent enterEmailOnboardingComponent =
                            (EnterEmailOnboardingComponent) generatedComponent();
                    EnterEmailOnboardingActivity activity = (EnterEmailOnboardingActivity) this;
                    AppComponent appComponent = ((ActivityComponent) enterEmailOnboardingComponent).applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    return;
                }
            case 3:
                if (this.injected4) {
                    return;
                } else {
                    this.injected4 = true;
                    // Select sites is the only variant that also receives preferences, a prefs
                    // store from createPrefsStore and the core repository as pushTokenUpdater.
                    SelectSitesComponent selectSitesComponent =
                            (SelectSitesComponent) generatedComponent();
                    SelectSitesActivity activity = (SelectSitesActivity) this;
                    AppComponent appComponent = ((ActivityComponent) selectSitesComponent).applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    activity.prefs = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    activity.tokenManager = appComponent.createPrefsStore();
                    activity.pushTokenUpdater = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    return;
                }
            default:
                if (this.injected4) {
                    return;
                } else {
                    this.injected4 = true;
                    // Any variant other than 0 to 3 lands here, so the instance must be a
                    // TutorialActivity.
                    TutorialComponent tutorialComponent =
                            (TutorialComponent) generatedComponent();
                    TutorialActivity activity = (TutorialActivity) this;
                    AppComponent appComponent = ((ActivityComponent) tutorialComponent).applicationComponent;
                    activity.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    return;
                }
        }
    }

    /**
     * Maps variants 0, 1 and 2 to listener codes 7, 8 and 11, and any other value to 28; the
     * constructor calls it for every variant except 3.
     */
    public final void registerListeners() {
        switch (this.variant) {
            case 0:
                addOnContextAvailableListener(new ContextAvailableListener(this, 7));
                break;
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 8));
                break;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 11));
                break;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 28));
                break;
        }
    }
}
