package zentalio.consumer.common.media.video.pieces;

/**
 * A player made for one VideoSource, as the screens hold it. VideoPlayerController is the one
 * implementation; callers cast to it for position and release.
 */
public interface VideoPlayer {
}
