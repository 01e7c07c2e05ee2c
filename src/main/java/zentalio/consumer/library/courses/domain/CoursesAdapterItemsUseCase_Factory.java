/*
 * Builds a ProductListBuilder for the dependency graph. get() pulls a ResourceProvider from the
 * held provider on each call and passes it to newInstance, so every call makes a new builder.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import app.products.ProductListBuilder;

import resources.ResourceProvider;

import inject.Provider;

public final class CoursesAdapterItemsUseCase_Factory implements Factory<ProductListBuilder> {
  private final Provider<ResourceProvider> resourceProvider;

  public CoursesAdapterItemsUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductListBuilder get() {
    // A ResourceProvider is fetched on every call, and nothing is cached in this factory.
    return newInstance(resourceProvider.get());
  }

  public static CoursesAdapterItemsUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new CoursesAdapterItemsUseCase_Factory(resourceProvider);
  }

  public static ProductListBuilder newInstance(ResourceProvider resourceProvider) {
    return new ProductListBuilder(resourceProvider);
  }
}
