/*
 * Dagger Factory for CaptionsRepository. create stores four ra.a fields, and each get() takes one
 * object from each field, casts them to CaptionsRemoteDataSource, CaptionsDomainUseCase,
 * VideoPreferencesHolder and CoroutineDispatcher, and passes them in that order to newInstance,
 * which calls the repository constructor.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;
import zentalio.consumer.common.media.video.pieces.VideoPreferencesHolder;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRepository_Factory implements Factory<CaptionsRepository> {
  private final ra.a captionsRemoteDataSourceProvider;

  private final ra.a captionsDomainUseCaseProvider;

  private final ra.a mediaPersistLanguageProvider;

  private final ra.a ioDispatcherProvider;

  /**
   * Keeps the four fields in the order they arrive. get() relies on that order when it pairs each
   * field with its cast type.
   */
  public CaptionsRepository_Factory(ra.a captionsRemoteDataSourceProvider,
      ra.a captionsDomainUseCaseProvider,
      ra.a mediaPersistLanguageProvider,
      ra.a ioDispatcherProvider) {
    this.captionsRemoteDataSourceProvider = captionsRemoteDataSourceProvider;
    this.captionsDomainUseCaseProvider = captionsDomainUseCaseProvider;
    this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CaptionsRepository get() {
    // Every call yields a new repository. The arguments are evaluated left to right, so the first
    // field that yields a wrong type throws ClassCastException and the later fields are not read.
    return newInstance((CaptionsRemoteDataSource) captionsRemoteDataSourceProvider.get(), (CaptionsDomainUseCase) captionsDomainUseCaseProvider.get(), (VideoPreferencesHolder) mediaPersistLanguageProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CaptionsRepository_Factory create(
      ra.a captionsRemoteDataSourceProvider,
      ra.a captionsDomainUseCaseProvider,
      ra.a mediaPersistLanguageProvider,
      ra.a ioDispatcherProvider) {
    return new CaptionsRepository_Factory(captionsRemoteDataSourceProvider, captionsDomainUseCaseProvider, mediaPersistLanguageProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order matches the CaptionsRepository constructor, and get() passes its casts in
   * this same order.
   */
  public static CaptionsRepository newInstance(CaptionsRemoteDataSource captionsRemoteDataSource,
      CaptionsDomainUseCase captionsDomainUseCase, VideoPreferencesHolder mediaPersistLanguage,
      CoroutineDispatcher ioDispatcher) {
    return new CaptionsRepository(captionsRemoteDataSource, captionsDomainUseCase, mediaPersistLanguage, ioDispatcher);
  }
}
