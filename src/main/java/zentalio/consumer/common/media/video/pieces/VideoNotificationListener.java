package zentalio.consumer.common.media.video.pieces;

/**
 * Told by VideoNotificationController when the notification's player is released.
 */
public interface VideoNotificationListener {
    void onPlayerReleased(VideoPlayer player);
}
