/*
 * Builds LessonDetailsViewModel instances from twenty-two stored providers. The constructor or
 * create only stores the providers. Each get() asks every provider for a value, casts it to the
 * type the view model expects and passes them all, in one fixed order, through newInstance to the
 * view-model constructor. Every provider field has the same type ra.a, so the compiler does not
 * check which provider sits where. A misplaced provider shows up as a ClassCastException in get(),
 * or, for the two dispatchers, as silently swapped values.
 */
package zentalio.consumer.lessondetails;

import app.config.SiteIdProvider;
import dagger.internal.Factory;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsRepository;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.VideoNotificationController;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase;
import zentalio.consumer.lessondetails.domain.VideoSourceFactory;
import zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import app.lessondetails.ui.LastPlayedLessonMapper;
import app.domain2.PostLightDomainUseCase;
import resources.ResourceProvider;

public final class LessonDetailsViewModel_Factory implements Factory<LessonDetailsViewModel> {
  /**
   * Cast in get() to LessonDetailsRepository and passed as the view model's first argument.
   */
  private final ra.a lessonDetailsRepositoryProvider;

  /**
   * Cast to CaptionsRepository, the second argument.
   */
  private final ra.a captionsRepositoryProvider;

  /**
   * Cast to CaptionsDialogDomainUseCase, the third argument.
   */
  private final ra.a captionsDialogDomainUseCaseProvider;

  /**
   * Cast to PostLightDomainUseCase, the fourth argument.
   */
  private final ra.a postLightDomainUseCaseProvider;

  /**
   * Cast to LessonAnalyticsBundler, the same type LessonDetailsAnalytics_Factory produces.
   */
  private final ra.a lessonDetailsAnalyticsProvider;

  /**
   * Cast to LessonDetailsUseCase.
   */
  private final ra.a lessonDetailsDomainUseCaseProvider;

  /**
   * Cast to ExoPlayerUseCaseCreate, the seventh argument.
   */
  private final ra.a exoPlayerUseCaseCreateProvider;

  /**
   * Cast to DetailsChangedUseCase from the coaching repo package.
   */
  private final ra.a detailsChangedUseCaseProvider;

  /**
   * Cast to MediaPositionStore, the type the activity base also builds directly for its casting
   * use case.
   */
  private final ra.a mediaPersistPositionProvider;

  /**
   * Cast to VideoNotificationController.
   */
  private final ra.a mediaFeatureNotificationProvider;

  /**
   * Cast to SiteIdProvider.
   */
  private final ra.a siteIdUseCaseProvider;

  /**
   * Cast to ResourceProvider, the twelfth argument, between the site id and favorites
   * dependencies.
   */
  private final ra.a resourceProvider;

  /**
   * Cast to FavoritesRepository.
   */
  private final ra.a favoritesRepositoryProvider;

  /**
   * The save, retain and apply progress providers keep that order in every signature here. Their
   * types differ, so a swap fails at the cast in get().
   */
  private final ra.a saveProgressUseCaseProvider;

  private final ra.a retainProgressUseCaseProvider;

  private final ra.a applyProgressUseCaseProvider;

  /**
   * Cast to AudioServiceManager.
   */
  private final ra.a audioServiceManagerProvider;

  /**
   * Cast to LastPlayedLessonTracker.
   */
  private final ra.a lastPlayedLessonTrackerProvider;

  /**
   * Cast to LastPlayedLessonMapper.
   */
  private final ra.a lastPlayedLessonDomainUseCaseProvider;

  /**
   * Cast to VideoSourceFactory.
   */
  private final ra.a lessonDomainRecoverBadVideoUseCaseProvider;

  /**
   * Both dispatchers are cast to CoroutineDispatcher, and only position tells them apart. bg must
   * stay twenty-first and fg twenty-second in the constructor, create, get and newInstance, or
   * background and foreground work swap without any error.
   */
  private final ra.a bgDispatcherProvider;

  private final ra.a fgDispatcherProvider;

