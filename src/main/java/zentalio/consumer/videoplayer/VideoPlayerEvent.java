/*
 * Abstract base with no members, extended by the player events such as PlayVideo and
 * SetPlaybackSpeed.
 */
package zentalio.consumer.videoplayer;

public abstract class VideoPlayerEvent {
}
