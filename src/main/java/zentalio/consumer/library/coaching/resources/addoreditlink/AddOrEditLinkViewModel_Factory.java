/*
 * Builds AddOrEditLinkViewModel instances for dependency injection. Six fields are fixed at
 * construction. get() takes one value from each and casts them to CoachingRepository,
 * SiteIdProvider, ResourceProvider, DetailsChangedUseCase, SessionAnalyticsTracker and
 * CoroutineDispatcher. It then passes them through newInstance to the view model constructor. The
 * static create() mirrors the constructor, and newInstance lets callers supply ready-made
 * dependencies without the factory.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import app.analytics2.SessionAnalyticsTracker;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import ra.a;

import resources.ResourceProvider;

public final class AddOrEditLinkViewModel_Factory implements Factory<AddOrEditLinkViewModel> {
  private final a coachingRepositoryProvider;

  private final a siteIdUseCaseProvider;

  private final a resourceProvider;

  private final a detailsChangedUseCaseProvider;

  private final a coachingAnalyticsProvider;

  private final a dispatcherProvider;

  public AddOrEditLinkViewModel_Factory(a coachingRepositoryProvider,
      a siteIdUseCaseProvider, a resourceProvider,
      a detailsChangedUseCaseProvider,
      a coachingAnalyticsProvider,
      a dispatcherProvider) {
    // The constructor only stores the given objects, and no value is requested until get() runs.
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddOrEditLinkViewModel get() {
    // The cast order must match the field order. All six parameters share one raw type, so
    // swapping two arguments in create() still compiles but fails here with ClassCastException.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (SessionAnalyticsTracker) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AddOrEditLinkViewModel_Factory create(
      a coachingRepositoryProvider,
      a siteIdUseCaseProvider, a resourceProvider,
      a detailsChangedUseCaseProvider,
      a coachingAnalyticsProvider,
      a dispatcherProvider) {
    return new AddOrEditLinkViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  public static AddOrEditLinkViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdProvider siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase, SessionAnalyticsTracker coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    // Arguments follow the parameter list: repository, site id, resources, change use case,
    // analytics, then dispatcher.
    return new AddOrEditLinkViewModel(coachingRepository, siteIdUseCase, resourceProvider, detailsChangedUseCase, coachingAnalytics, dispatcher);
  }
}
