/*
 * Dagger factory for CatalogOffersRepository that wires seven dependencies: the query, billing and
 * upsert remote sources, the site id provider, the billing cost use case, the random UUID use case
 * and a coroutine dispatcher. create stores one provider per dependency. get reads them all and
 * forwards the values to newInstance, which calls the repository constructor. Every hand-off is
 * positional, so the parameter lists of the factory constructor, create and newInstance must stay
 * in the same order as the repository constructor.
 */
package zentalio.consumer.iap.catalog.repo;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import di.Provider;

import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogOffersRepository_Factory implements Factory<zentalio.consumer.iap.catalog.repo.CatalogOffersRepository> {
  private final Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider;

  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  private final Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider;

  private final Provider<CatalogUpsertRemoteDataSource> catalogUpsertRemoteDataSourceProvider;

  private final Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider;

  private final Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider;

  /**
   * Supplies the dispatcher the repository runs its withContext blocks on. The binding decides
   * which dispatcher arrives here, not this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CatalogOffersRepository_Factory(
      Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider,
      Provider<CatalogUpsertRemoteDataSource> catalogUpsertRemoteDataSourceProvider,
      Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider,
      Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The providers are stored without being read, so nothing is built until get is called.
    this.catalogQueryRemoteDataSourceProvider = catalogQueryRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
    this.catalogUpsertRemoteDataSourceProvider = catalogUpsertRemoteDataSourceProvider;
    this.acquireBillingCostUseCaseProvider = acquireBillingCostUseCaseProvider;
    this.generateRandomUUIDUseCaseProvider = generateRandomUUIDUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogOffersRepository get() {
    // Java evaluates the seven get calls left to right, so dependencies are requested in
    // constructor order. A new repository is made on every call, so any sharing must come from
    // scoping around this factory.
    return newInstance(catalogQueryRemoteDataSourceProvider.get(), siteIdUseCaseProvider.get(), billingRemoteDataSourceProvider.get(), catalogUpsertRemoteDataSourceProvider.get(), acquireBillingCostUseCaseProvider.get(), generateRandomUUIDUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static CatalogOffersRepository_Factory create(
      Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider,
      Provider<CatalogUpsertRemoteDataSource> catalogUpsertRemoteDataSourceProvider,
      Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider,
      Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only wraps the providers; none of them is read here.
    return new CatalogOffersRepository_Factory(catalogQueryRemoteDataSourceProvider, siteIdUseCaseProvider, billingRemoteDataSourceProvider, catalogUpsertRemoteDataSourceProvider, acquireBillingCostUseCaseProvider, generateRandomUUIDUseCaseProvider, ioDispatcherProvider);
  }

  public static CatalogOffersRepository newInstance(
      CatalogQueryRemoteDataSource catalogQueryRemoteDataSource, SiteIdProvider siteIdUseCase,
      BillingRemoteDataSource billingRemoteDataSource,
      CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource,
      AcquireBillingCostUseCase acquireBillingCostUseCase,
      GenerateRandomUUIDUseCase generateRandomUUIDUseCase, CoroutineDispatcher ioDispatcher) {
    // Both get and direct callers go through this method, so it is the one place that maps factory
    // parameters to the constructor.
    return new CatalogOffersRepository(catalogQueryRemoteDataSource, siteIdUseCase, billingRemoteDataSource, catalogUpsertRemoteDataSource, acquireBillingCostUseCase, generateRandomUUIDUseCase, ioDispatcher);
  }
}
