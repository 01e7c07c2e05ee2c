/*
 * Supplies FeatureFlagsRepository instances built from a shared-preferences wrapper and a Gson
 * instance. Each comes from its own provider. The constructor takes the preferences provider first
 * and the Gson provider second, which matches the argument order newInstance() passes to the
 * repository.
 */
package zentalio.consumer.startup.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagsRepository;

import inject.Provider;

import prefs.MySharedPreferences;

public final class FeatureFlagsPersistenceUseCase_Factory implements Factory<FeatureFlagsRepository> {
    private final Provider<Gson> gsonProvider;
    private final Provider<MySharedPreferences> mySharedPreferencesProvider;

    public FeatureFlagsPersistenceUseCase_Factory(Provider<MySharedPreferences> provider, Provider<Gson> provider2) {
        this.mySharedPreferencesProvider = provider;
        this.gsonProvider = provider2;
    }

    public static FeatureFlagsPersistenceUseCase_Factory create(Provider<MySharedPreferences> provider, Provider<Gson> provider2) {
        return new FeatureFlagsPersistenceUseCase_Factory(provider, provider2);
    }

    public static FeatureFlagsRepository newInstance(MySharedPreferences mySharedPreferences, Gson gson) {
        return new FeatureFlagsRepository(mySharedPreferences, gson);
    }

    @Override
    public FeatureFlagsRepository get() {
        // Both providers are resolved on each call, so every call returns a separate repository
        // that may share whatever objects the providers return.
        return newInstance((MySharedPreferences) this.mySharedPreferencesProvider.get(), (Gson) this.gsonProvider.get());
    }
}
