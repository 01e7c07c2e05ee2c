/*
 * Dagger factory for HasHomeItemsUseCase. Each get() reads one object from each of the three held
 * sources and casts them to HomeRepository, HomeDomainUseCase and CoroutineDispatcher. It passes
 * them in that order to newInstance, which constructs a new use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.repo.HomeRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HasHomeItemsUseCase_Factory implements Factory<HasHomeItemsUseCase> {
  private final ra.a homeRepositoryProvider;

  private final ra.a homeDomainUseCaseProvider;

  private final ra.a dispatcherProvider;

  public HasHomeItemsUseCase_Factory(ra.a homeRepositoryProvider,
      ra.a homeDomainUseCaseProvider,
      ra.a dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeDomainUseCaseProvider = homeDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HasHomeItemsUseCase get() {
    // A wrong type from any source fails at its cast with ClassCastException; because the three
    // parameter types differ, swapping arguments would not compile.
    return newInstance((HomeRepository) homeRepositoryProvider.get(), (HomeDomainUseCase) homeDomainUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static HasHomeItemsUseCase_Factory create(ra.a homeRepositoryProvider,
      ra.a homeDomainUseCaseProvider,
      ra.a dispatcherProvider) {
    return new HasHomeItemsUseCase_Factory(homeRepositoryProvider, homeDomainUseCaseProvider, dispatcherProvider);
  }

  public static HasHomeItemsUseCase newInstance(HomeRepository homeRepository,
      HomeDomainUseCase homeDomainUseCase, CoroutineDispatcher dispatcher) {
    return new HasHomeItemsUseCase(homeRepository, homeDomainUseCase, dispatcher);
  }
}
