/*
 * Provides dependency-injection plumbing for the community screen fragment. It lazily builds a
 * per-fragment component and wraps the fragment's context so that lookups and inflated views go
 * through that component. On attach, it fills the CommunityFragment's fields. Both onAttach
 * overloads first ensure the context wrapper and then call injectMembers. Only CommunityFragment
 * may extend this class, because injectMembers casts this to it.
 */
package zentalio.consumer.community;

import components.GeneratedComponentManager;
import hilt.FragmentComponentManager;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import app.navigation.ScreenNavigation;
import app.webview.MimeTypeResolver;
import app.webview.UserAgentSanitizer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class CommunityFragmentBase extends i0_2 implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first unsynchronized check avoids the lock once the manager exists; the second
        // check, under componentLock, stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the parent context is null; then null is returned, unless
        // contextWrapperReady is already set, instead of building a wrapper around nothing.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater onto the wrapped context, so views inflated by this fragment
        // see the same context that getContext returns.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextWrapperReady is taken from this call on the parent context and is set only
            // when the wrapper is first built.
            contextWrapperReady = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            // The flag is set before the work, so a second onAttach, from either overload, never
            // injects twice.
            injected = true;
            Object audioNotification = generatedComponent();
            CommunityFragment communityFragment = (CommunityFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) audioNotification;
            communityFragment.mySharedPreferences = fragmentComponent.appComponent.createJsonParser();
            communityFragment.mimeTypeUseCase = new MimeTypeResolver();
            communityFragment.sanitizeUserAgentUseCase = new UserAgentSanitizer();
            ActivityComponent activityComponent = fragmentComponent.scopeHolder;
            activityComponent.initialize();
            communityFragment.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
            communityFragment.messageDialog = (MessageDialog) activityComponent.provider3.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        // Checks that a reattach comes from the same activity, because the wrapper built on the
        // first attach is never rebuilt and stays bound to that first activity.
        com.datadog.android.core.internal.utils.a.e(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }
}
