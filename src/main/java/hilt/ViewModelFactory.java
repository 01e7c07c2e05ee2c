package hilt;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.ApplicationComponent;

import modules.FragmentModuleBinding;

/**
 * Creates the {@link ComponentViewModel} together with a new component.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    /** The Context for which to create objects. */
    public final Context context;

    /** Constructor used to declare which Android Context is being used. */
    public ViewModelFactory(ComponentActivity owner) {
        super();
        this.context = owner;
    }

    /**
     * Method used by the Android component to create the object instance.
     */
    @Override
    public final ViewModel create(
            final Class modelClass,
            final CreationExtras creationExtras) {
        // Runs only when the provider has no stored ComponentViewModel yet. The result is always a
        // ComponentViewModel, whatever modelClass asks for.
        final ExtrasHolder extrasHolder = new ExtrasHolder(creationExtras);
        Context context = this.context;
        kotlin.io.a.m(context, "context");
        AppComponent appComponent = (AppComponent)
                com.datadog.android.core.internal.utils.a.m(
                        com.datadog.android.core.internal.utils.a.n(context.getApplicationContext()),
                        AppComponent.class);
        // The ExtrasHolder bound into the builder is the same instance stored in the ViewModel, so
        // both see the extras of this creation.
        FragmentModuleBinding builder = new FragmentModuleBinding(appComponent.appComponent);
        builder.boundInstance = extrasHolder;
        ApplicationComponent applicationComponent = new ApplicationComponent((AppComponent) builder.appComponent);
        return new ComponentViewModel(applicationComponent, extrasHolder);
    }
}
