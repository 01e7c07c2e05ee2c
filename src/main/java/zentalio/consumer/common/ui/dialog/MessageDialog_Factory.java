/*
 * Dagger factory for MessageDialog: get() pulls an activity and a ResourceProvider from its two
 * providers and passes them to newInstance, so each call builds a new MessageDialog.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class MessageDialog_Factory implements Factory {

    private final Provider actProvider;
   private final Provider resourceProvider;

	 public MessageDialog get() {
		// The providers are untyped, so a provider that returns another type fails here with a
		// ClassCastException.
		return newInstance((Activity) this.actProvider.get(), (ResourceProvider) this.resourceProvider.get());
	}

	public MessageDialog_Factory(Provider actProvider, Provider resourceProvider) {
		this.actProvider = actProvider;
		this.resourceProvider = resourceProvider;
	}

	public static MessageDialog_Factory create(Provider actProvider, Provider resourceProvider) {
		return new MessageDialog_Factory(actProvider, resourceProvider);
	}

	public static MessageDialog newInstance(Activity activity, ResourceProvider resourceProvider) {
		return new MessageDialog(activity, resourceProvider);
	}
}
