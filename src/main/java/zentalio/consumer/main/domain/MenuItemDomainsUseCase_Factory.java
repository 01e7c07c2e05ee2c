/*
 * Dagger factory for MenuItemDomainsUseCase. get() pulls one object from each of four held sources
 * and casts them to HasCommunitiesUseCase, HasHomeItemsUseCase, ResourceProvider and
 * CoroutineDispatcher. It passes them to newInstance, which makes a new use case per call. The two
 * use-case inputs are the types built by HasCommunitiesUseCase_Factory and
 * HasHomeItemsUseCase_Factory.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import resources.ResourceProvider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MenuItemDomainsUseCase_Factory implements Factory<MenuItemDomainsUseCase> {
  private final ra.a hasCommunitiesUseCaseProvider;

  private final ra.a hasHomeItemsUseCaseProvider;

  private final ra.a resourceProvider;

  private final ra.a dispatcherProvider;

  public MenuItemDomainsUseCase_Factory(
      ra.a hasCommunitiesUseCaseProvider,
      ra.a hasHomeItemsUseCaseProvider,
      ra.a resourceProvider,
      ra.a dispatcherProvider) {
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.hasHomeItemsUseCaseProvider = hasHomeItemsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MenuItemDomainsUseCase get() {
    // Every get() reads all four sources again, so each new use case receives whatever those
    // sources return at that moment, not objects fixed when the factory was built.
    return newInstance((HasCommunitiesUseCase) hasCommunitiesUseCaseProvider.get(), (HasHomeItemsUseCase) hasHomeItemsUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static MenuItemDomainsUseCase_Factory create(
      ra.a hasCommunitiesUseCaseProvider,
      ra.a hasHomeItemsUseCaseProvider,
      ra.a resourceProvider,
      ra.a dispatcherProvider) {
    return new MenuItemDomainsUseCase_Factory(hasCommunitiesUseCaseProvider, hasHomeItemsUseCaseProvider, resourceProvider, dispatcherProvider);
  }

  public static MenuItemDomainsUseCase newInstance(HasCommunitiesUseCase hasCommunitiesUseCase,
      HasHomeItemsUseCase hasHomeItemsUseCase, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    return new MenuItemDomainsUseCase(hasCommunitiesUseCase, hasHomeItemsUseCase, resourceProvider, dispatcher);
  }
}
