package zentalio.kajabiapp.misc;

import android.app.Activity;

import app.config.SiteIdProvider;
import app.domain2.EmailIntents;
import app.navigation.DeepLinkRouter;
import app.navigation.IntentFactory;
import cytator.PostCache;
import loading.LoadErrorPolicy;
import upload2.MimeTypeResolver;

/**
 * DRAFT (part2b, not compiled yet: it needs AppComponent). The component of one activity (Hilt's
 * ActivityC): it holds the application component, the retained component and the activity, and
 * builds what the activity's injector (zentalio.consumer.signup.ContextAvailableListener) asks for.
 * Callers still to point here: applicationComponent/appComponent are the one AppComponent.
 */
public final class ActivityComponent implements ea.a {
    public final AppComponent applicationComponent;
    public final AppComponent appComponent;
    public final ApplicationComponent activityComponent;
    public final LoadErrorPolicy activityModule;
    public final Activity activity;
    /** The activity's navigation, made once per activity. */
    public final dagger.internal.c_2 screenNavigationProvider;

    public ActivityComponent(AppComponent appComponent, ApplicationComponent retainedComponent,
            LoadErrorPolicy activityModule, Activity activity) {
        this.applicationComponent = appComponent;
        this.appComponent = appComponent;
        this.activityComponent = retainedComponent;
        this.activityModule = activityModule;
        this.activity = activity;
        dagger.internal.Provider<Object> navigation = dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<Object>) () -> new DeepLinkRouter(activity,
                        (PostCache) appComponent.provider1.get(), new EmailIntents(),
                        new MimeTypeResolver(activity), new IntentFactory(activity)));
        this.screenNavigationProvider = navigation::get;
    }

    /** The white-label site's id, read from the app's resources. */
    public final SiteIdProvider createCoreHelper() {
        return appComponent.createNetworkStatus();
    }
}
