/*
 * Dagger factory for LoadImageUseCase: get() reads a Context, an ImageLoader and a UriUseCase from
 * its three providers and passes them to newInstance, so every call returns a new instance rather
 * than a shared one.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;

import dagger.internal.Factory;

import resources.UriUseCase;

import javax.inject.Provider;

public final class LoadImageUseCase_Factory implements Factory {

    private final Provider contextProvider;

    private final Provider imageLoaderProvider;

    private final Provider uriUseCaseProvider;

	 public LoadImageUseCase get() {
		// Each provider result is cast to its parameter type, so a wrong binding fails here with
		// ClassCastException before the constructor's checks run.
		return this.newInstance(
				(Context) this.contextProvider.get(),
				(ImageLoader) this.imageLoaderProvider.get(),
				(UriUseCase) this.uriUseCaseProvider.get()
		);
	}

	public LoadImageUseCase_Factory(Provider contextProvider, Provider imageLoaderProvider, Provider uriUseCaseProvider) {
		this.contextProvider = contextProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.uriUseCaseProvider = uriUseCaseProvider;
	}

	public static LoadImageUseCase_Factory create(Provider contextProvider, Provider imageLoaderProvider, Provider uriUseCaseProvider) {
		return new LoadImageUseCase_Factory(contextProvider, imageLoaderProvider, uriUseCaseProvider);
	}

	public static LoadImageUseCase newInstance(Context context, ImageLoader imageLoader, UriUseCase uriUseCase) {
		return new LoadImageUseCase(context, imageLoader, uriUseCase);
	}
}
