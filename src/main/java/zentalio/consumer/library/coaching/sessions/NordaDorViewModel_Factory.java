/*
 * Builds NordaDorViewModel from eight ra.a fields. create and the constructor only store them,
 * get() takes one object from each, and newInstance passes those objects straight to the
 * NordaDorViewModel constructor. Nothing is cached, so every get() call asks every field again,
 * and whether the objects are shared depends only on what each field returns.
 */
package zentalio.consumer.library.coaching.sessions;

import app.analytics2.SessionAnalyticsTracker;
import app.nordador.NordaDorDomainMapper;
import app.config.SiteIdProvider;
import dagger.internal.Factory;
import zentalio.consumer.library.coaching.action.ScheduleSessionAction;
import zentalio.consumer.library.coaching.action.UrlOpener;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;

/**
 * Builds a new NordaDorViewModel on every get() call. All eight suppliers share one
 * declared type, so the compiler cannot catch a swapped argument.
 */
public final class NordaDorViewModel_Factory implements Factory<NordaDorViewModel> {
  /**
   * The eight fields follow the constructor's parameter order, which is also the order newInstance
   * and NordaDorViewModel expect. Reordering one list without the others shifts every later
   * argument.
   */
  private final ra.a coachingRepositoryProvider;

  private final ra.a nordaDorDomainUseCaseProvider;

  private final ra.a siteIdUseCaseProvider;

  private final ra.a resProvider;

  private final ra.a joinSessionUseCaseProvider;

  private final ra.a scheduleSessionUseCaseProvider;

  private final ra.a coachingAnalyticsProvider;

  private final ra.a dispatcherProvider;

  public NordaDorViewModel_Factory(ra.a coachingRepositoryProvider,
      ra.a nordaDorDomainUseCaseProvider,
      ra.a siteIdUseCaseProvider, ra.a resProvider,
      ra.a joinSessionUseCaseProvider,
      ra.a scheduleSessionUseCaseProvider,
      ra.a coachingAnalyticsProvider,
      ra.a dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.nordaDorDomainUseCaseProvider = nordaDorDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resProvider = resProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NordaDorViewModel get() {
    // Each supplier is read once per call, in constructor order. joinSessionUseCaseProvider must
    // yield a UrlOpener and nordaDorDomainUseCaseProvider a NordaDorDomainMapper.
    // A wrong type throws ClassCastException here, not when the factory is built.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (NordaDorDomainMapper) nordaDorDomainUseCaseProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (ResourceProvider) resProvider.get(), (UrlOpener) joinSessionUseCaseProvider.get(), (ScheduleSessionAction) scheduleSessionUseCaseProvider.get(), (SessionAnalyticsTracker) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * create is a plain static alias for the constructor and keeps no instance, so two calls return
   * two separate factories.
   */
  public static NordaDorViewModel_Factory create(
      ra.a coachingRepositoryProvider,
      ra.a nordaDorDomainUseCaseProvider,
      ra.a siteIdUseCaseProvider, ra.a resProvider,
      ra.a joinSessionUseCaseProvider,
      ra.a scheduleSessionUseCaseProvider,
      ra.a coachingAnalyticsProvider,
      ra.a dispatcherProvider) {
    return new NordaDorViewModel_Factory(coachingRepositoryProvider, nordaDorDomainUseCaseProvider, siteIdUseCaseProvider, resProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * newInstance needs no ra.a fields and can be called directly with ready objects. It forwards
   * them unchanged, in the same order, to NordaDorViewModel.
   */
  public static NordaDorViewModel newInstance(CoachingRepository coachingRepository,
      NordaDorDomainMapper nordaDorDomainUseCase, SiteIdProvider siteIdUseCase,
      ResourceProvider res, UrlOpener joinSessionUseCase, ScheduleSessionAction scheduleSessionUseCase,
      SessionAnalyticsTracker coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    return new NordaDorViewModel(coachingRepository, nordaDorDomainUseCase, siteIdUseCase, res, joinSessionUseCase, scheduleSessionUseCase, coachingAnalytics, dispatcher);
  }
}
