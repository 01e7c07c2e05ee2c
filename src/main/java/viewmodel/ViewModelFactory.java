/*
 * Wraps the factory that HiltViewModelFactories.getActivityFactory builds for an activity and
 * forwards each create call to it unchanged, with or without creation extras. The constructor is
 * private, so the static create is the only way to build one.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory a composable gets from hiltviewmodel.HiltViewModelFactories: the hosting
 * activity's Hilt factory (viewmodels.HiltViewModelFactories), over the owner's default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    private ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public static ViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The activity must implement GeneratedComponentManager and its component must be an
        // ActivityComponent, otherwise getActivityFactory fails on its casts.
        return new ViewModelFactory(viewmodels.HiltViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
