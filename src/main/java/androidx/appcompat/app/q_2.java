/*
 * Fills the dependency fields of many activities when each activity's context becomes available;
 * one listener class serves them all, and the constructor's number chooses the activity. Each
 * numbered case casts the activity to its generated Hilt base and returns at once if that base's
 * injection flag is already set. Otherwise it sets the flag and assigns fields from the activity
 * component, from the application component it holds, or from objects built on the spot. Repeat
 * calls for one activity instance are therefore no-ops. The number must match the activity's type,
 * or the cast throws.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import analytics.AnalyticsTracker2;

import app.config.SiteEmailUseCase;
import app.config.SiteIdProvider;
import app.domain2.UserAuthDomainUseCase;
import app.navigation.ScreenNavigation;
import app.ui.dispatch.ActivityRunner;

import app.navigation.DeepLinkRouter;
import app.navigation.IntentFactory;
import zentalio.consumer.comments.CommentsActivity;
import zentalio.consumer.comments.Hilt_CommentsActivity;
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.ui.dialog.AlertDialogs;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.main.Hilt_MainActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.ProcessPushNotificationOrShortcutClickUseCase;
import zentalio.consumer.main.domain.PushNotificationDetailsPushNotificationUseCase;
import zentalio.consumer.main.domain.PushNotificationDetailsShortcutUseCase;
import zentalio.consumer.main.domain.PushNotificationTypeUseCase;
import zentalio.consumer.main.domain.ValidateShortcutUseCase;
import zentalio.consumer.mainv2.Hilt_MainV2Activity;
import zentalio.consumer.mainv2.MainV2Activity;
import zentalio.consumer.common.ui.snackbar.MySnackBar;
import zentalio.consumer.deeplinking.DeepLinkingActivity;
import zentalio.consumer.deeplinking.Hilt_DeepLinkingActivity;
import zentalio.consumer.featureflags.ExperimentationFlagsActivity;
import zentalio.consumer.featureflags.Hilt_ExperimentationFlagsActivity;
import zentalio.consumer.host.Hilt_HostActivity;
import zentalio.consumer.host.HostActivity;
import zentalio.consumer.login.Hilt_LoginActivity;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.mywebview.Hilt_MyWebViewActivity;
import zentalio.consumer.settings.Hilt_SettingsActivity;
import zentalio.consumer.settings.SettingsActivity;
import zentalio.consumer.settings.domain.VersionUseCase;
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The app's second merged activity injector (R8 put it under this name), like
 * zentalio.consumer.signup.ContextAvailableListener: the number picks the activity, whose fields
 * are filled from its component once, when its context becomes available.
 */
public final class q_2 implements OnContextAvailableListener {
    /**
     * Each case casts this to a specific type, so it must be an instance of the class that which
     * selects.
     */
    public final AppCompatActivity activity;
    /**
     * Selects the case below. The handled values are 1 to 7, 9, 10, 15 to 19, 21 to 24 and 26 to
     * 31.
     */
    public final int which;