  /**
   * No provider is called here; dependencies are resolved only when get() runs.
   */
  public LessonDetailsViewModel_Factory(
      ra.a lessonDetailsRepositoryProvider,
      ra.a captionsRepositoryProvider,
      ra.a captionsDialogDomainUseCaseProvider,
      ra.a postLightDomainUseCaseProvider,
      ra.a lessonDetailsAnalyticsProvider,
      ra.a lessonDetailsDomainUseCaseProvider,
      ra.a exoPlayerUseCaseCreateProvider,
      ra.a detailsChangedUseCaseProvider,
      ra.a mediaPersistPositionProvider,
      ra.a mediaFeatureNotificationProvider,
      ra.a siteIdUseCaseProvider, ra.a resourceProvider,
      ra.a favoritesRepositoryProvider,
      ra.a saveProgressUseCaseProvider,
      ra.a retainProgressUseCaseProvider,
      ra.a applyProgressUseCaseProvider,
      ra.a audioServiceManagerProvider,
      ra.a lastPlayedLessonTrackerProvider,
      ra.a lastPlayedLessonDomainUseCaseProvider,
      ra.a lessonDomainRecoverBadVideoUseCaseProvider,
      ra.a bgDispatcherProvider,
      ra.a fgDispatcherProvider) {
    // Fields take the parameters as given, with no null test, so a null provider fails only when
    // get() calls it.
    this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
    this.captionsRepositoryProvider = captionsRepositoryProvider;
    this.captionsDialogDomainUseCaseProvider = captionsDialogDomainUseCaseProvider;
    this.postLightDomainUseCaseProvider = postLightDomainUseCaseProvider;
    this.lessonDetailsAnalyticsProvider = lessonDetailsAnalyticsProvider;
    this.lessonDetailsDomainUseCaseProvider = lessonDetailsDomainUseCaseProvider;
    this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
    this.retainProgressUseCaseProvider = retainProgressUseCaseProvider;
    this.applyProgressUseCaseProvider = applyProgressUseCaseProvider;
    this.audioServiceManagerProvider = audioServiceManagerProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    this.lastPlayedLessonDomainUseCaseProvider = lastPlayedLessonDomainUseCaseProvider;
    this.lessonDomainRecoverBadVideoUseCaseProvider = lessonDomainRecoverBadVideoUseCaseProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.fgDispatcherProvider = fgDispatcherProvider;
  }

