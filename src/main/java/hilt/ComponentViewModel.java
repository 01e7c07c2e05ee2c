package hilt;

import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.misc.ApplicationComponent;

import ea.a;

/**
 * Holds the component and its extras holder in a ViewModel.
 */
public final class ComponentViewModel extends ViewModel {
    /** The Dagger component created for the Android object. */
    public final a component;
    /**
     * The same instance that was bound while the component was built.
     * ActivityComponentManager.getExtrasHolder reads it from here.
     */
    public final ExtrasHolder extrasHolder;

    /**
     * Constructor used to save off refs.
     */
    public ComponentViewModel(ApplicationComponent component, ExtrasHolder extrasHolder) {
        super();
        this.component = component;
        this.extrasHolder = extrasHolder;
    }

    /**
     * Called when the ViewModel is cleared; notifies the component's lifecycle.
     */
    @Override
    public final void onCleared() {
        // Runs when the ViewModel store is cleared, not on configuration changes. Base cleanup
        // runs first, then the component's lifecycle is called.
        super.onCleared();
        ((dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) ((ApplicationComponent) com.datadog.android.core.internal.utils.a.m(component,
                ApplicationComponent.class)).lifecycleProvider.get()).dispatchOnCleared();
    }
}
