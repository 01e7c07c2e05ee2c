package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * The default view-model factories of the Hilt activities and fragments (Hilt's
 * DefaultViewModelFactories): view models of the view-model map come from the activity's
 * component, all others from the given default factory.
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        ActivityComponent component = (ActivityComponent) ((GeneratedComponentManager<?>) activity).generatedComponent();
        return component.viewModelFactory(delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return getActivityFactory(fragment.requireActivity(), delegateFactory);
    }
}
