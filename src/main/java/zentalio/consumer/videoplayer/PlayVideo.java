/*
 * Payload-free player event; every PlayVideo instance equals INSTANCE and returns the same
 * constant hash code.
 */
package zentalio.consumer.videoplayer;

public final class PlayVideo extends VideoPlayerEvent {
    public static final PlayVideo INSTANCE = new PlayVideo();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlayVideo);
    }

    @Override
    public final int hashCode() {
        return -500975639;
    }

    @Override
    public final String toString() {
        return "PlayVideo";
    }
}
