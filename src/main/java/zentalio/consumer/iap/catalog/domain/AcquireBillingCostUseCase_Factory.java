/*
 * Builds AcquireBillingCostUseCase instances for Dagger from a provider of the billing remote data
 * source. get() pulls one source from that provider and passes it through newInstance, while
 * create() only wraps the provider in a new factory.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;

public final class AcquireBillingCostUseCase_Factory implements Factory<AcquireBillingCostUseCase> {
  private final ra.a billingRemoteDataSourceProvider;

  public AcquireBillingCostUseCase_Factory(
      ra.a billingRemoteDataSourceProvider) {
    this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
  }

  @Override
  public AcquireBillingCostUseCase get() {
    // The provider's result is cast here, so a provider that yields any other type fails with
    // ClassCastException before the use case is built.
    return newInstance((BillingRemoteDataSource) billingRemoteDataSourceProvider.get());
  }

  public static AcquireBillingCostUseCase_Factory create(
      ra.a billingRemoteDataSourceProvider) {
    return new AcquireBillingCostUseCase_Factory(billingRemoteDataSourceProvider);
  }

  public static AcquireBillingCostUseCase newInstance(
      BillingRemoteDataSource billingRemoteDataSource) {
    return new AcquireBillingCostUseCase(billingRemoteDataSource);
  }
}
