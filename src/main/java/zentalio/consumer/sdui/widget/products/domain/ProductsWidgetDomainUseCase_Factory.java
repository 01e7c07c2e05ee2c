/*
 * Dagger factory for ProductsWidgetDomainUseCase with a single provider: get() reads the provider
 * and passes its value to newInstance, which calls the constructor directly.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

import inject.Provider;

public final class ProductsWidgetDomainUseCase_Factory implements Factory<ProductsWidgetDomainUseCase> {
  private final Provider<ProductsWidgetItemUseCase> productsWidgetItemUseCaseProvider;

  public ProductsWidgetDomainUseCase_Factory(
      Provider<ProductsWidgetItemUseCase> productsWidgetItemUseCaseProvider) {
    this.productsWidgetItemUseCaseProvider = productsWidgetItemUseCaseProvider;
  }

  @Override
  public ProductsWidgetDomainUseCase get() {
    // The provider is read on every get(), and newInstance always calls new, so each call builds a
    // separate ProductsWidgetDomainUseCase.
    return newInstance(productsWidgetItemUseCaseProvider.get());
  }

  public static ProductsWidgetDomainUseCase_Factory create(
      Provider<ProductsWidgetItemUseCase> productsWidgetItemUseCaseProvider) {
    return new ProductsWidgetDomainUseCase_Factory(productsWidgetItemUseCaseProvider);
  }

  public static ProductsWidgetDomainUseCase newInstance(
      ProductsWidgetItemUseCase productsWidgetItemUseCase) {
    return new ProductsWidgetDomainUseCase(productsWidgetItemUseCase);
  }
}
