/*
 * Payload-free player event; any ReleasePlayer equals INSTANCE and returns the same constant hash
 * code.
 */
package zentalio.consumer.videoplayer;

public final class ReleasePlayer extends VideoPlayerEvent {
    public static final ReleasePlayer INSTANCE = new ReleasePlayer();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReleasePlayer);
    }

    @Override
    public final int hashCode() {
        return -1370121462;
    }

    @Override
    public final String toString() {
        return "ReleasePlayer";
    }
}
