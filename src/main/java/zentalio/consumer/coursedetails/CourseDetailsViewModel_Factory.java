/*
 * Dagger factory for CourseDetailsViewModel. The constructor stores nine providers, one for each
 * ViewModel dependency. get() resolves all nine on every call and passes them through newInstance,
 * so each get() builds a new ViewModel. That ViewModel's constructor immediately registers an
 * observer on the DetailsChangedUseCase it receives and calls refresh on it.
 */
package zentalio.consumer.coursedetails;

import app.config.SiteIdProvider;

import app.lessondetails.ui.CourseDetailsDomainUseCase;
import app.lessondetails.ui.ReadMoreTextProvider;
import app.lessondetails.ui.ToggleMaxLinesUseCase;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class CourseDetailsViewModel_Factory implements Factory {
  private final Provider courseDetailsAnalyticsProvider;
  private final Provider courseDetailsDomainUseCaseProvider;
  private final Provider courseDetailsRepositoryProvider;
  private final Provider detailsChangedUseCaseProvider;
  private final Provider dispatcherProvider;
  /**
   * Named like the ViewModel's resourceProvider field, but it is a Provider whose get() yields the
   * ResourceProvider.
   */
  private final Provider resourceProvider;
  private final Provider siteIdUseCaseProvider;
  private final Provider toggleMaxLinesUseCaseProvider;
  private final Provider toggleReadMoreOrLessUseCaseProvider;

  /**
   * The positional order must match the ViewModel constructor: analytics, repository, domain use
   * case, site id, max-lines toggle, read-more text, details-changed use case, resources,
   * dispatcher. The fields are declared in a different order, so this assignment list is what
   * defines the mapping.
   */
  public CourseDetailsViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
    this.courseDetailsAnalyticsProvider = provider;
    this.courseDetailsRepositoryProvider = provider2;
    this.courseDetailsDomainUseCaseProvider = provider3;
    this.siteIdUseCaseProvider = provider4;
    this.toggleMaxLinesUseCaseProvider = provider5;
    this.toggleReadMoreOrLessUseCaseProvider = provider6;
    this.detailsChangedUseCaseProvider = provider7;
    this.resourceProvider = provider8;
    this.dispatcherProvider = provider9;
  }

  public static CourseDetailsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
    return new CourseDetailsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
  }

  /**
   * readMoreTextProvider becomes the ViewModel's toggleReadMoreOrLessUseCase.
   */
  public static CourseDetailsViewModel newInstance(CourseDetailsAnalytics courseDetailsAnalytics, CourseDetailsRepository courseDetailsRepository, CourseDetailsDomainUseCase courseDetailsDomainUseCase, SiteIdProvider siteIdProvider, ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreTextProvider readMoreTextProvider, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
    return new CourseDetailsViewModel(courseDetailsAnalytics, courseDetailsRepository, courseDetailsDomainUseCase, siteIdProvider, toggleMaxLinesUseCase, readMoreTextProvider, detailsChangedUseCase, resourceProvider, coroutineDispatcher);
  }

  @Override
  public CourseDetailsViewModel get() {
    // Providers are read left to right in constructor order. Any provider yielding the wrong type
    // makes the matching cast throw ClassCastException before a ViewModel is built.
    return newInstance((CourseDetailsAnalytics) this.courseDetailsAnalyticsProvider.get(), (CourseDetailsRepository) this.courseDetailsRepositoryProvider.get(), (CourseDetailsDomainUseCase) this.courseDetailsDomainUseCaseProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get(), (ToggleMaxLinesUseCase) this.toggleMaxLinesUseCaseProvider.get(), (ReadMoreTextProvider) this.toggleReadMoreOrLessUseCaseProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
  }
}
