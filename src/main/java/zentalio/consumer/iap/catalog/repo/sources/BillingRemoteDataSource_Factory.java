/*
 * Builds BillingRemoteDataSource objects for dagger. get() reads a billing use case and a
 * dispatcher from the two stored providers, casts them, and passes them to newInstance. The
 * providers are only stored until get() is called, and each get() reads them again and creates a
 * new data source.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.billing.BillingUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingRemoteDataSource_Factory implements Factory {
  private final ra.a billingUseCaseProvider;

  private final ra.a ioDispatcherProvider;

  @Override
  public BillingRemoteDataSource get() {
    // If a provider returns the wrong type, this cast fails at run time with ClassCastException.
    return newInstance((BillingUseCase) billingUseCaseProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public BillingRemoteDataSource_Factory(ra.a billingUseCaseProvider,
      ra.a ioDispatcherProvider) {
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static BillingRemoteDataSource_Factory create(ra.a billingUseCaseProvider,
      ra.a ioDispatcherProvider) {
    return new BillingRemoteDataSource_Factory(billingUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without any providers, for example in tests.
   */
  public static BillingRemoteDataSource newInstance(BillingUseCase billingUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new BillingRemoteDataSource(billingUseCase, ioDispatcher);
  }

}
