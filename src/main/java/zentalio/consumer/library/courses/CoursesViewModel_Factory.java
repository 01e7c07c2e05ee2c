/*
 * Dagger factory that builds CoursesViewModel from eleven dependencies. The constructor stores
 * eleven ra.a objects. get calls each object's get, casts the results to the types newInstance
 * expects and passes them on, so every get call builds a new view model. create and newInstance
 * are static shortcuts: one for the constructor, the other for building the view model from values
 * already in hand.
 */
package zentalio.consumer.library.courses;

import app.config.SiteIdProvider;
import app.products.ProductDomainUseCase;
import app.products.ProductListBuilder;
import app.products.RecentlyViewedStore;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoursesViewModel_Factory implements Factory {
    /**
     * Fields are listed alphabetically, but the constructor sets which argument fills each one.
     * Several names differ from the types they yield: siteIdUseCaseProvider gives SiteIdProvider,
     * coursesAdapterItemsUseCaseProvider gives ProductListBuilder, spProvider gives
     * PreferenceStore, and recentlyViewedProductPersistenceUseCaseProvider gives
     * RecentlyViewedStore.
     */
    private final ra.a coursesAdapterItemsUseCaseProvider;
    private final ra.a coursesAnalyticsProvider;
    private final ra.a dbUtilitiesProvider;
    private final ra.a detailsChangedUseCaseProvider;
    private final ra.a dispatcherProvider;
    private final ra.a handleExceptionUseCaseProvider;
    private final ra.a productDomainUseCaseProvider;
    private final ra.a productsRepositoryProvider;
    private final ra.a recentlyViewedProductPersistenceUseCaseProvider;
    private final ra.a siteIdUseCaseProvider;
    private final ra.a spProvider;

    @Override
    public CoursesViewModel get() {
        // A provider wired to the wrong slot only shows up at runtime, as a ClassCastException at
        // its cast.
        return newInstance((ProductsRepository) this.productsRepositoryProvider.get(), (ProductDomainUseCase) this.productDomainUseCaseProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get(), (ProductListBuilder) this.coursesAdapterItemsUseCaseProvider.get(), (CoursesAnalytics) this.coursesAnalyticsProvider.get(), (DatabaseUtilities) this.dbUtilitiesProvider.get(), (PreferenceStore) this.spProvider.get(), (RecentlyViewedStore) this.recentlyViewedProductPersistenceUseCaseProvider.get(), (HandleExceptionUseCase) this.handleExceptionUseCaseProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Arguments are matched by position: provider feeds productsRepository, provider2
     * productDomainUseCase, and so on in newInstance's parameter order up to provider11 for the
     * CoroutineDispatcher.
     */
    public CoursesViewModel_Factory(ra.a provider, ra.a provider2, ra.a provider3, ra.a provider4, ra.a provider5, ra.a provider6, ra.a provider7, ra.a provider8, ra.a provider9, ra.a provider10, ra.a provider11) {
        this.productsRepositoryProvider = provider;
        this.productDomainUseCaseProvider = provider2;
        this.siteIdUseCaseProvider = provider3;
        this.coursesAdapterItemsUseCaseProvider = provider4;
        this.coursesAnalyticsProvider = provider5;
        this.dbUtilitiesProvider = provider6;
        this.spProvider = provider7;
        this.recentlyViewedProductPersistenceUseCaseProvider = provider8;
        this.handleExceptionUseCaseProvider = provider9;
        this.detailsChangedUseCaseProvider = provider10;
        this.dispatcherProvider = provider11;
    }

    public static CoursesViewModel_Factory create(ra.a provider, ra.a provider2, ra.a provider3, ra.a provider4, ra.a provider5, ra.a provider6, ra.a provider7, ra.a provider8, ra.a provider9, ra.a provider10, ra.a provider11) {
        return new CoursesViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Skips the ra.a objects entirely, for callers that already hold all eleven values.
     */
    public static CoursesViewModel newInstance(ProductsRepository productsRepository, ProductDomainUseCase productDomainUseCase, SiteIdProvider siteIdProvider, ProductListBuilder productListBuilder, CoursesAnalytics coursesAnalytics, DatabaseUtilities databaseUtilities, PreferenceStore preferenceStore, RecentlyViewedStore recentlyViewedStore, HandleExceptionUseCase handleExceptionUseCase, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new CoursesViewModel(productsRepository, productDomainUseCase, siteIdProvider, productListBuilder, coursesAnalytics, databaseUtilities, preferenceStore, recentlyViewedStore, handleExceptionUseCase, detailsChangedUseCase, coroutineDispatcher);
    }
}
