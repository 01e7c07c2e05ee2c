/*
 * Supplies GooglePlayBillingWrapperConverter instances from a BillingProductDetailUseCase
 * provider. get() resolves the provider and builds a new converter on each call, create() wraps a
 * provider, and newInstance() builds from a value already in hand.
 */
package zentalio.consumer.common.billing.google;

import dagger.internal.Factory;

import inject.Provider;

public final class GooglePlayBillingWrapperConverter_Factory implements Factory {
  private final Provider billingProductDetailUseCaseProvider;

  public GooglePlayBillingWrapperConverter_Factory(Provider billingProductDetailUseCaseProvider) {
    this.billingProductDetailUseCaseProvider = billingProductDetailUseCaseProvider;
  }

  @Override
  public GooglePlayBillingWrapperConverter get() {
    // The provider must yield a BillingProductDetailUseCase; any other type fails at this cast.
    return newInstance((BillingProductDetailUseCase) billingProductDetailUseCaseProvider.get());
  }

  public static GooglePlayBillingWrapperConverter_Factory create(Provider billingProductDetailUseCaseProvider) {
    return new GooglePlayBillingWrapperConverter_Factory(billingProductDetailUseCaseProvider);
  }

  public static GooglePlayBillingWrapperConverter newInstance(BillingProductDetailUseCase billingProductDetailUseCase) {
    return new GooglePlayBillingWrapperConverter(billingProductDetailUseCase);
  }
}