  @Override
  public LessonDetailsViewModel get() {
    // Each call takes one value from every provider in parameter order; whether a provider returns
    // the same object each time depends on that provider.
    return newInstance((LessonDetailsRepository) lessonDetailsRepositoryProvider.get(), (CaptionsRepository) captionsRepositoryProvider.get(), (CaptionsDialogDomainUseCase) captionsDialogDomainUseCaseProvider.get(), (PostLightDomainUseCase) postLightDomainUseCaseProvider.get(), (LessonAnalyticsBundler) lessonDetailsAnalyticsProvider.get(), (LessonDetailsUseCase) lessonDetailsDomainUseCaseProvider.get(), (ExoPlayerUseCaseCreate) exoPlayerUseCaseCreateProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (MediaPositionStore) mediaPersistPositionProvider.get(), (VideoNotificationController) mediaFeatureNotificationProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (FavoritesRepository) favoritesRepositoryProvider.get(), (SaveProgressUseCase) saveProgressUseCaseProvider.get(), (RetainProgressUseCase) retainProgressUseCaseProvider.get(), (ApplyProgressUseCase) applyProgressUseCaseProvider.get(), (AudioServiceManager) audioServiceManagerProvider.get(), (LastPlayedLessonTracker) lastPlayedLessonTrackerProvider.get(), (LastPlayedLessonMapper) lastPlayedLessonDomainUseCaseProvider.get(), (VideoSourceFactory) lessonDomainRecoverBadVideoUseCaseProvider.get(), (CoroutineDispatcher) bgDispatcherProvider.get(), (CoroutineDispatcher) fgDispatcherProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order and doing nothing more.
   */
  public static LessonDetailsViewModel_Factory create(
      ra.a lessonDetailsRepositoryProvider,
      ra.a captionsRepositoryProvider,
      ra.a captionsDialogDomainUseCaseProvider,
      ra.a postLightDomainUseCaseProvider,
      ra.a lessonDetailsAnalyticsProvider,
      ra.a lessonDetailsDomainUseCaseProvider,
      ra.a exoPlayerUseCaseCreateProvider,
      ra.a detailsChangedUseCaseProvider,
      ra.a mediaPersistPositionProvider,
      ra.a mediaFeatureNotificationProvider,
      ra.a siteIdUseCaseProvider, ra.a resourceProvider,
      ra.a favoritesRepositoryProvider,
      ra.a saveProgressUseCaseProvider,
      ra.a retainProgressUseCaseProvider,
      ra.a applyProgressUseCaseProvider,
      ra.a audioServiceManagerProvider,
      ra.a lastPlayedLessonTrackerProvider,
      ra.a lastPlayedLessonDomainUseCaseProvider,
      ra.a lessonDomainRecoverBadVideoUseCaseProvider,
      ra.a bgDispatcherProvider,
      ra.a fgDispatcherProvider) {
    return new LessonDetailsViewModel_Factory(lessonDetailsRepositoryProvider, captionsRepositoryProvider, captionsDialogDomainUseCaseProvider, postLightDomainUseCaseProvider, lessonDetailsAnalyticsProvider, lessonDetailsDomainUseCaseProvider, exoPlayerUseCaseCreateProvider, detailsChangedUseCaseProvider, mediaPersistPositionProvider, mediaFeatureNotificationProvider, siteIdUseCaseProvider, resourceProvider, favoritesRepositoryProvider, saveProgressUseCaseProvider, retainProgressUseCaseProvider, applyProgressUseCaseProvider, audioServiceManagerProvider, lastPlayedLessonTrackerProvider, lastPlayedLessonDomainUseCaseProvider, lessonDomainRecoverBadVideoUseCaseProvider, bgDispatcherProvider, fgDispatcherProvider);
  }

  /**
   * Builds the view model from already resolved dependencies. get() funnels into it, so this is
   * where the argument order meets the LessonDetailsViewModel constructor.
   */
  public static LessonDetailsViewModel newInstance(
      LessonDetailsRepository lessonDetailsRepository, CaptionsRepository captionsRepository,
      CaptionsDialogDomainUseCase captionsDialogDomainUseCase,
      PostLightDomainUseCase postLightDomainUseCase,
      LessonAnalyticsBundler lessonDetailsAnalytics,
      LessonDetailsUseCase lessonDetailsDomainUseCase, ExoPlayerUseCaseCreate exoPlayerUseCaseCreate,
      DetailsChangedUseCase detailsChangedUseCase, MediaPositionStore mediaPersistPosition,
      VideoNotificationController mediaFeatureNotification, SiteIdProvider siteIdUseCase,
      ResourceProvider resourceProvider, FavoritesRepository favoritesRepository,
      SaveProgressUseCase saveProgressUseCase, RetainProgressUseCase retainProgressUseCase,
      ApplyProgressUseCase applyProgressUseCase, AudioServiceManager audioServiceManager,
      LastPlayedLessonTracker lastPlayedLessonTracker,
      LastPlayedLessonMapper lastPlayedLessonDomainUseCase,
      VideoSourceFactory lessonDomainRecoverBadVideoUseCase, CoroutineDispatcher bgDispatcher,
      CoroutineDispatcher fgDispatcher) {
    return new LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogDomainUseCase, postLightDomainUseCase, lessonDetailsAnalytics, lessonDetailsDomainUseCase, exoPlayerUseCaseCreate, detailsChangedUseCase, mediaPersistPosition, mediaFeatureNotification, siteIdUseCase, resourceProvider, favoritesRepository, saveProgressUseCase, retainProgressUseCase, applyProgressUseCase, audioServiceManager, lastPlayedLessonTracker, lastPlayedLessonDomainUseCase, lessonDomainRecoverBadVideoUseCase, bgDispatcher, fgDispatcher);
  }
}
