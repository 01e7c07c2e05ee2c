/*
 * Base fragment for LibraryFragment that wires up Hilt injection. On attach it wraps the host
 * context once with Hilt's fragment context wrapper, then injects toastUseCase once from the
 * fragment component. getContext and the layout inflater hand out that wrapper, and c() builds the
 * component manager lazily under componentLock.
 */
package zentalio.consumer.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.dispatch.ActivityRunner;

import zentalio.kajabiapp.misc.FragmentComponent;

public abstract class HiltLibraryFragment extends Fragment implements ea.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Built at most once by c() with double-checked locking; volatile publishes the finished
     * reference to other threads.
     */
    public volatile hilt.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper resolves to this same
        // activity; the message describes the other case.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || hilt.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new hilt.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, when the base context is null and contextReady is false.
        if (super.getContext() != null || contextReady) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and sets contextReady; later calls change
        // nothing.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void injectOnce() {
        if (injected) return;
        // Set before injecting, so a repeated attach or the other onAttach overload never assigns
        // toastUseCase twice.
        injected = true;

        LibraryInjector component = (LibraryInjector) c();
        // This cast requires the concrete instance to be a LibraryFragment, and c() must return a
        // LibraryInjector that is also a FragmentComponent, or ClassCastException is thrown.
        LibraryFragment f = (LibraryFragment) (Object) this;
        f.toastUseCase = (ActivityRunner) ((FragmentComponent) component).scopeHolder.toastUseCaseProvider.get();
    }
}