    /**
     * Only stores the pair; nothing is injected until onContextAvailable runs.
     */
    public q_2(AppCompatActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    /**
     * Runs the single case for which; every case ends in return, so one call touches at most one
     * activity's fields and there is no fall-through.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (which) {
            case 6: {
                Hilt_DeepLinkingActivity hilt = (Hilt_DeepLinkingActivity) activity;
                // The flag is set before any field is filled. A second call for the same activity
                // therefore returns here, even if the first call stopped partway with an
                // exception.
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                DeepLinkingActivity deepLinkingActivity = (DeepLinkingActivity) hilt;
                // DeepLinkingActivity takes its preferences, analytics tracker and database
                // wrapper from application-component providers, and only screen navigation from
                // the activity component.
                ActivityComponent activityComponent = (ActivityComponent) hilt.generatedComponent();
                AppComponent appComponent = activityComponent.applicationComponent;
                // Each provider's result is cast to the field's type, so a provider returning
                // another type fails here with ClassCastException.
                deepLinkingActivity.sp = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                deepLinkingActivity.analytics = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                deepLinkingActivity.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                deepLinkingActivity.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                return;
            }
            case 1: {
                zentalio.consumer.announcementdetails.Hilt_AnnouncementDetailsActivity hilt = (zentalio.consumer.announcementdetails.Hilt_AnnouncementDetailsActivity) activity;
                // This base class names its guard injectionDone rather than injected; cases 1, 2,
                // 10 and 28 use that name.
                if (hilt.injectionDone) {
                    return;
                }
                hilt.injectionDone = true;
                zentalio.consumer.announcementdetails.AnnouncementDetailsActivity screen = (zentalio.consumer.announcementdetails.AnnouncementDetailsActivity) hilt;
                // Goes through the component helper at the end of this class, which reaches
                // generatedComponent through the GeneratedComponentManager interface rather than
                // through the typed base.
                ActivityComponent activityComponent = component(hilt);
                // The announcement, announcements, course, agenda, agenda-add, notes, link,
                // sessions, comments, favorites, search and module screens all receive the same
                // two fields: navigation and message dialog.
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 2: {
                zentalio.consumer.announcements.Hilt_AnnouncementsActivity hilt = (zentalio.consumer.announcements.Hilt_AnnouncementsActivity) activity;
                if (hilt.injectionDone) {
                    return;
                }
                hilt.injectionDone = true;
                zentalio.consumer.announcements.AnnouncementsActivity screen = (zentalio.consumer.announcements.AnnouncementsActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 4: {
                zentalio.consumer.coursedetails.Hilt_CourseDetailsActivity hilt = (zentalio.consumer.coursedetails.Hilt_CourseDetailsActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.coursedetails.CourseDetailsActivity screen = (zentalio.consumer.coursedetails.CourseDetailsActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 15: {
                zentalio.consumer.library.coaching.agenda.Hilt_AgendaActivity hilt = (zentalio.consumer.library.coaching.agenda.Hilt_AgendaActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.library.coaching.agenda.AgendaActivity screen = (zentalio.consumer.library.coaching.agenda.AgendaActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 16: {
                zentalio.consumer.library.coaching.agenda.add.Hilt_AgendaAddActivity hilt = (zentalio.consumer.library.coaching.agenda.add.Hilt_AgendaAddActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity screen = (zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 17: {
                zentalio.consumer.library.coaching.notes.Hilt_NotesActivity hilt = (zentalio.consumer.library.coaching.notes.Hilt_NotesActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.library.coaching.notes.NotesActivity screen = (zentalio.consumer.library.coaching.notes.NotesActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 18: {
                zentalio.consumer.library.coaching.resources.Hilt_ResourcesActivity hilt = (zentalio.consumer.library.coaching.resources.Hilt_ResourcesActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.library.coaching.resources.ResourcesActivity screen = (zentalio.consumer.library.coaching.resources.ResourcesActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                // Beyond those two fields, the resources screen gets alert dialogs from the
                // component and two objects built new for this activity instance.
                screen.dialogUseCase = (AlertDialogs) activityComponent.alertDialogsProvider.get();
                // The download use case is given the screen itself, so it is bound to this
                // activity.
                screen.downloadAssetUseCase = new zentalio.consumer.library.coaching.action.DownloadAssetUseCase(screen);
                // Builds the file picker from the inside out: the JSON parser feeds the persisted
                // upload extensions, which feed the extensions use case, which feeds the allowed
                // MIME types. The result is paired with a registry owner around the screen. Each
                // injection builds a new chain, and no part of it comes from a provider.
                screen.pickFileUseCase = new upload.FilePickerLauncher(new registry.ActivityRegistryOwner(screen),
                        new zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase(
                                new zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase(
                                        new zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPersist(
                                                activityComponent.appComponent.createJsonParser()))));
                return;
            }
            case 19: {
                zentalio.consumer.library.coaching.resources.addoreditlink.Hilt_AddOrEditLinkActivity hilt = (zentalio.consumer.library.coaching.resources.addoreditlink.Hilt_AddOrEditLinkActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity screen = (zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 21: {
                zentalio.consumer.library.coaching.sessions.Hilt_NordaDorActivity hilt = (zentalio.consumer.library.coaching.sessions.Hilt_NordaDorActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.library.coaching.sessions.NordaDorActivity screen = (zentalio.consumer.library.coaching.sessions.NordaDorActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 22: {
                Hilt_LoginActivity hilt = (Hilt_LoginActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                LoginActivity loginActivity = (LoginActivity) hilt;
                ActivityComponent activityComponent = (ActivityComponent) hilt.generatedComponent();
                // Login takes preferences, database wrapper and session store from the application
                // component, and navigation, activity runner, alert dialogs and core helper from
                // the activity component.
                AppComponent appComponent = activityComponent.applicationComponent;
                loginActivity.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                loginActivity.sharedPreferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                loginActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                loginActivity.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                // The snack bar is created new for this activity, with a tracer made by the
                // activity component.
                loginActivity.mySnackBar = new MySnackBar(activityComponent.createDatadogTracer());
                // The session store is created by an application-component factory method rather
                // than read from a provider field.
                loginActivity.userAuthInfo = appComponent.createSessionStore();
                // UserAuthDomainUseCase is created directly and takes no dependencies.
                loginActivity.userAuthDomainUseCase = new UserAuthDomainUseCase();
                loginActivity.dialogUseCase = (AlertDialogs) activityComponent.alertDialogsProvider.get();
                // The core helper's result is cast to SiteIdProvider here, while MainActivity's
                // case uses the same call's result without a cast.
                loginActivity.siteIdUseCase = (SiteIdProvider) activityComponent.createCoreHelper();
                return;
            }
            case 9: {
                Hilt_ExperimentationFlagsActivity hilt = (Hilt_ExperimentationFlagsActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                // Only screen navigation is filled for the experimentation flags screen.
                ActivityComponent activityComponent = (ActivityComponent) hilt.c();
                ((ExperimentationFlagsActivity) hilt).screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                return;
            }
            // No flag is checked in this listener for this case; every call reaches injectActivity
            // on the web view activity's Hilt base.
            case 27:
                ((Hilt_MyWebViewActivity) activity).injectActivity();
                return;
            case 29: {
                Hilt_SettingsActivity hilt = (Hilt_SettingsActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                SettingsActivity settingsActivity = (SettingsActivity) hilt;
                ActivityComponent activityComponent = (ActivityComponent) hilt.generatedComponent();
                AppComponent appComponent = activityComponent.applicationComponent;
                // SiteEmailUseCase and the version use case are new objects for each settings
                // screen; the version use case is built on the application component's network
                // monitor.
                settingsActivity.siteEmailUseCase = new SiteEmailUseCase();
                settingsActivity.versionUseCase = new VersionUseCase(appComponent.createNetworkMonitor());
                settingsActivity.dialogUseCase = (AlertDialogs) activityComponent.alertDialogsProvider.get();
                settingsActivity.mySharedPreferences = appComponent.createJsonParser();
                settingsActivity.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                settingsActivity.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                return;
            }
            case 31: {
                zentalio.consumer.iap.catalog.Hilt_CatalogActivity hilt = (zentalio.consumer.iap.catalog.Hilt_CatalogActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                ((zentalio.consumer.iap.catalog.CatalogActivity) hilt).screenNavigation = (DeepLinkRouter) component(hilt).screenNavigationProvider.get();
                return;
            }
            case 30: {
                Hilt_HostActivity hilt = (Hilt_HostActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                HostActivity hostActivity = (HostActivity) hilt;
                ActivityComponent activityComponent = (ActivityComponent) hilt.generatedComponent();
                // The host screen gets navigation, the activity runner and the logout use case,
                // all from activity-component providers.
                hostActivity.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                hostActivity.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                hostActivity.logoutUseCase = (LogoutUseCase) activityComponent.logoutUseCaseProvider.get();
                return;
            }
            case 3: {
                Hilt_CommentsActivity hilt = (Hilt_CommentsActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                CommentsActivity commentsActivity = (CommentsActivity) hilt;
                ActivityComponent activityComponent = (ActivityComponent) hilt.generatedComponent();
                commentsActivity.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                commentsActivity.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 23: {
                Hilt_MainActivity hilt = (Hilt_MainActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                MainActivity mainActivity = (MainActivity) hilt;
                ActivityComponent activityComponent = (ActivityComponent) hilt.c();
                AppComponent appComponent = activityComponent.applicationComponent;
                // Preferences, database wrapper, navigation and site-id provider are fetched once
                // and kept in locals. Every use case built below and the matching fields then
                // share the same instances within this injection.
                PreferenceStore preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
                SynchronousDBWrapper db = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                ScreenNavigation navigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                SiteIdProvider siteId = activityComponent.createCoreHelper();
                // The push-type check is built on the shared preferences and database; the
                // shortcut check uses the preferences alone.
                mainActivity.pushNotificationTypeUseCase = new PushNotificationTypeUseCase(preferences, db);
                mainActivity.validateShortcutUseCase = new ValidateShortcutUseCase(preferences);
                mainActivity.fCMIDUseCase = appComponent.createPrefsStore();
                // provider12 and provider11 are application-component providers, read here for the
                // default destination and the purchase use case.
                mainActivity.defaultFragmentDestinationUseCase = (DefaultFragmentDestinationUseCase) appComponent.provider12.get();
                mainActivity.loadImageUseCase = activityComponent.createImageLoader();
                mainActivity.logoutUseCase = (LogoutUseCase) activityComponent.logoutUseCaseProvider.get();
                mainActivity.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                // The database and preferences assigned here are the same objects passed into the
                // use cases above, not fresh provider calls.
                mainActivity.synchronousDBWrapper = db;
                mainActivity.sp = preferences;
                mainActivity.userAuthInfo = appComponent.createSessionStore();
                mainActivity.screenNavigation = navigation;
                mainActivity.purchaseWasMadeUseCase = (PurchaseWasMadeUseCase) appComponent.provider11.get();
                // The offers repository comes from a ViewModelComponentImpl created here from the
                // application component and the activity component's inner component.
                mainActivity.categoryOffersRepository = new zentalio.kajabiapp.misc.ViewModelComponentImpl(appComponent, activityComponent.activityComponent, null).catalogOffersRepository();
                mainActivity.pushNotificationDetailsPushNotificationUseCase = new PushNotificationDetailsPushNotificationUseCase();
                mainActivity.pushNotificationDetailsShortcutUseCase = new PushNotificationDetailsShortcutUseCase(preferences, siteId);
                // Processing a push or shortcut tap uses the same database, site-id provider,
                // preferences and navigation as the other fields.
                mainActivity.processPushNotificationOrShortcutClickUseCase =
                        new ProcessPushNotificationOrShortcutClickUseCase(db, siteId, preferences, navigation);
                // categoryOffersRepository is built by the view-model component only; MainActivity's
                // purchase check catches its absence.
                return;
            }
            case 24: {
                Hilt_MainV2Activity hilt = (Hilt_MainV2Activity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                MainV2Activity mainV2Activity = (MainV2Activity) hilt;
                ActivityComponent activityComponent = (ActivityComponent) hilt.c();
                AppComponent appComponent = activityComponent.applicationComponent;
                mainV2Activity.screenNavigation = (DeepLinkRouter) activityComponent.screenNavigationProvider.get();
                // The intent factory and the casting feature are both given the activity itself.
                // The casting feature keeps positions through a MediaPositionStore over the
                // application component's JSON parser.
                mainV2Activity.screenIntent = new IntentFactory(mainV2Activity);
                mainV2Activity.castingUseCase = new MediaFeatureCasting(mainV2Activity, new MediaPositionStore(appComponent.createJsonParser()));
                mainV2Activity.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                mainV2Activity.logoutUseCase = (LogoutUseCase) activityComponent.logoutUseCaseProvider.get();
                mainV2Activity.toastUseCase = (ActivityRunner) activityComponent.activityRunnerProvider.get();
                // A new SiteEmailUseCase is created for this activity, as in the settings case.
                mainV2Activity.siteEmailUseCase = new SiteEmailUseCase();
                return;
            }
            case 10: {
                zentalio.consumer.favorites.Hilt_FavoritesActivity hilt = (zentalio.consumer.favorites.Hilt_FavoritesActivity) activity;
                if (hilt.injectionDone) {
                    return;
                }
                hilt.injectionDone = true;
                zentalio.consumer.favorites.FavoritesActivity screen = (zentalio.consumer.favorites.FavoritesActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 28: {
                zentalio.consumer.search.Hilt_SearchActivity hilt = (zentalio.consumer.search.Hilt_SearchActivity) activity;
                if (hilt.injectionDone) {
                    return;
                }
                hilt.injectionDone = true;
                zentalio.consumer.search.SearchActivity screen = (zentalio.consumer.search.SearchActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 5: {
                zentalio.consumer.customscreen.Hilt_CustomScreenActivity hilt = (zentalio.consumer.customscreen.Hilt_CustomScreenActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.customscreen.CustomScreenActivity screen = (zentalio.consumer.customscreen.CustomScreenActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                AppComponent appComponent = activityComponent.applicationComponent;
                screen.screenNavigation = (DeepLinkRouter) activityComponent.screenNavigationProvider.get();
                screen.screenIntent = new IntentFactory(screen);
                // Builds the same intent factory and casting pair as case 24, this time for the
                // custom screen.
                screen.castingUseCase = new MediaFeatureCasting(screen, new MediaPositionStore(appComponent.createJsonParser()));
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 7: {
                zentalio.consumer.downloads.Hilt_DownloadsActivity hilt = (zentalio.consumer.downloads.Hilt_DownloadsActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.downloads.DownloadsActivity screen = (zentalio.consumer.downloads.DownloadsActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                // Like the resources screen's, this download use case is bound to the activity it
                // is created with.
                screen.downloadAssetUseCase = new zentalio.consumer.library.coaching.action.DownloadAssetUseCase(screen);
                screen.screenNavigation = (DeepLinkRouter) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            case 26: {
                zentalio.consumer.moduledetails.Hilt_ModuleDetailsActivity hilt = (zentalio.consumer.moduledetails.Hilt_ModuleDetailsActivity) activity;
                if (hilt.injected) {
                    return;
                }
                hilt.injected = true;
                zentalio.consumer.moduledetails.ModuleDetailsActivity screen = (zentalio.consumer.moduledetails.ModuleDetailsActivity) hilt;
                ActivityComponent activityComponent = component(hilt);
                screen.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
                screen.messageDialog = (MessageDialog) activityComponent.messageDialogProvider.get();
                return;
            }
            default:
                // A number with no case, such as 8, 20 or 25, throws IllegalStateException with
                // that number, for example "no injector 8".
                throw new IllegalStateException("no injector " + which);
        }
    }

    /** The activity component of a Hilt activity base. */
    private static ActivityComponent component(Object hiltActivity) {
        // Throws ClassCastException if the activity does not implement GeneratedComponentManager
        // or if its component is not an ActivityComponent.
        return (ActivityComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) hiltActivity).generatedComponent();
    }
}
