/*
 * Blank screen that starts the launch screen when it is the task's root activity and then calls
 * closeSession. Its injectDependencies fills analyticsTracker and dbWrapper from the application
 * component.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import com.kj2147501321.app.R;

import analytics.AnalyticsTracker2;
import zentalio.consumer.launch.LaunchActivity;
import zentalio.consumer.signup.ContextAvailableListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public class EmptyActivity extends OnboardingParentActivity {

    /**
     * Set on the first injectDependencies call, so later calls do not fetch the providers again.
     */
    public boolean launchChecked = false;

    public EmptyActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.empty_layout);

        // True only when no other activity lies below this one in the task; otherwise the existing
        // stack is left as it is.
        if (isTaskRoot()) {
            startActivity(LaunchActivity.Companion.createIntent(this));
        }

        closeSession();
    }

    @Override
    public final void injectDependencies() {
        if (!launchChecked) {
            launchChecked = true;
            AppComponent appComponent = ((ActivityComponent) (EmptyActivityInjector) c()).applicationComponent;
            analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        }
    }
}
