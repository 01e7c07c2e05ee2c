/*
 * Base fragment that connects CatalogOffersFragment to Hilt dependency injection. On attach it
 * wraps the platform context in a FragmentContextWrapper, then injects the fragment's fields once
 * from the component of a lazily created FragmentComponentManager. getContext and the layout
 * inflater both hand out wrapped contexts, so views made through the fragment see its component,
 * and the default ViewModel factory is routed through HiltViewModelFactories. Both onAttach
 * overloads build the wrapper before injecting, and injection happens only on the first attach.
 */
package zentalio.consumer.iap.catalog.list;

import app.navigation.ScreenNavigation;
import app.ui.dispatch.ActivityRunner;
import viewmodels.HiltViewModelFactories;
import component.GeneratedComponentManager;
import hilt.FragmentComponentManager;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Recorded when the wrapper is built; getContext returns null only when this is false and the
     * fragment has no platform context.
     */
    public boolean contextAvailable;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injectFragment so the fields are assigned once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // sameActivity stays true on the first attach, when no wrapper exists yet, and is false
        // only when the existing wrapper's activity differs from the one now attaching.
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null only before any context exists; otherwise the wrapper is created on demand
        // and returned in place of the platform context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so a manager published by one
        // thread is fully visible to others, and the lock ensures at most one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.getGeneratedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to HiltViewModelFactories, whose result becomes
        // the factory for this fragment's view models.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in the wrapped context makes views inflated through the fragment
        // resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Built at most once; later calls keep the first wrapper even if the parent context
        // changes.
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so a failure below is not retried
            // on a later attach.
            this.injected = true;
            // Calling generatedComponent creates the component manager here if no earlier call
            // has.
            CatalogListInjector audioNotification = (CatalogListInjector) generatedComponent();

            {
                // Field injection of the fragment's dependencies from the component
                final CatalogOffersFragment fragment = (CatalogOffersFragment) this;

                // The component must be a FragmentComponent whose scopeHolder, an
                // ActivityComponent, supplies both dependencies assigned below.
                FragmentComponent fragmentComponent = (FragmentComponent) audioNotification;
                ActivityComponent scopeHolder = fragmentComponent.scopeHolder;

                fragment.screenNavigation = (ScreenNavigation) scopeHolder.provider2.get();
                fragment.toastUseCase     = (ActivityRunner) scopeHolder.provider6.get();
            }
        }
    }
}
