/*
 * Supplies SessionDetailViewModel instances under Dagger's Factory contract from twelve held
 * sources. They cover the coaching repository, resources, the session detail mapper, site id, the
 * schedule, cancel, add-to-calendar and watch-recording actions, a UrlOpener, the details-changed
 * use case, analytics and a coroutine dispatcher. The constructor and create only store these
 * sources. Then get reads every source and hands the values to newInstance, which calls the view
 * model constructor with the same argument order.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import app.analytics2.SessionAnalyticsTracker;
import dagger.internal.Factory;
import zentalio.consumer.library.coaching.action.AddToCalendarAction;
import zentalio.consumer.library.coaching.action.CancelSessionAction;
import zentalio.consumer.library.coaching.action.ScheduleSessionAction;
import zentalio.consumer.library.coaching.action.UrlOpener;
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper;
import kotlinx.coroutines.CoroutineDispatcher;
import ra.a;
import resources.ResourceProvider;
import app.config.SiteIdProvider;

public final class SessionDetailViewModel_Factory implements Factory<SessionDetailViewModel> {
  /**
   * The twelve fields are read only in get, and each is passed by position to newInstance. The
   * declaration, constructor, create and newInstance lists must therefore stay in the same order.
   */
  private final a<CoachingRepository> coachingRepositoryProvider;

  private final a<ResourceProvider> resProvider;

  /**
   * Supplies the SessionDetailMapper that newInstance receives as sessionDetailDomainUseCase.
   */
  private final a<SessionDetailMapper> sessionDetailDomainUseCaseProvider;

  private final a<SiteIdProvider> siteIdUseCaseProvider;

  private final a<ScheduleSessionAction> scheduleSessionUseCaseProvider;

  /**
   * Supplies the UrlOpener that newInstance receives as joinSessionUseCase.
   */
  private final a<UrlOpener> joinSessionUseCaseProvider;

  private final a<CancelSessionAction> cancelSessionUseCaseProvider;

  private final a<AddToCalendarAction> addToCalendarUseCaseProvider;

  private final a<WatchRecordingUseCase> watchRecordingUseCaseProvider;

  private final a<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  /**
   * Supplies the SessionAnalyticsTracker that newInstance receives as analytics.
   */
  private final a<SessionAnalyticsTracker> coachingAnalyticsProvider;

  /**
   * Supplies the CoroutineDispatcher that is given to the view model as its last constructor
   * argument.
   */
  private final a<CoroutineDispatcher> dispatcherProvider;

  public SessionDetailViewModel_Factory(a<CoachingRepository> coachingRepositoryProvider,
      a<ResourceProvider> resProvider,
      a<SessionDetailMapper> sessionDetailDomainUseCaseProvider,
      a<SiteIdProvider> siteIdUseCaseProvider,
      a<ScheduleSessionAction> scheduleSessionUseCaseProvider,
      a<UrlOpener> joinSessionUseCaseProvider,
      a<CancelSessionAction> cancelSessionUseCaseProvider,
      a<AddToCalendarAction> addToCalendarUseCaseProvider,
      a<WatchRecordingUseCase> watchRecordingUseCaseProvider,
      a<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      a<SessionAnalyticsTracker> coachingAnalyticsProvider,
      a<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.resProvider = resProvider;
    this.sessionDetailDomainUseCaseProvider = sessionDetailDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.cancelSessionUseCaseProvider = cancelSessionUseCaseProvider;
    this.addToCalendarUseCaseProvider = addToCalendarUseCaseProvider;
    this.watchRecordingUseCaseProvider = watchRecordingUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SessionDetailViewModel get() {
    // Each call fetches all twelve values anew and builds a separate view model. Nothing is cached
    // here, so whether view models share dependencies depends on each source.
    return newInstance(coachingRepositoryProvider.get(), resProvider.get(), sessionDetailDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), scheduleSessionUseCaseProvider.get(), joinSessionUseCaseProvider.get(), cancelSessionUseCaseProvider.get(), addToCalendarUseCaseProvider.get(), watchRecordingUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), coachingAnalyticsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as calling the constructor with the same twelve sources. It does no checking and fetches
   * nothing.
   */
  public static SessionDetailViewModel_Factory create(
      a<CoachingRepository> coachingRepositoryProvider,
      a<ResourceProvider> resProvider,
      a<SessionDetailMapper> sessionDetailDomainUseCaseProvider,
      a<SiteIdProvider> siteIdUseCaseProvider,
      a<ScheduleSessionAction> scheduleSessionUseCaseProvider,
      a<UrlOpener> joinSessionUseCaseProvider,
      a<CancelSessionAction> cancelSessionUseCaseProvider,
      a<AddToCalendarAction> addToCalendarUseCaseProvider,
      a<WatchRecordingUseCase> watchRecordingUseCaseProvider,
      a<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      a<SessionAnalyticsTracker> coachingAnalyticsProvider,
      a<CoroutineDispatcher> dispatcherProvider) {
    return new SessionDetailViewModel_Factory(coachingRepositoryProvider, resProvider, sessionDetailDomainUseCaseProvider, siteIdUseCaseProvider, scheduleSessionUseCaseProvider, joinSessionUseCaseProvider, cancelSessionUseCaseProvider, addToCalendarUseCaseProvider, watchRecordingUseCaseProvider, detailsChangedUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from ready values without any sources, passing each argument through
   * unchanged. The analytics parameter becomes the eleventh constructor argument and dispatcher
   * the twelfth.
   */
  public static SessionDetailViewModel newInstance(CoachingRepository coachingRepository,
      ResourceProvider res, SessionDetailMapper sessionDetailDomainUseCase,
      SiteIdProvider siteIdUseCase, ScheduleSessionAction scheduleSessionUseCase,
      UrlOpener joinSessionUseCase, CancelSessionAction cancelSessionUseCase,
      AddToCalendarAction addToCalendarUseCase, WatchRecordingUseCase watchRecordingUseCase,
      DetailsChangedUseCase detailsChangedUseCase, SessionAnalyticsTracker analytics,
      CoroutineDispatcher dispatcher) {
    return new SessionDetailViewModel(coachingRepository, res, sessionDetailDomainUseCase, siteIdUseCase, scheduleSessionUseCase, joinSessionUseCase, cancelSessionUseCase, addToCalendarUseCase, watchRecordingUseCase, detailsChangedUseCase, analytics, dispatcher);
  }
}
