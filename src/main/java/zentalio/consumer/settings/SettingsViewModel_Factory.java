/*
 * Injection factory for SettingsViewModel. It stores five providers, and get() takes one value
 * from each, casts it to the constructor's parameter type, and builds the view model through
 * newInstance. Because newInstance always calls the constructor, every get() yields a separate
 * view model with its own event bus and state.
 */
package zentalio.consumer.settings;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.settings.domain.LogOutUseCase;
import zentalio.consumer.settings.repo.SettingsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class SettingsViewModel_Factory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider logOutUseCaseProvider;
    /**
     * Unlike the other four fields, this provider's name has no Provider suffix; it supplies the
     * ResourceProvider argument.
     */
    private final Provider resourceProvider;
    private final Provider settingsRepositoryProvider;
    private final Provider siteIdUseCaseProvider;

    /**
     * The parameters arrive as repository, resources, site id, log-out and dispatcher, which is
     * not the field declaration order; create() passes them through in this same order.
     */
    public SettingsViewModel_Factory(Provider settingsRepositoryProvider, Provider resourceProvider, Provider siteIdUseCaseProvider, Provider logOutUseCaseProvider, Provider dispatcherProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SettingsViewModel_Factory create(Provider settingsRepositoryProvider, Provider resourceProvider, Provider siteIdUseCaseProvider, Provider logOutUseCaseProvider, Provider dispatcherProvider) {
        return new SettingsViewModel_Factory(settingsRepositoryProvider, resourceProvider, siteIdUseCaseProvider, logOutUseCaseProvider, dispatcherProvider);
    }

    public static SettingsViewModel newInstance(SettingsRepository settingsRepository, ResourceProvider resourceProvider, SiteIdProvider siteIdProvider, LogOutUseCase logOutUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new SettingsViewModel(settingsRepository, resourceProvider, siteIdProvider, logOutUseCase, coroutineDispatcher);
    }

    @Override
    public SettingsViewModel get() {
        // Arguments follow SettingsViewModel's constructor order, and each cast fails with
        // ClassCastException if a provider yields another type.
        return newInstance((SettingsRepository) this.settingsRepositoryProvider.get(), (ResourceProvider) this.resourceProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get(), (LogOutUseCase) this.logOutUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
