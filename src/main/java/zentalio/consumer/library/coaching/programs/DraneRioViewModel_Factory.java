/*
 * Assembles DraneRioViewModel from a CoachingRepository, a DraneRioDomainMapper, a SiteIdProvider,
 * a UrlOpener, a ScheduleSessionAction, a SessionAnalyticsTracker and a CoroutineDispatcher.
 * create stores seven providers; get() resolves them and passes the results by position to
 * newInstance, which calls the constructor. The factory keeps no state besides the providers.
 */
package zentalio.consumer.library.coaching.programs;

import app.analytics2.SessionAnalyticsTracker;

import dranerio.DraneRioDomainMapper;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.library.coaching.action.ScheduleSessionAction;
import zentalio.consumer.library.coaching.action.UrlOpener;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds DraneRioViewModel from seven providers. Every provider is resolved again on each
 * get().
 */
public final class DraneRioViewModel_Factory implements Factory {
  /**
   * Declared in the order get() reads them: Java evaluates arguments left to right, so
   * coachingRepositoryProvider is asked first and dispatcherProvider last, and a failing cast
   * means the providers after it are never asked.
   */
  private final Provider coachingRepositoryProvider;

  private final Provider draneRioDomainUseCaseProvider;

  /**
   * Named for a use case, but get() casts its value to SiteIdProvider.
   */
  private final Provider siteIdUseCaseProvider;

  private final Provider joinSessionUseCaseProvider;

  /**
   * Cast to ScheduleSessionAction; coachingAnalyticsProvider below is cast to
   * SessionAnalyticsTracker.
   */
  private final Provider scheduleSessionUseCaseProvider;

  private final Provider coachingAnalyticsProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed straight to the ViewModel.
   */
  private final Provider dispatcherProvider;

  public DraneRioViewModel_Factory(Provider coachingRepositoryProvider,
      Provider draneRioDomainUseCaseProvider, Provider siteIdUseCaseProvider,
      Provider joinSessionUseCaseProvider, Provider scheduleSessionUseCaseProvider,
      Provider coachingAnalyticsProvider, Provider dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.draneRioDomainUseCaseProvider = draneRioDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DraneRioViewModel get() {
    // Casts follow provider position, and provider names do not match their types. For example,
    // joinSessionUseCaseProvider must yield a UrlOpener and draneRioDomainUseCaseProvider
    // a DraneRioDomainMapper. A reordered argument fails only here, at get().
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (DraneRioDomainMapper) draneRioDomainUseCaseProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (UrlOpener) joinSessionUseCaseProvider.get(), (ScheduleSessionAction) scheduleSessionUseCaseProvider.get(), (SessionAnalyticsTracker) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static DraneRioViewModel_Factory create(Provider coachingRepositoryProvider,
      Provider draneRioDomainUseCaseProvider, Provider siteIdUseCaseProvider,
      Provider joinSessionUseCaseProvider, Provider scheduleSessionUseCaseProvider,
      Provider coachingAnalyticsProvider, Provider dispatcherProvider) {
    return new DraneRioViewModel_Factory(coachingRepositoryProvider, draneRioDomainUseCaseProvider, siteIdUseCaseProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the DraneRioViewModel constructor exactly; the call passes
   * every argument through by position.
   */
  public static DraneRioViewModel newInstance(CoachingRepository coachingRepository,
      DraneRioDomainMapper draneRioDomainUseCase, SiteIdProvider siteIdUseCase,
      UrlOpener joinSessionUseCase, ScheduleSessionAction scheduleSessionUseCase,
      SessionAnalyticsTracker coachingAnalytics, CoroutineDispatcher dispatcher) {
    return new DraneRioViewModel(coachingRepository, draneRioDomainUseCase, siteIdUseCase, joinSessionUseCase, scheduleSessionUseCase, coachingAnalytics, dispatcher);
  }
}
