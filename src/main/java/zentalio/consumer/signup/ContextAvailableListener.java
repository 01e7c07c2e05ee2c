/*
 * Runs the dependency-injection step for one activity when androidx reports that the activity's
 * context is available. The step is chosen by an integer code fixed at construction. For codes 0
 * to 6, 16 and 17 the work is written out here: a per-activity flag is checked and set, the
 * activity's component is fetched, and fields are filled from its providers or factory methods.
 * Every other code casts the activity and calls that type's own inject method. The code and the
 * activity's class must agree, because each branch casts the stored activity and a mismatch throws
 * ClassCastException.
 */
package zentalio.consumer.signup;

import app.config.BearerTokenUseCase;
import app.config.SiteEmailUseCase;

import app.navigation.ScreenNavigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import zentalio.consumer.common.ui.dialog.AlertDialogs;
import zentalio.consumer.common.ui.snackbar.MySnackBar;

import app.ui.dispatch.ActivityRunner;

import zentalio.consumer.launch.DbMigrationUseCase;

import zentalio.consumer.test.Hilt_TestActivity;
import zentalio.consumer.test.TestActivity;
import zentalio.consumer.test.TestActivityComponent;
import zentalio.consumer.videoplayer.Hilt_VideoPlayerActivity;
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase;
import zentalio.consumer.videoplayer.VideoPlayerActivity;
import zentalio.consumer.videoplayer.VideoPlayerCallbacks;
import zentalio.consumer.welcome.Hilt_WelcomeActivity;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.consumer.welcome.WelcomeActivityComponent;
import zentalio.consumer.welcomecarousels.Hilt_WelcomeCarouselsActivity;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivityComponent;
import zentalio.consumer.whitescreen.Hilt_WhiteScreenActivity;
import zentalio.consumer.whitescreen.WhiteScreenActivity;
import whitescreen.WhiteScreenActivityComponent;
import zentalio.consumer.whitescreen.shortcut.Hilt_ShortcutActivity;
import zentalio.consumer.whitescreen.shortcut.ShortcutActivity;
import zentalio.consumer.whitescreen.shortcut.ShortcutActivityComponent;
import zentalio.kajabiapp.activities.EmptyActivity;
import zentalio.kajabiapp.activities.Hilt_PlaybackOptionsActivity;
import zentalio.kajabiapp.activities.Hilt_PostLauncherActivityWL;
import zentalio.kajabiapp.activities.Hilt_ProductsActivity;
import zentalio.kajabiapp.activities.Hilt_ToolbarToParentSubActivity;
import zentalio.kajabiapp.activities.InjectableActivity;
import zentalio.kajabiapp.activities.InjectableAppCompatActivity;
import zentalio.kajabiapp.activities.InjectableHostActivity;
import zentalio.kajabiapp.activities.InjectableOnboardingActivity;
import zentalio.kajabiapp.activities.InjectableToolbarActivity;
import zentalio.kajabiapp.activities.InjectableToolbarActivity2;
import zentalio.kajabiapp.activities.PostLauncherActivity;
import zentalio.kajabiapp.activities.PostLauncherActivityWL;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity;
import zentalio.kajabiapp.activities.BaseParentActivity;
import zentalio.kajabiapp.activities.ActivityCallbackMarker;
import zentalio.kajabiapp.activities.ActivityMarker;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

