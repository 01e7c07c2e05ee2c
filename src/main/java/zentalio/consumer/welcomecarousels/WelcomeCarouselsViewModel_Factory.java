/*
 * Dagger factory for WelcomeCarouselsViewModel that keeps one provider per constructor argument;
 * each get pulls a value from all six and builds a new view model. The view model constructor
 * writes the viewed flag to the preference store, so every get also writes that flag. create and
 * newInstance are static entry points that build the factory, or the view model directly, without
 * going through get.
 */
package zentalio.consumer.welcomecarousels;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import domain.WelcomeCarouselDomainUseCase;

import inject.Provider;

import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsViewModel_Factory implements Factory {
    private final Provider dispatcherProvider;
    /**
     * Supplies the preference store that the view model writes to during construction.
     */
    private final Provider spProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider welcomeCarouselDomainUseCaseProvider;
    private final Provider welcomeCarouselsAnalyticsProvider;
    private final Provider welcomeCarouselsRepositoryProvider;

    /**
     * The order here, in create and in newInstance must follow the view model constructor:
     * repository, domain use case, analytics, site id, preference store, dispatcher. The fields
     * are declared in a different order.
     */
    public WelcomeCarouselsViewModel_Factory(Provider welcomeCarouselsRepositoryProvider, Provider welcomeCarouselDomainUseCaseProvider, Provider welcomeCarouselsAnalyticsProvider, Provider siteIdUseCaseProvider, Provider spProvider, Provider dispatcherProvider) {
        this.welcomeCarouselsRepositoryProvider = welcomeCarouselsRepositoryProvider;
        this.welcomeCarouselDomainUseCaseProvider = welcomeCarouselDomainUseCaseProvider;
        this.welcomeCarouselsAnalyticsProvider = welcomeCarouselsAnalyticsProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.spProvider = spProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static WelcomeCarouselsViewModel_Factory create(Provider welcomeCarouselsRepository, Provider welcomeCarouselDomainUseCase, Provider welcomeCarouselsAnalytics, Provider siteIdUseCase, Provider sp, Provider dispatcher) {
        return new WelcomeCarouselsViewModel_Factory(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, welcomeCarouselsAnalytics, siteIdUseCase, sp, dispatcher);
    }

    public static WelcomeCarouselsViewModel newInstance(WelcomeCarouselsRepository welcomeCarouselsRepository, WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase, WelcomeCarouselsAnalytics welcomeCarouselsAnalytics, SiteIdProvider siteIdUseCase, PreferenceStore sp, CoroutineDispatcher dispatcher) {
        return new WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, welcomeCarouselsAnalytics, siteIdUseCase, sp, dispatcher);
    }

    @Override
    public WelcomeCarouselsViewModel get() {
        // Each untyped provider result is cast to its parameter type, so a provider of the wrong
        // type fails here with ClassCastException, not when the factory is created.
        return newInstance((WelcomeCarouselsRepository) this.welcomeCarouselsRepositoryProvider.get(), (WelcomeCarouselDomainUseCase) this.welcomeCarouselDomainUseCaseProvider.get(), (WelcomeCarouselsAnalytics) this.welcomeCarouselsAnalyticsProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get(), (PreferenceStore) this.spProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
