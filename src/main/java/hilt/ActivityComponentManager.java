package hilt;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import ea.b_2;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.ApplicationComponent;

import loading.LoadErrorPolicy;

/**
 * Holds the activity scoped component, created lazily for the Activity.
 */
public final class ActivityComponentManager implements b_2 {

    /** Lazily created component; read it through {@link #c()}. */
    public volatile ActivityComponent component;
    /** Guards the component creation. */
    public final Object lock = new Object();

    /** The {@link Activity} which owns this component. */
    public final Activity activity;

    public final ActivityComponentProvider componentProvider;

    /**
     * The cast to ComponentActivity means a plain Activity fails here with ClassCastException. The
     * provider reads the component kept in the activity's ComponentViewModel.
     */
    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.componentProvider = new ActivityComponentProvider((ComponentActivity) activity);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside it keeps two threads from each creating a component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = (ActivityComponent) createComponent();
                }
            }
        }
        return component;
    }

    /** The activity's component; the Hilt_ activity bases read it under this name. */
    public final Object getGeneratedComponent() {
        return c();
    }

    public final Object createComponent() {
        Activity activity = this.activity;
        Application application = activity.getApplication();
        // Fails fast when the Application is no GeneratedComponentManager. The message differs when the
        // Application is the framework base class itself, which points at a missing android:name
        // in the manifest.
        if (!(application instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            String errorMessage =
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. "
                            + (Application.class.equals(application.getClass())
                            ? "Did you forget to specify your Application's class name in your"
                            + " manifest's <application />'s android:name attribute?"
                            : ("Found: " + activity.getApplication().getClass()));
            throw new IllegalStateException(errorMessage);
        }
        ApplicationComponent applicationComponent =
                (ApplicationComponent)
                        com.datadog.android.core.internal.utils.a.m(
                                componentProvider, ApplicationComponent.class);
        ApplicationComponent retainedComponent = applicationComponent.applicationComponent;
        AppComponent appComponent = applicationComponent.appComponent;
        // Each new component gets a fresh LoadErrorPolicy. Only the two component parts come from
        // the provider.
        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
        return new ActivityComponent(appComponent, retainedComponent, loadErrorPolicy, activity);
    }

    /**
     * Uses the same owner and ViewModel class as ActivityComponentProvider, so both read the one
     * ComponentViewModel stored for this activity.
     */
    public final ExtrasHolder getExtrasHolder() {
        final ComponentActivity activity = componentProvider.activity;
        final ComponentActivity activityOwner = componentProvider.activityOwner;
        final ViewModelProvider.Factory factory = new ViewModelFactory(activityOwner);
        return new ViewModelProvider(activity, factory).get(
                ComponentViewModel.class).extrasHolder;
    }
}
