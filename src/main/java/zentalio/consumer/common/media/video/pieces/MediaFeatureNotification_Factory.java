/*
 * Dagger Factory producing VideoNotificationController, the second input that
 * ExoPlayerUseCaseCreate_Factory needs. create stores three ra.a fields, and get() casts their
 * objects to Context, NotificationUseCase and LoadImageUseCase before calling newInstance.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import dagger.internal.Factory;
import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.image.LoadImageUseCase;

/**
 * get() constructs a new VideoNotificationController on every call from the context, notification and
 * image loading providers.
 */
public final class MediaFeatureNotification_Factory implements Factory<VideoNotificationController> {
  private final ra.a contextProvider;

  private final ra.a notificationUseCaseProvider;

  private final ra.a loadImageUseCaseProvider;

  public MediaFeatureNotification_Factory(ra.a contextProvider,
      ra.a notificationUseCaseProvider,
      ra.a loadImageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
  }

  @Override
  public VideoNotificationController get() {
    // The casts are evaluated left to right, so a wrong type throws ClassCastException at the
    // first field that does not match, and the fields after it are not read.
    return newInstance((Context) contextProvider.get(), (NotificationUseCase) notificationUseCaseProvider.get(), (LoadImageUseCase) loadImageUseCaseProvider.get());
  }

  public static MediaFeatureNotification_Factory create(ra.a contextProvider,
      ra.a notificationUseCaseProvider,
      ra.a loadImageUseCaseProvider) {
    return new MediaFeatureNotification_Factory(contextProvider, notificationUseCaseProvider, loadImageUseCaseProvider);
  }

  /**
   * The parameter order matches the VideoNotificationController constructor, and get() passes its
   * casts in this order.
   */
  public static VideoNotificationController newInstance(Context context,
      NotificationUseCase notificationUseCase, LoadImageUseCase loadImageUseCase) {
    return new VideoNotificationController(context, notificationUseCase, loadImageUseCase);
  }
}