/**
 * One listener serves one activity. Hilt_SignUpActivity creates one with code 0 in its constructor
 * and registers it before the activity has any context.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. Any value outside 0 to 27 falls to the default
     * branch.
     */
    public final int listenerType;
    /**
     * Held as the base AppCompatActivity type and narrowed inside each branch by a cast.
     */
    public final AppCompatActivity activity;

    public ContextAvailableListener(AppCompatActivity appCompatActivity, int i) {
        this.listenerType = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int i = this.listenerType;
        AppCompatActivity appCompatActivity = this.activity;
        // Every case ends in a return, so each callback runs exactly one branch and never falls
        // through.
        switch (i) {
            case 0:
                Hilt_SignUpActivity hilt_SignUpActivity = (Hilt_SignUpActivity) appCompatActivity;
                // The injected flag limits injection to one run per activity even if the callback
                // fires again. It is set before any provider is read, so if a provider throws, the
                // flag stays true and later callbacks skip this branch instead of retrying.
                if (!hilt_SignUpActivity.injected) {
                    hilt_SignUpActivity.injected = true;
                    // c() lazily creates the activity's ActivityComponentManager and returns that
                    // manager's c() result. The object must implement both SignUpActivityComponent
                    // and ActivityComponent, or one of the two casts fails.
                    SignUpActivityComponent signUpActivityComponent = (SignUpActivityComponent) hilt_SignUpActivity.c();
                    SignUpActivity signUpActivity = (SignUpActivity) hilt_SignUpActivity;
                    ActivityComponent activityComponent = (ActivityComponent) signUpActivityComponent;
                    signUpActivity.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                    // Activity-level values come from activityComponent. The preference store and
                    // database wrapper come from the application-level component it holds.
                    AppComponent appComponent = activityComponent.applicationComponent;
                    signUpActivity.sessionStore = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                    signUpActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    signUpActivity.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                    // Unlike the provider-backed fields, the snackbar helper is built new here,
                    // around a tracer created by the activity component.
                    signUpActivity.mySnackBar = new MySnackBar(activityComponent.createDatadogTracer());
                    signUpActivity.dialogUseCase = (AlertDialogs) activityComponent.alertDialogsProvider.get();
                    signUpActivity.siteIdUseCase = activityComponent.createCoreHelper();
                    return;
                }
                return;
            case 1:
                Hilt_TestActivity hilt_TestActivity = (Hilt_TestActivity) appCompatActivity;
                if (!hilt_TestActivity.injected) {
                    hilt_TestActivity.injected = true;
                    // This branch reaches the component through generatedComponent() rather than
                    // c(), and takes both of its fields from the application component.
                    TestActivityComponent testActivityComponent = (TestActivityComponent) hilt_TestActivity.generatedComponent();
                    TestActivity testActivity = (TestActivity) hilt_TestActivity;
                    AppComponent appComponent2 = ((ActivityComponent) testActivityComponent).applicationComponent;
                    testActivity.siteDao = appComponent2.getSiteDao2();
                    testActivity.gson = (Gson) appComponent2.gsonProvider.get();
                    return;
                }
                return;
            case 2:
                Hilt_VideoPlayerActivity hilt_VideoPlayerActivity = (Hilt_VideoPlayerActivity) appCompatActivity;
                if (!hilt_VideoPlayerActivity.injected) {
                    hilt_VideoPlayerActivity.injected = true;
                    ((VideoPlayerActivity) hilt_VideoPlayerActivity).playbackSpeedDialogUseCase = (PlaybackSpeedDialogUseCase) ((ActivityComponent) ((VideoPlayerCallbacks) hilt_VideoPlayerActivity.c())).playbackSpeedDialogUseCaseProvider.get();
                    return;
                }
                return;
            case 3:
                Hilt_WelcomeActivity hilt_WelcomeActivity = (Hilt_WelcomeActivity) appCompatActivity;
                if (!hilt_WelcomeActivity.injected) {
                    hilt_WelcomeActivity.injected = true;
                    ((WelcomeActivity) hilt_WelcomeActivity).loadImageUseCase = ((ActivityComponent) ((WelcomeActivityComponent) hilt_WelcomeActivity.c())).createImageLoader();
                    return;
                }
                return;
            case 4:
                Hilt_WelcomeCarouselsActivity hilt_WelcomeCarouselsActivity = (Hilt_WelcomeCarouselsActivity) appCompatActivity;
                if (!hilt_WelcomeCarouselsActivity.injected) {
                    hilt_WelcomeCarouselsActivity.injected = true;
                    ((WelcomeCarouselsActivity) hilt_WelcomeCarouselsActivity).displayManagerUtilities = (ScreenMetrics) ((ActivityComponent) ((WelcomeCarouselsActivityComponent) hilt_WelcomeCarouselsActivity.generatedComponent())).applicationComponent.screenMetricsProvider.get();
                    return;
                }
                return;
            case 5:
                Hilt_WhiteScreenActivity hilt_WhiteScreenActivity = (Hilt_WhiteScreenActivity) appCompatActivity;
                if (!hilt_WhiteScreenActivity.injected) {
                    hilt_WhiteScreenActivity.injected = true;
                    WhiteScreenActivityComponent whiteScreenActivityComponent = (WhiteScreenActivityComponent) hilt_WhiteScreenActivity.c();
                    WhiteScreenActivity whiteScreenActivity = (WhiteScreenActivity) hilt_WhiteScreenActivity;
                    // No activity field is assigned in this branch: the flag flips and the
                    // component is fetched and cast. The getClass() call only dereferences the
                    // component, so a null component throws NullPointerException here.
                    whiteScreenActivityComponent.getClass();
                    return;
                }
                return;
            case 6:
                Hilt_ShortcutActivity hilt_ShortcutActivity = (Hilt_ShortcutActivity) appCompatActivity;
                if (!hilt_ShortcutActivity.injected) {
                    hilt_ShortcutActivity.injected = true;
                    ShortcutActivityComponent shortcutActivityComponent = (ShortcutActivityComponent) hilt_ShortcutActivity.c();
                    ShortcutActivity shortcutActivity = (ShortcutActivity) hilt_ShortcutActivity;
                    // Same shape as the white-screen branch: nothing is set apart from the
                    // injected flag.
                    shortcutActivityComponent.getClass();
                    return;
                }
                return;
            // From here on, apart from codes 16 and 17, the activity's class runs its own
            // injection. Whether repeated callbacks are guarded is decided inside those methods.
            case 7:
                ((InjectableOnboardingActivity) appCompatActivity).injectDependencies();
                return;
            case 8:
                ((InjectableOnboardingActivity) appCompatActivity).injectDependencies();
                return;
            case 9:
                ((InjectableToolbarActivity) appCompatActivity).injectActivity();
                return;
            case 10:
                ((EmptyActivity) appCompatActivity).injectDependencies();
                return;
            case 11:
                ((InjectableOnboardingActivity) appCompatActivity).injectDependencies();
                return;
            case 12:
                ((InjectableToolbarActivity2) appCompatActivity).injectActivity();
                return;
            case 13:
                ((InjectableHostActivity) appCompatActivity).injectDependencies();
                return;
            case 14:
                ((InjectableActivity) appCompatActivity).injectActivity();
                return;
            case 15:
                ((Hilt_PlaybackOptionsActivity) appCompatActivity).injectActivity();
                return;
            case 16:
                InjectableAppCompatActivity injectableAppCompatActivity = (InjectableAppCompatActivity) appCompatActivity;
                // Uses the injectedFlag and getGeneratedComponent() members of
                // InjectableAppCompatActivity. The same run-once rule applies: the flag is set
                // before any provider is read.
                if (!injectableAppCompatActivity.injectedFlag) {
                    injectableAppCompatActivity.injectedFlag = true;
                    ActivityCallbackMarker activityCallbackMarker = (ActivityCallbackMarker) injectableAppCompatActivity.getGeneratedComponent();
                    // The activity must also be a PostLauncherActivity, or this cast throws
                    // ClassCastException.
                    PostLauncherActivity postLauncherActivity = (PostLauncherActivity) injectableAppCompatActivity;
                    ActivityComponent activityComponent2 = (ActivityComponent) activityCallbackMarker;
                    AppComponent appComponent3 = activityComponent2.applicationComponent;
                    // Six of the seven fields come from the application component. Only
                    // sessionHandler comes from the activity component, through
                    // createCoreHelper().
                    postLauncherActivity.errorHandler = (PreferenceStore) appComponent3.sharedPreferencesProvider.get();
                    postLauncherActivity.siteDao = appComponent3.getSiteDao2();
                    postLauncherActivity.tokenComboDao = appComponent3.getTokenComboDao2();
                    postLauncherActivity.coreRepository = (CoreRepository) appComponent3.coreRepositoryProvider.get();
                    postLauncherActivity.databaseUtilities = (DatabaseUtilities) appComponent3.databaseUtilitiesProvider.get();
                    postLauncherActivity.dbWrapper = (SynchronousDBWrapper) appComponent3.synchronousDBWrapperProvider.get();
                    postLauncherActivity.sessionHandler = activityComponent2.createCoreHelper();
                    return;
                }
                return;
            case 17:
                Hilt_PostLauncherActivityWL hilt_PostLauncherActivityWL = (Hilt_PostLauncherActivityWL) appCompatActivity;
                if (!hilt_PostLauncherActivityWL.injected) {
                    hilt_PostLauncherActivityWL.injected = true;
                    PostLauncherActivityWL postLauncherActivityWL = (PostLauncherActivityWL) hilt_PostLauncherActivityWL;
                    ActivityComponent activityComponent3 = (ActivityComponent) ((ActivityMarker) hilt_PostLauncherActivityWL.c());
                    AppComponent appComponent4 = activityComponent3.applicationComponent;
                    postLauncherActivityWL.utilities = (PreferenceStore) appComponent4.sharedPreferencesProvider.get();
                    postLauncherActivityWL.coreRepository = (CoreRepository) appComponent4.coreRepositoryProvider.get();
                    DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent4.databaseUtilitiesProvider.get();
                    postLauncherActivityWL.synchronousDBWrapper = (SynchronousDBWrapper) appComponent4.synchronousDBWrapperProvider.get();
                    postLauncherActivityWL.siteIdUseCase = activityComponent3.createCoreHelper();
                    postLauncherActivityWL.screenNavigation = (ScreenNavigation) activityComponent3.screenNavigationProvider.get();
                    // SiteEmailUseCase and BearerTokenUseCase are built directly rather than taken
                    // from a component, so every injection run gets fresh instances.
                    postLauncherActivityWL.siteEmailUseCase = new SiteEmailUseCase();
                    postLauncherActivityWL.dbMigrationUseCase = (DbMigrationUseCase) appComponent4.dbMigrationUseCaseProvider.get();
                    postLauncherActivityWL.bearerTokenUseCase = new BearerTokenUseCase();
                    return;
                }
                return;
            case 18:
                ((Hilt_ProductsActivity) appCompatActivity).injectActivity();
                return;
            case 19:
                ((InjectableToolbarActivity) appCompatActivity).injectActivity();
                return;
            case 20:
                ((InjectableOnboardingActivity) appCompatActivity).injectDependencies();
                return;
            case 21:
                ((InjectableToolbarActivity) appCompatActivity).injectActivity();
                return;
            case 22:
                ((InjectableToolbarActivity) appCompatActivity).injectActivity();
                return;
            case 23:
                ((SettingsSiteNotificationsActivity) appCompatActivity).injectActivity();
                return;
            case 24:
                ((BaseParentActivity) appCompatActivity).injectActivity();
                return;
            case 25:
                ((BaseParentActivity) appCompatActivity).injectActivity();
                return;
            case 26:
                ((BaseParentActivity) appCompatActivity).injectActivity();
                return;
            case 27:
                ((Hilt_ToolbarToParentSubActivity) appCompatActivity).injectActivity();
                return;
            default:
                ((InjectableOnboardingActivity) appCompatActivity).injectDependencies();
                return;
        }
    }
}
