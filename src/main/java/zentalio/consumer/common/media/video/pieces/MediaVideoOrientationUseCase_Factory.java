/*
 * Dagger Factory whose get() casts its field's object to ContextHolder and wraps it in a new
 * VideoStatHolder, the type that CreateMediaVideoSource_Factory consumes.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import upload2.ContextHolder;

public final class MediaVideoOrientationUseCase_Factory implements Factory<VideoStatHolder> {
  /**
   * The object this field yields must be a ContextHolder, or the cast in get() throws
   * ClassCastException.
   */
  private final ra.a videoStatProvider;

  public MediaVideoOrientationUseCase_Factory(ra.a videoStatProvider) {
    this.videoStatProvider = videoStatProvider;
  }

  @Override
  public VideoStatHolder get() {
    return newInstance((ContextHolder) videoStatProvider.get());
  }

  public static MediaVideoOrientationUseCase_Factory create(
      ra.a videoStatProvider) {
    return new MediaVideoOrientationUseCase_Factory(videoStatProvider);
  }

  public static VideoStatHolder newInstance(ContextHolder videoStat) {
    return new VideoStatHolder(videoStat);
  }
}
