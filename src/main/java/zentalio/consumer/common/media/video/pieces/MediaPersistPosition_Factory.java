package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import prefs.MySharedPreferences;

/**
 * Each get() wraps the provided MySharedPreferences in a new MediaPositionStore, or fails the
 * cast on another type.
 */
public final class MediaPersistPosition_Factory implements Factory<MediaPositionStore> {
  private final ra.a spProvider;

  public MediaPersistPosition_Factory(ra.a spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public MediaPositionStore get() {
    return newInstance((MySharedPreferences) spProvider.get());
  }

  public static MediaPersistPosition_Factory create(ra.a spProvider) {
    return new MediaPersistPosition_Factory(spProvider);
  }

  public static MediaPositionStore newInstance(MySharedPreferences sp) {
    return new MediaPositionStore(sp);
  }
}
