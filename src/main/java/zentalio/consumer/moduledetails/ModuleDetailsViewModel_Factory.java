/*
 * Injection factory for ModuleDetailsViewModel. It keeps one provider for each of the ten
 * constructor dependencies; get() resolves all ten in constructor order and hands them to
 * newInstance, which calls the view-model constructor directly. create() only wraps the providers,
 * so nothing is resolved until get() is called. Each get() call builds a new view model, and each
 * new view model registers its own forever observer on the details-changed LiveData.
 */
package zentalio.consumer.moduledetails;

import app.config.SiteIdProvider;

import app.lessondetails.ui.ReadMoreTextProvider;
import app.lessondetails.ui.ToggleMaxLinesUseCase;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import modules.ModuleDetailsDomainUseCase;

import resources.ResourceProvider;

/**
 * Implements Factory so the injection graph can ask it for a ModuleDetailsViewModel each time one
 * is needed.
 */
public final class ModuleDetailsViewModel_Factory implements Factory<ModuleDetailsViewModel> {
  private final Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider;

  private final Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider;

  private final Provider<CourseDetailsAnalytics> courseDetailsAnalyticsProvider;

  private final Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider;

  private final Provider<ReadMoreTextProvider> toggleReadMoreOrLessUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  private final Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider;

  /**
   * Named resourceProvider, unlike the other fields, but it is still a Provider that get() must
   * resolve with .get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so building the factory asks
   * nothing of the dependencies.
   */
  public ModuleDetailsViewModel_Factory(
      Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider,
      Provider<CourseDetailsAnalytics> courseDetailsAnalyticsProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ReadMoreTextProvider> toggleReadMoreOrLessUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.moduleDetailsRepositoryProvider = moduleDetailsRepositoryProvider;
    this.moduleDetailsDomainUseCaseProvider = moduleDetailsDomainUseCaseProvider;
    this.courseDetailsAnalyticsProvider = courseDetailsAnalyticsProvider;
    this.toggleMaxLinesUseCaseProvider = toggleMaxLinesUseCaseProvider;
    this.toggleReadMoreOrLessUseCaseProvider = toggleReadMoreOrLessUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ModuleDetailsViewModel get() {
    // Argument order follows the ModuleDetailsViewModel constructor. Every provider is asked on
    // each call, so a scoped binding gives a shared instance and an unscoped one gives a new
    // instance.
    return newInstance(moduleDetailsRepositoryProvider.get(), moduleDetailsDomainUseCaseProvider.get(), courseDetailsAnalyticsProvider.get(), toggleMaxLinesUseCaseProvider.get(), toggleReadMoreOrLessUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), siteIdUseCaseProvider.get(), lastPlayedLessonTrackerProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static ModuleDetailsViewModel_Factory create(
      Provider<ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      Provider<ModuleDetailsDomainUseCase> moduleDetailsDomainUseCaseProvider,
      Provider<CourseDetailsAnalytics> courseDetailsAnalyticsProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ReadMoreTextProvider> toggleReadMoreOrLessUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Does the same as calling the constructor, in static form, so callers can build the factory
    // through one fixed entry point.
    return new ModuleDetailsViewModel_Factory(moduleDetailsRepositoryProvider, moduleDetailsDomainUseCaseProvider, courseDetailsAnalyticsProvider, toggleMaxLinesUseCaseProvider, toggleReadMoreOrLessUseCaseProvider, detailsChangedUseCaseProvider, siteIdUseCaseProvider, lastPlayedLessonTrackerProvider, resourceProvider, dispatcherProvider);
  }

  public static ModuleDetailsViewModel newInstance(
      ModuleDetailsRepository moduleDetailsRepository,
      ModuleDetailsDomainUseCase moduleDetailsDomainUseCase,
      CourseDetailsAnalytics courseDetailsAnalytics, ToggleMaxLinesUseCase toggleMaxLinesUseCase,
      ReadMoreTextProvider toggleReadMoreOrLessUseCase,
      DetailsChangedUseCase detailsChangedUseCase, SiteIdProvider siteIdUseCase,
      LastPlayedLessonTracker lastPlayedLessonTracker, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    // Skips the providers entirely. The new view model subscribes to
    // detailsChangedUseCase.liveData at once, so it must later be cleared to detach that observer.
    return new ModuleDetailsViewModel(moduleDetailsRepository, moduleDetailsDomainUseCase, courseDetailsAnalytics, toggleMaxLinesUseCase, toggleReadMoreOrLessUseCase, detailsChangedUseCase, siteIdUseCase, lastPlayedLessonTracker, resourceProvider, dispatcher);
  }
}
