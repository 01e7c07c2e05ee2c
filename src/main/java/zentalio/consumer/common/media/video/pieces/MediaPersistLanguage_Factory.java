package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import prefs.MySharedPreferences;

/**
 * Each get() wraps the provided MySharedPreferences in a new VideoPreferencesHolder, or fails the
 * cast on another type.
 */
public final class MediaPersistLanguage_Factory implements Factory<VideoPreferencesHolder> {
  private final ra.a spProvider;

  public MediaPersistLanguage_Factory(ra.a spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public VideoPreferencesHolder get() {
    return newInstance((MySharedPreferences) spProvider.get());
  }

  public static MediaPersistLanguage_Factory create(ra.a spProvider) {
    return new MediaPersistLanguage_Factory(spProvider);
  }

  public static VideoPreferencesHolder newInstance(MySharedPreferences sp) {
    return new VideoPreferencesHolder(sp);
  }
}
