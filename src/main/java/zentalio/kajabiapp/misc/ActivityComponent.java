/*
 * Wires the objects of one activity from the application component and the retained component. The
 * constructor builds every activity-scoped provider at once, each made lazy and single through
 * scoped. The navigation, dialog hosts, runner and logout use case are therefore created on first
 * get and shared by every screen injected from this component. Later providers read earlier ones,
 * so the logout use case reuses the same runner and navigation. The create methods build fresh
 * objects on each call, and view models come from a new ViewModelComponentImpl per creation.
 */
package zentalio.kajabiapp.misc;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.config.ColorHexProvider;
import app.config.ContextConsumer;
import app.config.ContextHolder;
import app.config.SiteIdProvider;
import app.domain2.EmailIntents;
import app.navigation.DeepLinkRouter;
import app.navigation.IntentFactory;
import app.navigation.ScreenNavigation;
import app.ui.dispatch.ActivityRunner;
import cytator.PostCache;
import cytator.PostCategoryDomainUseCase;
import cytator.PostCategoryUseCases;
import cytator.PostMapper;
import loading.LoadErrorPolicy;
import resources.ResourceProvider;
import resources.UriUseCase;
import upload2.MimeTypeResolver;
import whitescreen.WhiteScreenActivityComponent;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.ui.dialog.AlertDialogs;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import zentalio.consumer.signup.SignUpActivityComponent;
import zentalio.consumer.test.TestActivityComponent;
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase;
import zentalio.consumer.videoplayer.VideoPlayerCallbacks;
import zentalio.consumer.welcome.WelcomeActivityComponent;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivityComponent;
import zentalio.consumer.whitescreen.shortcut.ShortcutActivityComponent;
import zentalio.kajabiapp.activities.ActivityCallbackMarker;
import zentalio.kajabiapp.activities.ActivityMarker;
import zentalio.kajabiapp.activities.EmailConfirmationComponent;
import zentalio.kajabiapp.activities.EmailConfirmedComponent;
import zentalio.kajabiapp.activities.EmptyActivityInjector;
import zentalio.kajabiapp.activities.EnterEmailOnboardingComponent;
import zentalio.kajabiapp.activities.SelectSitesComponent;
import zentalio.kajabiapp.activities.ToolbarActivityMarker;
import zentalio.kajabiapp.activities.TutorialComponent;
import zentalio.kajabiapp.fragments.v3fragments.usecase.FirebaseUseCase;
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The component of one activity (Hilt's ActivityC): it holds the application component, the
 * retained component and the activity, and builds what the activities' and fragments' injectors
 * (zentalio.consumer.signup.ContextAvailableListener and the Hilt_ bases) ask for. The activity
 * scoped objects (navigation, dialogs, the toast runner) are made once per activity.
 */
public final class ActivityComponent implements ea.a, SignUpActivityComponent, TestActivityComponent,
        VideoPlayerCallbacks, WelcomeActivityComponent, WelcomeCarouselsActivityComponent,
        WhiteScreenActivityComponent, ShortcutActivityComponent, ActivityCallbackMarker, ActivityMarker,
        EmailConfirmationComponent, EmailConfirmedComponent, EmptyActivityInjector,
        EnterEmailOnboardingComponent, SelectSitesComponent, ToolbarActivityMarker, TutorialComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        zentalio.consumer.library.coaching.sessiondetail.Hilt_SessionDetailActivity_GeneratedInjector {
    /**
     * applicationComponent and appComponent are the same instance passed to the constructor;
     * either name reads the same providers.
     */
    public final AppComponent applicationComponent;
    public final AppComponent appComponent;
    /**
     * Holds the component passed as retainedComponent; every view-model component made here is
     * given it.
     */
    public final ApplicationComponent activityComponent;
    public final LoadErrorPolicy activityModule;
    /**
     * Captured by every scoped object and by the create methods that take the activity.
     */
    public final Activity activity;
    /** The activity's navigation, made once per activity; provider2 is the same provider. */
    public final dagger.internal.c_2 screenNavigationProvider;
    /**
     * Each alias shares the one cached instance, so a get through either name returns the same
     * object.
     */
    public final dagger.internal.c_2 provider2;
    /** The message dialog host (MessageDialog); provider3 is the same provider. */
    public final dagger.internal.c_2 messageDialogProvider;
    public final dagger.internal.c_2 provider3;
    /** The toast and activity runner (ActivityRunner) under the names its readers use. */
    public final dagger.internal.c_2 activityRunnerProvider;
    /**
     * Both aliases share activityRunnerProvider's cache, so a toast runner and an activity runner
     * obtained separately are one ActivityRunner.
     */
    public final dagger.internal.c_2 toastUseCaseProvider;
    public final dagger.internal.c_2 provider6;
    /** The alert dialogs (AlertDialogs) under the names its readers use. */
    public final dagger.internal.c_2 alertDialogsProvider;
    public final dagger.internal.c_2 dialogUseCaseProvider;
    /**
     * The playback-speed dialog use case and the logout use case each get their own lazy, single
     * instance.
     */
    public final dagger.internal.c_2 playbackSpeedDialogUseCaseProvider;
    public final dagger.internal.c_2 logoutUseCaseProvider;

    public ActivityComponent(AppComponent appComponent, ApplicationComponent retainedComponent,
            LoadErrorPolicy activityModule, Activity activity) {
        this.applicationComponent = appComponent;
        this.appComponent = appComponent;
        this.activityComponent = retainedComponent;
        this.activityModule = activityModule;
        this.activity = activity;
        // The lambda runs on the first get only, so appComponent.provider1 is read then, not at
        // construction.
        this.screenNavigationProvider = scoped(() -> new DeepLinkRouter(activity,
                (PostCache) appComponent.provider1.get(), new EmailIntents(),
                new MimeTypeResolver(activity), new IntentFactory(activity)));
        this.provider2 = screenNavigationProvider;
        this.messageDialogProvider = scoped(() -> new MessageDialog(activity, new resources.ResourceProvider(activity)));
        this.provider3 = messageDialogProvider;
        this.activityRunnerProvider = scoped(() -> new ActivityRunner(activity));
        this.toastUseCaseProvider = activityRunnerProvider;
        this.provider6 = activityRunnerProvider;
        this.alertDialogsProvider = scoped(() -> new AlertDialogs(activity));
        this.dialogUseCaseProvider = alertDialogsProvider;
        this.playbackSpeedDialogUseCaseProvider = scoped(() -> new PlaybackSpeedDialogUseCase(activity));
        // Built on first get. It pulls the same ActivityRunner and ScreenNavigation as the other
        // readers. Its FirebaseUseCase and SimpleLiveDataUseCase are new objects but are made only
        // once, since this provider is scoped.
        this.logoutUseCaseProvider = scoped(() -> new LogoutUseCase(activity,
                (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get(),
                (ActivityRunner) activityRunnerProvider.get(), appComponent.createSessionStore(),
                (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get(),
                new FirebaseUseCase((CoreRepository) appComponent.coreRepositoryProvider.get(), new SimpleLiveDataUseCase()),
                (ScreenNavigation) screenNavigationProvider.get(),
                (PreferenceStore) appComponent.sharedPreferencesProvider.get(), appComponent.createPrefsStore()));
    }

    /** One instance per activity, made on first use (Dagger's DoubleCheck). */
    private static dagger.internal.c_2 scoped(dagger.internal.Provider<Object> factory) {
        // DoubleCheck calls the factory once, under a lock, and caches the result for every later
        // get.
        dagger.internal.Provider<Object> once = dagger.internal.DoubleCheck.provider(factory);
        // The method reference adapts the cached provider to c_2 without a second cache, so every
        // alias shares the same instance.
        return once::get;
    }

    /** The injectors call it before reading the providers; they are all made in the constructor. */
    public final void initialize() {
    }

    /** SessionDetailActivity's injected fields. */
    @Override
    public final void initialize(zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity screen) {
        // Each get returns this activity's cached instance, so the screen shares these objects
        // with anything else injected here.
        screen.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
        screen.messageDialog = (MessageDialog) messageDialogProvider.get();
        screen.toastUseCase = (ActivityRunner) activityRunnerProvider.get();
    }

    /** The white-label site's id, read from the app's resources. */
    public final SiteIdProvider createCoreHelper() {
        // Only delegates to the application component, so any caching is decided there.
        return appComponent.createNetworkStatus();
    }

    public final SiteIdProvider coreHelper() {
        return createCoreHelper();
    }

    /** The activity's resources (MySnackBar's messages). */
    public final ResourceProvider createDatadogTracer() {
        // Not scoped: each call builds a new ResourceProvider on the activity.
        return new ResourceProvider(activity);
    }

    public final LoadImageUseCase createImageLoader() {
        // Each call makes a new loader, with a new Picasso loader and UriUseCase.
        return new LoadImageUseCase(activity, new PicassoImageLoader(), new UriUseCase());
    }

    public final LoadImageUseCase imageLoader() {
        return createImageLoader();
    }

    public final ScreenNavigation navigator() {
        // Returns the same scoped instance the screens receive, not a new navigator.
        return (ScreenNavigation) screenNavigationProvider.get();
    }

    public final ColorHexProvider createUrlResolver() {
        // Takes the context from the application component's provider rather than the activity, so
        // the result does not capture the activity.
        Context context = (Context) appComponent.contextProvider.get();
        return new ColorHexProvider(new ContextConsumer(context), new ContextHolder(context));
    }

    public final PostCategoryUseCases createPushNotificationHandler() {
        Context context = (Context) appComponent.contextProvider.get();
        // Calls createUrlResolver again, so each result has its own ColorHexProvider, which shares
        // one context with the domain use case.
        return new PostCategoryUseCases(new PostCategoryDomainUseCase(context, new PostMapper()),
                createUrlResolver(), context);
    }

    /** The cookies of the site and its communities, built as the view models' CookiesUseCase is. */
    public final CookiesUseCase createCookieCoordinator() {
        // A throwaway view-model component with no SavedStateHandle is built only to take its
        // CookiesUseCase. The result is wired as the view models' use case is, but it is not their
        // instance.
        return ViewModelComponentImpl.cookiesUseCase(new ViewModelComponentImpl(appComponent, activityComponent, null));
    }

    /**
     * Makes the view models of the activity from the view-model component, as Hilt's view-model
     * factory does: a new component (with the creation's SavedStateHandle) per view model.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        // Without a delegate, a class missing from the map makes create throw
        // IllegalStateException.
        return viewModelFactory(null);
    }

    /** The same, handing the classes that the view-model map lacks to the delegate factory. */
    public final ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegateFactory) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Each create call gets a new component, so view-model-scoped objects are not
                // shared between two view models. createSavedStateHandle throws
                // IllegalArgumentException unless the extras carry the SavedStateRegistryOwner and
                // ViewModelStoreOwner keys.
                ViewModelComponentImpl component = new ViewModelComponentImpl(appComponent, activityComponent,
                        SavedStateHandleSupport.createSavedStateHandle(extras));
                // The lookup is by exact class, so a subclass of a bound view model misses.
                javax.inject.Provider<?> provider = component.getHiltViewModelMap().get(modelClass);
                if (provider != null) {
                    // Unchecked cast: the map's provider for modelClass is taken to yield that
                    // type.
                    return (T) provider.get();
                }
                if (delegateFactory == null) {
                    throw new IllegalStateException("No view model bound for " + modelClass.getName());
                }
                // Reached only when the map has no provider, so a class in the map never goes to
                // the delegate.
                return delegateFactory.create(modelClass, extras);
            }
        };
    }

    /**
     * Hilt's default view-model factories (DefaultViewModelFactories) of this activity and its
     * fragments: the classes of the view-model map, each made by a new view-model component.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Insertion order follows SwitchingProvider.VIEW_MODELS, a class listed twice becomes one
        // key, and every value is TRUE.
        java.util.Map<Class<?>, Boolean> keySet = new java.util.LinkedHashMap<>();
        for (Class<?> viewModelClass : SwitchingProvider.VIEW_MODELS) {
            keySet.put(viewModelClass, Boolean.TRUE);
        }
        // Each call makes a new builder, so separate factories never share a stored
        // SavedStateHandle.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, new ViewModelBuilder());
    }

    /** Hilt's ViewModelC builder: binds the view model's SavedStateHandle into a new component. */
    private final class ViewModelBuilder implements ViewModelComponentBuilder {
        /**
         * Null until savedStateHandle is called, so a build before that passes null to the
         * component.
         */
        private androidx.lifecycle.SavedStateHandle savedStateHandle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // A later call overwrites the handle, so each build uses the handle set last.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Every build makes a fresh component, even when the same builder is reused.
            return new ViewModelComponentImpl(appComponent, activityComponent, savedStateHandle);
        }
    }
}
