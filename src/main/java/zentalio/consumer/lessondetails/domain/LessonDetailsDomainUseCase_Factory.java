/*
 * Dagger factory producing LessonDetailsUseCase objects from eight dependencies:
 * DurationFormatUseCase, DownloadItemUseCase, LessonDetailsLightUseCase, MediaPlaybackUseCase,
 * DrippedDateUseCase, LessonProgressUseCase, MediaUrlUseCase and ResourceProvider. create and the
 * constructor only store the providers. Each get asks every provider once and hands the values to
 * newInstance, which passes them straight to the LessonDetailsUseCase constructor, so each call
 * yields one new use case.
 */
package zentalio.consumer.lessondetails.domain;

import resources.ResourceProvider;
import dagger.internal.Factory;
import app.lessondetails.ui.DrippedDateUseCase;
import inject.Provider;

public final class LessonDetailsDomainUseCase_Factory implements Factory<LessonDetailsUseCase> {
  private final Provider<DurationFormatUseCase> durationUseCaseProvider;

  /**
   * Field names do not always match the type provided: this one supplies a DownloadItemUseCase,
   * mediaDomainUseCaseProvider supplies a MediaPlaybackUseCase and
   * beginButtonDomainUseCaseProvider supplies a MediaUrlUseCase, so wire by type and position.
   */
  private final Provider<DownloadItemUseCase> downloadDomainUseCaseProvider;

  private final Provider<LessonDetailsLightUseCase> lessonDetailsLightDomainUseCaseProvider;

  private final Provider<MediaPlaybackUseCase> mediaDomainUseCaseProvider;

  /**
   * DrippedDateUseCase comes from the app.lessondetails.ui package, unlike the other use case
   * types, which resolve from this package.
   */
  private final Provider<DrippedDateUseCase> drippedDateUseCaseProvider;

  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  private final Provider<MediaUrlUseCase> beginButtonDomainUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers; nothing is requested until get.
   */
  public LessonDetailsDomainUseCase_Factory(
      Provider<DurationFormatUseCase> durationUseCaseProvider,
      Provider<DownloadItemUseCase> downloadDomainUseCaseProvider,
      Provider<LessonDetailsLightUseCase> lessonDetailsLightDomainUseCaseProvider,
      Provider<MediaPlaybackUseCase> mediaDomainUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<MediaUrlUseCase> beginButtonDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.downloadDomainUseCaseProvider = downloadDomainUseCaseProvider;
    this.lessonDetailsLightDomainUseCaseProvider = lessonDetailsLightDomainUseCaseProvider;
    this.mediaDomainUseCaseProvider = mediaDomainUseCaseProvider;
    this.drippedDateUseCaseProvider = drippedDateUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.beginButtonDomainUseCaseProvider = beginButtonDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LessonDetailsUseCase get() {
    // Providers are asked left to right in constructor order; if any of them throws, construction
    // stops before a LessonDetailsUseCase is created.
    return newInstance(durationUseCaseProvider.get(), downloadDomainUseCaseProvider.get(), lessonDetailsLightDomainUseCaseProvider.get(), mediaDomainUseCaseProvider.get(), drippedDateUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), beginButtonDomainUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that returns a new factory on each call, taking arguments in the same order
   * as the constructor.
   */
  public static LessonDetailsDomainUseCase_Factory create(
      Provider<DurationFormatUseCase> durationUseCaseProvider,
      Provider<DownloadItemUseCase> downloadDomainUseCaseProvider,
      Provider<LessonDetailsLightUseCase> lessonDetailsLightDomainUseCaseProvider,
      Provider<MediaPlaybackUseCase> mediaDomainUseCaseProvider,
      Provider<DrippedDateUseCase> drippedDateUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<MediaUrlUseCase> beginButtonDomainUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LessonDetailsDomainUseCase_Factory(durationUseCaseProvider, downloadDomainUseCaseProvider, lessonDetailsLightDomainUseCaseProvider, mediaDomainUseCaseProvider, drippedDateUseCaseProvider, lessonProgressUseCaseProvider, beginButtonDomainUseCaseProvider, resourceProvider);
  }

  /**
   * Parameters are positional and mirror the constructor order exactly; adding or reordering a
   * dependency means changing the fields, constructor, create, get and this method together.
   */
  public static LessonDetailsUseCase newInstance(DurationFormatUseCase durationUseCase,
      DownloadItemUseCase downloadDomainUseCase,
      LessonDetailsLightUseCase lessonDetailsLightDomainUseCase,
      MediaPlaybackUseCase mediaDomainUseCase, DrippedDateUseCase drippedDateUseCase,
      LessonProgressUseCase lessonProgressUseCase, MediaUrlUseCase beginButtonDomainUseCase,
      ResourceProvider resourceProvider) {
    return new LessonDetailsUseCase(durationUseCase, downloadDomainUseCase, lessonDetailsLightDomainUseCase, mediaDomainUseCase, drippedDateUseCase, lessonProgressUseCase, beginButtonDomainUseCase, resourceProvider);
  }
}
