/*
 * Dagger Factory for ExoPlayerUseCaseCreate. Each get() takes a MediaFeatureDependencies and a
 * VideoNotificationController from its two ra.a fields and builds a new ExoPlayerUseCaseCreate
 * through newInstance.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;

public final class ExoPlayerUseCaseCreate_Factory implements Factory<ExoPlayerUseCaseCreate> {
  /**
   * The object from this field is cast to MediaFeatureDependencies, the type that
   * ExoPlayerUseCaseFactory_Factory produces.
   */
  private final ra.a exoPlayerUseCaseFactoryProvider;

  /**
   * The object from this field is cast to VideoNotificationController, the type that
   * MediaFeatureNotification_Factory produces.
   */
  private final ra.a mediaFeatureNotificationProvider;

  public ExoPlayerUseCaseCreate_Factory(
      ra.a exoPlayerUseCaseFactoryProvider,
      ra.a mediaFeatureNotificationProvider) {
    this.exoPlayerUseCaseFactoryProvider = exoPlayerUseCaseFactoryProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
  }

  @Override
  public ExoPlayerUseCaseCreate get() {
    // A wrong type from either field throws ClassCastException at its cast.
    return newInstance((MediaFeatureDependencies) exoPlayerUseCaseFactoryProvider.get(), (VideoNotificationController) mediaFeatureNotificationProvider.get());
  }

  public static ExoPlayerUseCaseCreate_Factory create(
      ra.a exoPlayerUseCaseFactoryProvider,
      ra.a mediaFeatureNotificationProvider) {
    return new ExoPlayerUseCaseCreate_Factory(exoPlayerUseCaseFactoryProvider, mediaFeatureNotificationProvider);
  }

  public static ExoPlayerUseCaseCreate newInstance(
      MediaFeatureDependencies exoPlayerUseCaseFactory,
      VideoNotificationController mediaFeatureNotification) {
    return new ExoPlayerUseCaseCreate(exoPlayerUseCaseFactory, mediaFeatureNotification);
  }
}
