/*
 * Dagger factory that builds a CustomScreenDomainUseCase from four providers. get() asks each
 * provider for a value at call time and passes the values to newInstance, so every get() yields a
 * new use case. create() only stores the providers, while newInstance() takes dependencies that
 * are already resolved.
 */
package zentalio.consumer.customscreen.domain;

import prefs.UserAuthInfo;

import dagger.internal.Factory;

import zentalio.consumer.sdui.home.domain.WidgetDomainMapper;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomScreenDomainUseCase_Factory implements Factory {
  /**
   * Provider fields are typed ra.a, so the casts in get() are the only type checks on what the
   * providers return.
   */
  private final ra.a homeRepositoryProvider;

  private final ra.a homeItemDomainUseCaseProvider;

  private final ra.a userAuthInfoProvider;

  private final ra.a ioDispatcherProvider;

  public CustomScreenDomainUseCase_Factory(ra.a homeRepositoryProvider,
      ra.a homeItemDomainUseCaseProvider, ra.a userAuthInfoProvider,
      ra.a ioDispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeItemDomainUseCaseProvider = homeItemDomainUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CustomScreenDomainUseCase get() {
    // Providers are read in constructor order: repository, mapper, user auth info, then
    // dispatcher. A provider that returns the wrong type fails here with ClassCastException.
    return newInstance((HomeRepository) homeRepositoryProvider.get(), (WidgetDomainMapper) homeItemDomainUseCaseProvider.get(), (UserAuthInfo) userAuthInfoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CustomScreenDomainUseCase_Factory create(ra.a homeRepositoryProvider,
      ra.a homeItemDomainUseCaseProvider, ra.a userAuthInfoProvider,
      ra.a ioDispatcherProvider) {
    // Building the factory resolves nothing; every provider is first read when get() is called.
    return new CustomScreenDomainUseCase_Factory(homeRepositoryProvider, homeItemDomainUseCaseProvider, userAuthInfoProvider, ioDispatcherProvider);
  }

  public static CustomScreenDomainUseCase newInstance(HomeRepository homeRepository,
      WidgetDomainMapper homeItemDomainUseCase, UserAuthInfo userAuthInfo,
      CoroutineDispatcher ioDispatcher) {
    return new CustomScreenDomainUseCase(homeRepository, homeItemDomainUseCase, userAuthInfo, ioDispatcher);
  }
}
