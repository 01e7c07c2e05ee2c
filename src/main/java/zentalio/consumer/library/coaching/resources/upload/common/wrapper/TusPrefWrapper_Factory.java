/*
 * Dagger factory that builds a new TusPrefWrapper on every get() from the Context returned by the
 * stored provider. newInstance does the same with a Context the caller passes in.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;

import dagger.internal.Factory;

import ra.a;

public final class TusPrefWrapper_Factory implements Factory {
    private final a contextProvider;

    public static TusPrefWrapper_Factory create(a provider) {
        return new TusPrefWrapper_Factory(provider);
    }

    public static TusPrefWrapper newInstance(Context context) {
        return new TusPrefWrapper(context);
    }

    @Override
    public TusPrefWrapper get() {
        // The provider's result is cast to Context, so a provider yielding another type fails here
        // with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }

    public TusPrefWrapper_Factory(a provider) {
        this.contextProvider = provider;
    }
}
