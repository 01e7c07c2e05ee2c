/*
 * Builds HomeViewModel objects from four providers. create stores them, and get reads one value
 * from each at call time and passes them through newInstance to the constructor, producing a new
 * view model on every call.
 */
package zentalio.consumer.sdui.home;

import app.screenwidget.ScreenWidgetActionHandler;

import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class HomeViewModel_Factory implements dagger.internal.c_2 {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<HomeDomainUseCase> homeDomainUseCaseProvider;

  /**
   * If this provider is ScreenWidgetActionUseCase_Factory, each view model gets its own handler,
   * because that factory creates one on every get.
   */
  private final Provider<ScreenWidgetActionHandler> screenWidgetActionUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeDomainUseCase> homeDomainUseCaseProvider,
      Provider<ScreenWidgetActionHandler> screenWidgetActionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeDomainUseCaseProvider = homeDomainUseCaseProvider;
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are read in constructor order: repository, domain use case, widget action handler,
    // then dispatcher. All four types differ, so a swap fails to compile.
    return newInstance(homeRepositoryProvider.get(), homeDomainUseCaseProvider.get(), screenWidgetActionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeDomainUseCase> homeDomainUseCaseProvider,
      Provider<ScreenWidgetActionHandler> screenWidgetActionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, homeDomainUseCaseProvider, screenWidgetActionUseCaseProvider, dispatcherProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository,
      HomeDomainUseCase homeDomainUseCase, ScreenWidgetActionHandler screenWidgetActionUseCase,
      CoroutineDispatcher dispatcher) {
    return new HomeViewModel(homeRepository, homeDomainUseCase, screenWidgetActionUseCase, dispatcher);
  }
}
