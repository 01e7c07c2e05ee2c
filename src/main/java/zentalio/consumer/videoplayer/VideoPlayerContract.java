package zentalio.consumer.videoplayer;

/**
 * Marks the activity component as the injector of VideoPlayerActivity; the injection itself is done by
 * the component.
 */
public interface VideoPlayerContract {
}
