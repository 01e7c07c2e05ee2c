/*
 * Builds AgendaAddViewModel for Dagger from seven ra.a fields, one per constructor parameter. The
 * constructor and create only store them. get() calls get() on each field at that moment, casts
 * the results to the parameter types and passes them to newInstance. newInstance calls the view
 * model constructor, so each get() returns a new view model.
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.AgendaAddItemDomainUseCase;
import app.analytics2.SessionAnalyticsTracker;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import resources.ResourceProvider;
import app.config.SiteIdProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AgendaAddViewModel_Factory implements dagger.internal.Factory {
  private final ra.a coachingRepositoryProvider;

  private final ra.a siteIdUseCaseProvider;

  private final ra.a resourceProvider;

  private final ra.a detailsChangedUseCaseProvider;

  private final ra.a agendaAddItemDomainUseCaseProvider;

  private final ra.a coachingAnalyticsProvider;

  private final ra.a dispatcherProvider;

  /**
   * Storing the fields makes no get() calls, so building the factory creates none of the
   * dependencies.
   */
  public AgendaAddViewModel_Factory(ra.a coachingRepositoryProvider,
      ra.a siteIdUseCaseProvider, ra.a resourceProvider,
      ra.a detailsChangedUseCaseProvider,
      ra.a agendaAddItemDomainUseCaseProvider,
      ra.a coachingAnalyticsProvider,
      ra.a dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.agendaAddItemDomainUseCaseProvider = agendaAddItemDomainUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgendaAddViewModel get() {
    // The arguments follow the view model constructor's order: repository, site id, resources,
    // details-changed use case, domain use case, analytics, dispatcher. A field whose get() yields
    // another type fails here with ClassCastException, as does swapping two fields of different
    // types.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (AgendaAddItemDomainUseCase) agendaAddItemDomainUseCaseProvider.get(), (SessionAnalyticsTracker) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AgendaAddViewModel_Factory create(
      ra.a coachingRepositoryProvider,
      ra.a siteIdUseCaseProvider,
      ra.a resourceProvider,
      ra.a detailsChangedUseCaseProvider,
      ra.a agendaAddItemDomainUseCaseProvider,
      ra.a coachingAnalyticsProvider,
      ra.a dispatcherProvider) {
    return new AgendaAddViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, agendaAddItemDomainUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from ready instances, without going through any ra.a field.
   */
  public static AgendaAddViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdProvider siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase,
      AgendaAddItemDomainUseCase agendaAddItemDomainUseCase,
      SessionAnalyticsTracker coachingAnalytics, CoroutineDispatcher dispatcher) {
    return new AgendaAddViewModel(coachingRepository, siteIdUseCase, resourceProvider, detailsChangedUseCase, agendaAddItemDomainUseCase, coachingAnalytics, dispatcher);
  }
}
