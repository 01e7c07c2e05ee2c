/*
 * Dialog base that puts the fragment's context behind a Hilt FragmentContextWrapper and builds a
 * component manager on first use. Both onAttach overloads call injectContext. Then, once per
 * instance under the injected flag, they fetch c() and cast it and this fragment to fixed types.
 * getContext and onGetLayoutInflater both hand out the wrapper, so views inflated here see the
 * wrapped context. getDefaultViewModelProviderFactory passes this fragment and the superclass
 * factory to ba.d_2.b.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import videooptions.VideoOptionsDialog;

public abstract class BaseHiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ea.b_2 {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean contextInjected;
	public volatile hilt.FragmentComponentManager componentManager;
	/**
	 * Guards the one-time creation of componentManager; together with the volatile field this is
	 * double-checked locking, so concurrent c() calls build a single manager.
	 */
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectContext();
		// The flag keeps the casts to a single run even when both onAttach overloads fire for the
		// same attach.
		if (!injected) {
			injected = true;
			//Nothing is injected; only the component and fragment types are checked
			AnnouncementsViewModel injector = (AnnouncementsViewModel) c();
			VideoOptionsDialog fragment = (VideoOptionsDialog) this;
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
		// The condition holds when no wrapper exists yet or when the wrapper's activity is the one
		// now attaching.
		com.datadog.android.core.internal.utils.a.e(wrapper == null || hilt.FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		injectContext();
		if (!injected) {
			injected = true;
			AnnouncementsViewModel injector = (AnnouncementsViewModel) c();
			VideoOptionsDialog fragment = (VideoOptionsDialog) this;
		}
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

	@Nullable
	@Override
	public final Context getContext() {
		// Returns null only when there is no base context and contextInjected is false; otherwise
		// it creates the wrapper if needed and returns it in place of the base context.
		if (super.getContext() == null && !contextInjected) {
			return null;
		} else {
			injectContext();
			return contextWrapper;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(
				(ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void injectContext() {
		// The wrapper is made once and kept, so a later attach reuses the first base context.
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextInjected = com.datadog.android.core.constraints.a.c(super.getContext());
		}
	}
}
