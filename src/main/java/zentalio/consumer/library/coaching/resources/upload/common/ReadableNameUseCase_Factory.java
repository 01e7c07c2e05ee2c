/*
 * A Dagger factory that produces ContextHolder objects. get() pulls a Context from the held
 * Provider and passes it to newInstance, which wraps it in a new ContextHolder, so each call gives
 * a fresh holder. If the provider yields a non-Context, the cast fails with ClassCastException.
 */
package zentalio.consumer.library.coaching.resources.upload.common;

import android.content.Context;

import dagger.internal.Factory;
import inject.Provider;
import app.context.ContextHolder;

public final class ReadableNameUseCase_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public ContextHolder get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public ReadableNameUseCase_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ReadableNameUseCase_Factory create(Provider provider) {
        return new ReadableNameUseCase_Factory(provider);
    }

    public static ContextHolder newInstance(Context context) {
        return new ContextHolder(context);
    }
}
