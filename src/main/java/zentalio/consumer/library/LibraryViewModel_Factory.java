/*
 * Dagger factory for LibraryViewModel that keeps one provider per constructor argument and builds
 * a new view model on each get() call. The constructor and create take the providers in the same
 * order as the view model constructor: site id, coaching repository, domain mapper, dispatcher.
 */
package zentalio.consumer.library;

import dranerio.DraneRioDomainMapper;

import app.config.SiteIdProvider;

import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

/**
 * A {@link Factory} for creating a {@link LibraryViewModel}.
 */
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final ra.a siteIdUseCaseProvider;

  private final ra.a coachingRepositoryProvider;

  private final ra.a draneRioDomainUseCaseProvider;

  private final ra.a dispatcherProvider;

  public LibraryViewModel_Factory(ra.a siteIdUseCaseProvider,
      ra.a coachingRepositoryProvider,
      ra.a draneRioDomainUseCaseProvider,
      ra.a dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.draneRioDomainUseCaseProvider = draneRioDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Each provider is read on every call and cast to its argument type by position. A provider
    // passed in the wrong slot, for example a dispatcher in the coaching repository slot, compiles
    // but throws ClassCastException here.
    return newInstance((SiteIdProvider) siteIdUseCaseProvider.get(), (CoachingRepository) coachingRepositoryProvider.get(), (DraneRioDomainMapper) draneRioDomainUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static LibraryViewModel_Factory create(
      ra.a siteIdUseCaseProvider,
      ra.a coachingRepositoryProvider,
      ra.a draneRioDomainUseCaseProvider,
      ra.a dispatcherProvider) {
    return new LibraryViewModel_Factory(siteIdUseCaseProvider, coachingRepositoryProvider, draneRioDomainUseCaseProvider, dispatcherProvider);
  }

  /**
   * The parameter names end in UseCase, but the types are SiteIdProvider and
   * DraneRioDomainMapper. Match arguments by type.
   */
  public static LibraryViewModel newInstance(SiteIdProvider siteIdUseCase,
      CoachingRepository coachingRepository,
      DraneRioDomainMapper draneRioDomainUseCase,
      CoroutineDispatcher dispatcher) {
    return new LibraryViewModel(siteIdUseCase, coachingRepository, draneRioDomainUseCase, dispatcher);
  }
}
