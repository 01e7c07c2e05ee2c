/*
 * Base activity that lazily builds a per-activity hilt component manager and uses it for two jobs:
 * field injection and ViewModel creation extras. Either c() or onCreate can create the manager
 * first. Both use double-checked locking on componentLock with a volatile field, so only one
 * manager is ever stored. injectDependencies copies an analytics tracker and a database wrapper
 * from the application component into the subclass. onCreate gives the manager's extras holder
 * default creation extras, and onDestroy clears them.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.signup.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import analytics.AnalyticsTracker2;

public abstract class InjectableHostActivity extends AppCompatActivity implements ea.b_2
{
    public volatile hilt.ActivityComponentManager componentManager;

    public InjectableHostActivity()
    {
        // Registers a ContextAvailableListener with code 12 in the toolbar subclass and 13 here.
        // What each code triggers is decided inside ContextAvailableListener.
        addOnContextAvailableListener( new ContextAvailableListener( this, 13 ) );
    }

    public boolean injected = false;


    public void injectDependencies()
    {
        // The flag turns repeat calls into no-ops, so the fields are assigned only once.
        if( !injected )
        {
            injected = true;
            Object postFactory = c();
            // Requires the concrete instance to be an OnboardingParentActivity; any other subclass
            // fails here with ClassCastException.
            OnboardingParentActivity activity = (OnboardingParentActivity)this;
            AppComponent appComponent = ((ActivityComponent)postFactory).applicationComponent;
            activity.analyticsTracker = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
            activity.dbWrapper = (SynchronousDBWrapper)appComponent.synchronousDBWrapperProvider.get();

        }
    }

    public hilt.ExtrasHolder viewModelHolder;

    /**
     * The unsynchronized null check skips the lock once the manager exists. The volatile field
     * makes the published reference visible to other threads before they call c() on it.
     */
    @Override public final Object c()
    {
        if( componentManager == null )
        {
            synchronized( componentLock )
            {
                if (componentManager == null) {
                    componentManager = new hilt.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object componentLock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager and extras are set up only when the Application implements ea.b_2; otherwise
        // viewModelHolder stays null.
        if (getApplication() instanceof ea.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new hilt.ActivityComponentManager(this);
                    }
                }
            }

            viewModelHolder = componentManager.getExtrasHolder();

            // Extras already in the holder are kept; defaults are filled in only when none are
            // present.
            if (viewModelHolder.hasNoExtras()) {
                viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose onCreate skipped the setup branch.
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }
}
