/*
 * Dagger Factory whose product is MediaFeatureDependencies, the object
 * ExoPlayerUseCaseCreate_Factory takes as its first input. The four ra.a fields supply a Context,
 * a LoadImageUseCase, a MediaFeatureProgressTracking and a MediaPositionStore, which get() casts
 * in that order and hands to newInstance.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import dagger.internal.Factory;
import zentalio.consumer.common.ui.image.LoadImageUseCase;

/**
 * Every get() constructs a new MediaFeatureDependencies and requests its four dependencies from the
 * providers each time.
 */
public final class ExoPlayerUseCaseFactory_Factory implements Factory<MediaFeatureDependencies> {
  private final ra.a contextProvider;

  private final ra.a loadImageUseCaseProvider;

  /**
   * The object from this field is cast to MediaFeatureProgressTracking, which
   * MediaFeatureProgressTracking_Factory builds from a CoroutineDispatcher.
   */
  private final ra.a mediaFeatureProgressTrackingProvider;

  /**
   * The object from this field is cast to MediaPositionStore, the same type that
   * CreateMediaVideoSource_Factory and MediaFeatureCasting_Factory take.
   */
  private final ra.a mediaPersistPositionProvider;

  public ExoPlayerUseCaseFactory_Factory(ra.a contextProvider,
      ra.a loadImageUseCaseProvider,
      ra.a mediaFeatureProgressTrackingProvider,
      ra.a mediaPersistPositionProvider) {
    this.contextProvider = contextProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.mediaFeatureProgressTrackingProvider = mediaFeatureProgressTrackingProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public MediaFeatureDependencies get() {
    // The four casts are evaluated left to right. The first object of the wrong type throws
    // ClassCastException, and the remaining fields are not asked for objects.
    return newInstance((Context) contextProvider.get(), (LoadImageUseCase) loadImageUseCaseProvider.get(), (MediaFeatureProgressTracking) mediaFeatureProgressTrackingProvider.get(), (MediaPositionStore) mediaPersistPositionProvider.get());
  }

  public static ExoPlayerUseCaseFactory_Factory create(ra.a contextProvider,
      ra.a loadImageUseCaseProvider,
      ra.a mediaFeatureProgressTrackingProvider,
      ra.a mediaPersistPositionProvider) {
    return new ExoPlayerUseCaseFactory_Factory(contextProvider, loadImageUseCaseProvider, mediaFeatureProgressTrackingProvider, mediaPersistPositionProvider);
  }

  public static MediaFeatureDependencies newInstance(Context context,
      LoadImageUseCase loadImageUseCase, MediaFeatureProgressTracking mediaFeatureProgressTracking,
      MediaPositionStore mediaPersistPosition) {
    return new MediaFeatureDependencies(context, loadImageUseCase, mediaFeatureProgressTracking, mediaPersistPosition);
  }
}
