/*
 * Supplies BillingProductDetailUseCase instances. get() resolves the provider and builds a fresh
 * instance on each call, while create() and newInstance() do the same build from a provider or
 * from a value already in hand.
 */
package zentalio.consumer.common.billing.google;

import dagger.internal.Factory;

import resources.ResourceProvider;

import inject.Provider;

public final class BillingProductDetailUseCase_Factory implements Factory {
  private final Provider resourceProvider;

  public BillingProductDetailUseCase_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BillingProductDetailUseCase get() {
    // A provider that yields any other type fails at this cast.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static BillingProductDetailUseCase_Factory create(Provider resourceProvider) {
    return new BillingProductDetailUseCase_Factory(resourceProvider);
  }

  public static BillingProductDetailUseCase newInstance(ResourceProvider resourceProvider) {
    return new BillingProductDetailUseCase(resourceProvider);
  }
}
