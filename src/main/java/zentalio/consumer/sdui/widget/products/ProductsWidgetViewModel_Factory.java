/*
 * Dagger factory for ProductsWidgetViewModel. It keeps one provider per constructor argument, and
 * each get call asks both providers again and builds a new view model through newInstance.
 */
package zentalio.consumer.sdui.widget.products;

import dagger.internal.Factory;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsWidgetViewModel_Factory implements Factory<ProductsWidgetViewModel> {
  private final ra.a communityNavigationUseCaseProvider;

  private final ra.a dispatcherProvider;

  public ProductsWidgetViewModel_Factory(
      ra.a communityNavigationUseCaseProvider,
      ra.a dispatcherProvider) {
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsWidgetViewModel get() {
    // The providers are read in constructor order, use case first and then dispatcher. A provider
    // returning the wrong type fails on these casts.
    return newInstance((CommunityNavigationUseCase) communityNavigationUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ProductsWidgetViewModel_Factory create(
      ra.a communityNavigationUseCaseProvider,
      ra.a dispatcherProvider) {
    // create only wraps the two providers; no view model exists until get is called.
    return new ProductsWidgetViewModel_Factory(communityNavigationUseCaseProvider, dispatcherProvider);
  }

  public static ProductsWidgetViewModel newInstance(
      CommunityNavigationUseCase communityNavigationUseCase, CoroutineDispatcher dispatcher) {
    return new ProductsWidgetViewModel(communityNavigationUseCase, dispatcher);
  }
}
