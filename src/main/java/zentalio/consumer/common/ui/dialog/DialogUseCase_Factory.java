package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the dialog use case, AlertDialogs (the screens' dialogUseCase); every get()
 * builds a new instance from whatever Activity the provider returns.
 */
public final class DialogUseCase_Factory implements Factory {

    private final Provider activityProvider;

	 public AlertDialogs get() {
		// The cast fails at runtime if the provider yields something other than an Activity.
		return newInstance((Activity) this.activityProvider.get());
	}

	public DialogUseCase_Factory(Provider activityProvider) {
		this.activityProvider = activityProvider;
	}

	public static DialogUseCase_Factory create(Provider activityProvider) {
		return new DialogUseCase_Factory(activityProvider);
	}

	public static AlertDialogs newInstance(Activity activity) {
		return new AlertDialogs(activity);
	}
}
