/*
 * Payload-free player event; any PauseVideo equals INSTANCE and all of them share one constant
 * hash code.
 */
package zentalio.consumer.videoplayer;

public final class PauseVideo extends VideoPlayerEvent {
    public static final PauseVideo INSTANCE = new PauseVideo();

    @Override
    public final boolean equals(Object obj) {
        // Matching by instanceof rather than identity keeps equals consistent with the constant
        // hashCode below.
        return this == obj || (obj instanceof PauseVideo);
    }

    @Override
    public final int hashCode() {
        return -64761309;
    }

    @Override
    public final String toString() {
        return "PauseVideo";
    }
}
