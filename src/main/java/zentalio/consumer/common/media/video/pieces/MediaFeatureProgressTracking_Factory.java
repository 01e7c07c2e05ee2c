/*
 * Dagger Factory that builds a new MediaFeatureProgressTracking on each get() from the
 * CoroutineDispatcher its single ra.a field yields, using newInstance.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MediaFeatureProgressTracking_Factory implements Factory<MediaFeatureProgressTracking> {
  private final ra.a dispatcherProvider;

  public MediaFeatureProgressTracking_Factory(ra.a dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MediaFeatureProgressTracking get() {
    // Any object other than a CoroutineDispatcher fails the cast with ClassCastException.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static MediaFeatureProgressTracking_Factory create(
      ra.a dispatcherProvider) {
    return new MediaFeatureProgressTracking_Factory(dispatcherProvider);
  }

  public static MediaFeatureProgressTracking newInstance(CoroutineDispatcher dispatcher) {
    return new MediaFeatureProgressTracking(dispatcher);
  }
}
