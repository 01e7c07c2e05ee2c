/*
 * Injection factory for MainV2ViewModel that holds one ra.a source per constructor argument. On
 * each get() it asks every source for a value, casts the values to the expected types and builds
 * the view model through newInstance. create wraps five sources in a new factory. Nothing is
 * cached, so each get() returns a fresh MainV2ViewModel.
 */
package zentalio.consumer.mainv2;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.sdui.home.repo.HomeRepository;

import app.navigation2.BottomNavItemMapper;
import app.navigation2.ScreenMapper;

/**
 * A {@link Factory} for creating {@link MainV2ViewModel} instances.
 */
public final class MainV2ViewModel_Factory implements Factory<MainV2ViewModel> {
  private final ra.a homeRepositoryProvider;

  private final ra.a bottomNavItemsUseCaseProvider;

  private final ra.a screensUseCaseProvider;

  private final ra.a resourceProvider;

  private final ra.a dispatcherProvider;

  public MainV2ViewModel_Factory(ra.a homeRepositoryProvider,
      ra.a bottomNavItemsUseCaseProvider,
      ra.a screensUseCaseProvider, ra.a resourceProvider,
      ra.a dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.bottomNavItemsUseCaseProvider = bottomNavItemsUseCaseProvider;
    this.screensUseCaseProvider = screensUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainV2ViewModel get() {
    // Sources are asked in constructor order; a value of the wrong type fails its cast here,
    // before any view model is built.
    return newInstance((HomeRepository) homeRepositoryProvider.get(),
        (BottomNavItemMapper) bottomNavItemsUseCaseProvider.get(), (ScreenMapper) screensUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static MainV2ViewModel_Factory create(
      ra.a homeRepositoryProvider,
      ra.a bottomNavItemsUseCaseProvider,
      ra.a screensUseCaseProvider, ra.a resourceProvider,
      ra.a dispatcherProvider) {
    return new MainV2ViewModel_Factory(homeRepositoryProvider, bottomNavItemsUseCaseProvider, screensUseCaseProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * get() uses this, and callers that already hold resolved dependencies can call it directly.
   */
  public static MainV2ViewModel newInstance(HomeRepository homeRepository,
      BottomNavItemMapper bottomNavItemsUseCase, ScreenMapper screensUseCase,
      ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    return new MainV2ViewModel(homeRepository, bottomNavItemsUseCase, screensUseCase, resourceProvider, dispatcher);
  }
}
