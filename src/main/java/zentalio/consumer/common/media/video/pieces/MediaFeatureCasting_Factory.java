/*
 * Dagger Factory for MediaFeatureCasting. Each get() casts one object to AppCompatActivity and
 * another to MediaPositionStore, then builds a new MediaFeatureCasting through newInstance.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;

public final class MediaFeatureCasting_Factory implements Factory<MediaFeatureCasting> {
  private final ra.a actProvider;

  private final ra.a mediaPersistPositionProvider;

  public MediaFeatureCasting_Factory(ra.a actProvider,
      ra.a mediaPersistPositionProvider) {
    this.actProvider = actProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public MediaFeatureCasting get() {
    // Requires an AppCompatActivity rather than any Context, so an object of another type fails
    // the cast.
    return newInstance((AppCompatActivity) actProvider.get(), (MediaPositionStore) mediaPersistPositionProvider.get());
  }

  public static MediaFeatureCasting_Factory create(ra.a actProvider,
      ra.a mediaPersistPositionProvider) {
    return new MediaFeatureCasting_Factory(actProvider, mediaPersistPositionProvider);
  }

  public static MediaFeatureCasting newInstance(AppCompatActivity act,
      MediaPositionStore mediaPersistPosition) {
    return new MediaFeatureCasting(act, mediaPersistPosition);
  }
}
